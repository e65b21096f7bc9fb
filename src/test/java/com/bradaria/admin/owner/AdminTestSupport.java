/*
 * Helpers for the owner-side tests that act on a view or dialog and then idle the main looper, so
 * work posted by a click, a confirmation or a tap is done before the test checks the outcome. The
 * dialog helpers scan every dialog Robolectric has recorded and only consider those still showing.
 * owner() reads the first user from a seed's JSON.
 */
package com.bradaria.admin.owner;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.bradaria.R;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import com.google.gson.JsonObject;

import static com.bradaria.testing.Steps.find;
import static com.bradaria.testing.Steps.showsExactly;
import static org.robolectric.Shadows.shadowOf;

/**
 * Steps of the owner-side tests beside the shared ones (com.bradaria.testing.Steps): tapping
 * views and dialog buttons, and seeds with changed data.
 */
final class AdminTestSupport {

    private AdminTestSupport() {
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling the main looper runs what the click posted, such as fragment changes or dialogs
        // being shown.
        ShadowLooper.idleMainLooper();
    }

    /** Whether one of the dialogs shown so far, still showing, has this text. */
    static boolean dialogShows(String text) {
        // Dismissed dialogs stay in the shown list, hence the isShowing check before matching the
        // text.
        for (Dialog dialog : ShadowDialog.getShownDialogs())
            if (dialog.isShowing() && showsExactly(dialog.getWindow().getDecorView(), text))
                return true;
        return false;
    }

    /** Taps the positive button of the showing dialog that has this text. */
    static void confirmDialog(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs())
            if (dialog.isShowing() && showsExactly(dialog.getWindow().getDecorView(), text)) {
                // Looks up the app's own tvButtonPositive id, so the dialog must use a layout with
                // that id.
                dialog.findViewById(R.id.tvButtonPositive).performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        // When no showing dialog has the text, the test fails here instead of going on silently.
        throw new AssertionError("No dialog shows " + text);
    }

    /** Taps the view under the root that shows this text, or its nearest clickable parent. */
    static void tap(View root, String text) {
        View view = find(root, text);
        // The matched view is often plain text inside a row, so parents are climbed until one is
        // clickable; reaching the top without one ends in an exception.
        while (!view.isClickable())
            view = (View) view.getParent();
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    static Intent nextStarted(Activity activity) {
        // Pops the next recorded start, so each call returns a later start, and null once none are
        // left.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The seed owner, as stored in the seed. */
    static JsonObject owner(JsonObject seed) {
        // Takes the first entry of the seed's users array as the owner.
        return seed.getAsJsonArray("users").get(0).getAsJsonObject();
    }
}
