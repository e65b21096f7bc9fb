/*
 * Hiring test steps shared by ChatAndCallTest and ManageJobTest: start an activity fully, tap list
 * rows, screen points and toolbar actions, read view text, and add the applicant seed. Each tap
 * step ends by idling the main looper so the work the tap posts has run before the test looks at
 * its effect.
 */
package com.bradaria.admin.hiring;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.bradaria.ui.admin.BaseActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import static com.bradaria.testing.Steps.waitFor;

/**
 * Steps of the hiring tests beside the shared ones (com.bradaria.testing.Steps): tap rows and menu
 * actions, and seeds changed by a test.
 */
final class HiringTestSupport {

    private HiringTestSupport() {
    }

    /**
     * setup() takes the activity through create, start, resume and visible, so its views exist and
     * are shown.
     */
    static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lays the list out and taps the row at this position once the list has it. */
    static void clickRow(RecyclerView list, int position) {
        // Waits until the adapter holds the row, e.g. at least 2 items for position 1.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        // An exact 1080×4000 measure and layout make the list bind view holders, which exist only
        // after layout.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // findViewHolderForAdapterPosition gives only a row that layout produced.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Touches the screen at the middle of this view: the view that takes touches there gets the tap. */
    static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre in window coordinates: a 200×100 view at (40, 300) is touched at (140, 350).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        // Sent to the root view, so touch dispatch picks the view that takes touches at that
        // point; the up event comes 10 ms after the down.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /** Taps the toolbar action whose custom view or item has this id. */
    static void clickMenu(BaseActivity activity, int itemId) {
        waitFor(() -> activity.toolbar.getMenu().findItem(itemId) != null);
        android.view.MenuItem item = activity.toolbar.getMenu().findItem(itemId);
        // An item with an action view is clicked through that view, since its own click listener
        // handles it.
        if (item.getActionView() != null) {
            item.getActionView().performClick();
        } else {
            // Other items go straight to the activity's selection handler, as a toolbar tap would.
            activity.onOptionsItemSelected(item);
        }
        ShadowLooper.idleMainLooper();
    }

    static String text(Activity activity, int id) {
        // Works for any TextView subclass, edit texts included.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Adds twelve job seekers (ids 2..13, all chefs), job 1 of the owner (a direct full-time chef
     * job) and two applications to it: seeker 2 applied, seeker 3 selected.
     */
    static void applicants(JsonObject seed) {
        // Appends to the users array already in the seed.
        JsonArray users = seed.getAsJsonArray("users");
        for (int id = 2; id <= 13; id++) {
            // The contact is "98000000" + (10 + id), so seeker 2 gets 9800000012, the number the
            // dial test expects.
            users.add(JsonParser.parseString("{\"id\":" + id + ",\"user_type\":\"J\",\"application_id\":\"5\","
                    + "\"email\":\"seeker" + id + "@example.com\",\"password\":\"secret123\",\"name\":\"Seeker " + id + "\","
                    + "\"country_code\":\"+91\",\"contact\":\"98000000" + (10 + id) + "\",\"email_verified\":\"Y\","
                    + "\"mobile_verified\":\"Y\",\"is_personal_detail_complete\":\"Y\",\"image\":\"\","
                    + "\"resume\":\"files/resume" + id + ".pdf\",\"roles\":[{\"id\":1,\"name\":\"Chef\"}]}"));
        }
        // One open job for owner 1 needing two people, with role, level, skill, language and
        // location ids all matching the seekers.
        seed.add("jobs", JsonParser.parseString("[{\"id\":1,\"owner_id\":1,\"restaurant_id\":1,\"type\":\"D\",\"role_id\":1,"
                + "\"level_id\":1,\"skills\":[1],\"languages\":[1],\"locations\":[11],\"min_exp\":\"\",\"max_exp\":\"\","
                + "\"min_salary\":\"\",\"max_salary\":\"\",\"no_of_requirement\":2,\"job_type\":\"F\",\"pref_date_from\":\"\","
                + "\"pref_date_to\":\"\",\"pref_days\":[],\"job_title\":\"Head Chef Required\",\"job_desc\":\"Tandoor\","
                + "\"status\":\"Open\",\"day\":-1}]"));
        // Seeker 2 has status "1" and seeker 3 status "4", the status the Selected list asks for
        // in ManageJobTest; neither is rated.
        seed.add("applications", JsonParser.parseString("[{\"id\":1,\"job_id\":1,\"user_id\":2,\"status\":\"1\",\"ratings\":\"\","
                + "\"comment\":\"\",\"is_rated\":\"N\",\"day\":0},{\"id\":2,\"job_id\":1,\"user_id\":3,\"status\":\"4\","
                + "\"ratings\":\"\",\"comment\":\"\",\"is_rated\":\"N\",\"day\":0}]"));
    }
}
