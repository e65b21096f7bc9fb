package com.bradaria.admin.hiring;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.bradaria.R;
import com.bradaria.ui.admin.BaseActivity;
import com.bradaria.ui.admin.activities.LoginActivityAdmin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Shared steps of the hiring tests: sign the seed owner in through the login screen, wait for the
 * server stand-in, tap rows, menu actions and dialog buttons, and seeds changed by a test.
 */
final class HiringTestSupport {

    static final String OWNER_EMAIL = "owner@example.com";

    private HiringTestSupport() {
    }

    /** Runs the main looper (and its clock) until the condition holds, at most about 10 s. */
    static boolean waitFor(BooleanSupplier done) {
        return waitFor(done, 400);
    }

    private static boolean waitFor(BooleanSupplier done, int rounds) {
        for (int i = 0; i < rounds && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        return done.getAsBoolean();
    }

    /** Lets pending main-looper work and quick answers settle (about half a second). */
    static void settle() {
        waitFor(() -> false, 20);
    }

    static LoginActivityAdmin signIn() {
        return signIn(2);
    }

    /** Buys the seed package (the test's own purchase), then signs the seed owner in. */
    static LoginActivityAdmin signIn(int packageId) {
        try {
            com.bradaria.testing.ServerRule.seedOwnerBuysPackage(packageId);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        LoginActivityAdmin login = Robolectric.buildActivity(LoginActivityAdmin.class).setup().get();
        ((EditText) login.findViewById(R.id.etEmail)).setText(OWNER_EMAIL);
        ((EditText) login.findViewById(R.id.etPassword)).setText("secret123");
        login.findViewById(R.id.btnLogin).performClick();
        waitFor(login::isFinishing);
        // The main screen it opens is not followed here.
        while (shadowOf(login).getNextStartedActivity() != null) ;
        while (shadowOf(login).getNextStartedActivityForResult() != null) ;
        return login;
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits until the activity starts another one and returns its intent, or null. */
    static Intent awaitStarted(ContextWrapper activity) {
        final Intent[] started = new Intent[1];
        waitFor(() -> started[0] != null || (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Lays the list out and taps the row at this position once the list has it. */
    static void clickRow(RecyclerView list, int position) {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Touches the screen at the middle of this view: the view that takes touches there gets the tap. */
    static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /** Taps the toolbar action whose custom view or item has this id. */
    static void clickMenu(BaseActivity activity, int itemId) {
        waitFor(() -> activity.toolbar.getMenu().findItem(itemId) != null);
        android.view.MenuItem item = activity.toolbar.getMenu().findItem(itemId);
        if (item.getActionView() != null) {
            item.getActionView().performClick();
        } else {
            activity.onOptionsItemSelected(item);
        }
        ShadowLooper.idleMainLooper();
    }

    static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Taps the positive button of the latest MessageDialog. */
    static void confirmDialog() {
        latestDialog().findViewById(R.id.tvButtonPositive).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Whether a TextView under the root shows this text (a snackbar or a dialog line). */
    static boolean shows(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()))
            return true;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++)
                if (shows(group.getChildAt(i), text))
                    return true;
        }
        return false;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Adds twelve job seekers (ids 2..13, all chefs), job 1 of the owner (a direct full-time chef
     * job) and two applications to it: seeker 2 applied, seeker 3 selected.
     */
    static void applicants(JsonObject seed) {
        JsonArray users = seed.getAsJsonArray("users");
        for (int id = 2; id <= 13; id++) {
            users.add(JsonParser.parseString("{\"id\":" + id + ",\"user_type\":\"J\",\"application_id\":\"5\","
                    + "\"email\":\"seeker" + id + "@example.com\",\"password\":\"secret123\",\"name\":\"Seeker " + id + "\","
                    + "\"country_code\":\"+91\",\"contact\":\"98000000" + (10 + id) + "\",\"email_verified\":\"Y\","
                    + "\"mobile_verified\":\"Y\",\"is_personal_detail_complete\":\"Y\",\"image\":\"\","
                    + "\"resume\":\"files/resume" + id + ".pdf\",\"roles\":[{\"id\":1,\"name\":\"Chef\"}]}"));
        }
        seed.add("jobs", JsonParser.parseString("[{\"id\":1,\"owner_id\":1,\"restaurant_id\":1,\"type\":\"D\",\"role_id\":1,"
                + "\"level_id\":1,\"skills\":[1],\"languages\":[1],\"locations\":[11],\"min_exp\":\"\",\"max_exp\":\"\","
                + "\"min_salary\":\"\",\"max_salary\":\"\",\"no_of_requirement\":2,\"job_type\":\"F\",\"pref_date_from\":\"\","
                + "\"pref_date_to\":\"\",\"pref_days\":[],\"job_title\":\"Head Chef Required\",\"job_desc\":\"Tandoor\","
                + "\"status\":\"Open\",\"day\":-1}]"));
        seed.add("applications", JsonParser.parseString("[{\"id\":1,\"job_id\":1,\"user_id\":2,\"status\":\"1\",\"ratings\":\"\","
                + "\"comment\":\"\",\"is_rated\":\"N\",\"day\":0},{\"id\":2,\"job_id\":1,\"user_id\":3,\"status\":\"4\","
                + "\"ratings\":\"\",\"comment\":\"\",\"is_rated\":\"N\",\"day\":0}]"));
    }
}
