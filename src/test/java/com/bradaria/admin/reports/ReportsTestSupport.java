/*
 * Shared steps for the report tests, built on Steps' signIn, waitFor, settle, find and
 * latestDialog. A test signs in and opens MainActivityAdmin once, then moves through it with open
 * for drawer screens, clickMenu for the options menu and the click helpers for views and dialogs.
 * Each helper idles the main looper afterwards, so posted work runs before the next step. ask
 * reads the token the sign-in stored and queries ServerRule directly for the figures a screen
 * should show.
 */
package com.bradaria.admin.reports;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.bradaria.R;
import com.bradaria.models.Token;
import com.bradaria.testing.ServerRule;
import com.bradaria.utility.SessionManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.bradaria.ui.admin.activities.MainActivityAdmin;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static com.bradaria.testing.Steps.*;
import static org.robolectric.Shadows.shadowOf;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Steps of the report, loyalty, jobs-tab and printing tests beside the shared ones
 * (com.bradaria.testing.Steps): open the main screen signed in, and a drawer entry of it.
 */
final class ReportsTestSupport {

    private ReportsTestSupport() {
    }

    /** Signs the seed owner in through the login screen, then opens the main screen. */
    static MainActivityAdmin signInAndOpenMain() {
        signIn();
        // setup() drives the activity through its lifecycle until it is visible; settle then lets
        // its first requests complete.
        MainActivityAdmin main = Robolectric.buildActivity(MainActivityAdmin.class).setup().get();
        settle();
        return main;
    }

    /** Taps a drawer entry and waits until its screen is shown and its first answers arrived. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T open(MainActivityAdmin main, int drawerItem, Class<T> screen) {
        main.findViewById(drawerItem).performClick();
        // The waitFor result is not checked. Because the unchecked cast is erased, a different
        // screen surfaces as a ClassCastException where the caller assigns the result.
        waitFor(() -> screen.isInstance(current(main)));
        settle();
        return (T) current(main);
    }

    static Fragment current(MainActivityAdmin main) {
        // The screen shown is whichever fragment currently sits in mainContainer.
        return main.getSupportFragmentManager().findFragmentById(R.id.mainContainer);
    }

    /** The window content of the latest dialog shown. */
    static View dialogRoot() {
        // Follows Steps.latestDialog, so once a nested dialog opens this returns the newest
        // dialog, not the one beneath it.
        return latestDialog().getWindow().getDecorView();
    }

    /** Taps an options-menu item of the main screen (the shown report handles it). */
    static void clickMenu(MainActivityAdmin main, int itemId) {
        // The Robolectric shadow hands the item to the activity's menu handling; idling the main
        // looper then runs whatever that handling posted.
        shadowOf(main).clickMenuItem(itemId);
        ShadowLooper.idleMainLooper();
    }

    /** Taps the view (or its nearest clickable parent) that shows exactly this text. */
    static void clickText(View root, String text) {
        View view = find(root, text);
        if (view == null) throw new AssertionError("No view shows \"" + text + "\"");
        // Climbs until a view has a click listener or the parent is no longer a View, so a label
        // inside a clickable row taps the row. At the top, the last view reached is clicked even
        // if it has no listener.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View)
            view = (View) view.getParent();
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    static void click(View root, int id) {
        // An id missing under root gives a NullPointerException here.
        root.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps a date field, picks the day through its date picker and confirms it. */
    static void pickDate(View form, int field, Calendar day) {
        click(form, field);
        DatePickerDialog picker = (DatePickerDialog) latestDialog();
        // Calendar.MONTH is zero-based, which is what DatePickerDialog.updateDate expects, so it
        // is passed on unchanged.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    static Calendar daysAgo(int days) {
        // Counted in UTC from now: daysAgo(200) is the current UTC date minus 200 days, with the
        // time of day kept.
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        day.add(Calendar.DAY_OF_MONTH, -days);
        return day;
    }

    /** Taps the row of a list dialog (e.g. a single-choice list) that shows this text. */
    static void chooseListItem(String text) {
        ListView list = (ListView) findList(dialogRoot());
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Asks the adapter for a new row view for position i, so its text can be searched even
            // if the list never laid that row out.
            View row = list.getAdapter().getView(i, null, list);
            if (find(row, text) != null) {
                list.performItemClick(row, i, list.getAdapter().getItemId(i));
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        // Reached only when no row matched after checking every adapter position.
        throw new AssertionError("No list item shows \"" + text + "\"");
    }

    private static View findList(View root) {
        // Searches depth-first and returns the first ListView met, or null when the tree holds
        // none.
        if (root instanceof ListView) return root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findList(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * In an open report filter dialog: picks the branch from its branch list, then taps Apply.
     */
    static void filterByBranch(String branchTitle) {
        // Kept before the branch list opens, because dialogRoot() then points at the list; Apply
        // is pressed on this saved filter root.
        View filter = dialogRoot();
        click(filter, R.id.etRestaurant);
        clickText(dialogRoot(), branchTitle);
        click(filter, R.id.btnApply);
    }

    /** Taps the restaurant label of a report (or the jobs tab) and picks the branch from its list. */
    static void pickBranchOnLabel(View screen, String branchTitle) {
        click(screen, R.id.tvRestaurant);
        clickText(dialogRoot(), branchTitle);
    }

    /** Lays a list out tall enough to bind all its rows, so their texts can be read. */
    static void layOut(RecyclerView list) {
        // Exact specs of 1080 by 20000 pixels let the RecyclerView bind every row that fits in
        // 20000 pixels; rows beyond that stay unbound, and their text cannot be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /**
     * Asks the server stand-in directly (as the signed-in owner) for what a screen should show, so
     * a test can compare the screen with the server's own figures.
     */
    static JsonObject ask(String path, String... params) {
        // The session stores the token as JSON, and Gson turns it into a Token to get the string.
        // This only works after a sign-in has filled the session.
        String token = new Gson().fromJson(new SessionManager(RuntimeEnvironment.getApplication()).getString2("token"),
                Token.class).getToken();
        return ServerRule.post(token, path, params);
    }
}
