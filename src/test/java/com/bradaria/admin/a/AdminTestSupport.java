package com.bradaria.admin.a;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.bradaria.R;
import com.bradaria.testing.ServerRule;
import com.bradaria.ui.admin.activities.LoginActivityAdmin;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import com.google.gson.JsonObject;

import static org.robolectric.Shadows.shadowOf;

/**
 * Shared steps of the owner-side tests: waiting for answers of the server stand-in, typing,
 * tapping dialog buttons, signing in through the login screen, and seeds with changed data.
 */
final class AdminTestSupport {

    static final String OWNER_EMAIL = "owner@example.com";
    static final String OWNER_PASSWORD = "secret123";

    private AdminTestSupport() {
    }

    /** Runs the main looper until the condition holds (at most about 10 s). */
    static boolean waitFor(BooleanSupplier done) {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            ShadowLooper.idleMainLooper();
        }
        return done.getAsBoolean();
    }

    /** Lets pending main-looper work and quick answers settle (about half a second). */
    static void settle() {
        for (int i = 0; i < 20; i++) {
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            ShadowLooper.idleMainLooper();
        }
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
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

    /** Whether one of the dialogs shown so far, still showing, has this text. */
    static boolean dialogShows(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs())
            if (dialog.isShowing() && shows(dialog.getWindow().getDecorView(), text))
                return true;
        return false;
    }

    /** Taps the positive button of the showing dialog that has this text. */
    static void confirmDialog(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs())
            if (dialog.isShowing() && shows(dialog.getWindow().getDecorView(), text)) {
                dialog.findViewById(R.id.tvButtonPositive).performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        throw new AssertionError("No dialog shows " + text);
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

    /** Taps the view under the root that shows this text, or its nearest clickable parent. */
    static void tap(View root, String text) {
        View view = find(root, text);
        while (!view.isClickable())
            view = (View) view.getParent();
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static View find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()))
            return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null)
                return found;
        }
        return null;
    }

    static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Waits until the activity starts another one and returns its intent, or null. */
    static Intent awaitStarted(Activity activity) {
        final Intent[] started = new Intent[1];
        waitFor(() -> started[0] != null || (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    /** The screen the last signIn opened (null when it stayed on a dialog). */
    static Intent signInTarget;

    /** Whether a message dialog (one with the positive button) is showing. */
    static boolean messageDialogShowing() {
        for (Dialog dialog : ShadowDialog.getShownDialogs())
            if (dialog.isShowing() && dialog.findViewById(R.id.tvButtonPositive) != null)
                return true;
        return false;
    }

    /**
     * Signs the seed owner in through the login screen; the session is stored afterwards. The
     * screens it started are taken off the record (the first is kept in signInTarget).
     */
    static LoginActivityAdmin signIn() {
        try {
            ServerRule.seedOwnerBuysStandardPackage();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return signInAsIs();
    }

    /** Signs the seed owner in with the subscription the server holds for them now. */
    static LoginActivityAdmin signInAsIs() {
        LoginActivityAdmin login = Robolectric.buildActivity(LoginActivityAdmin.class).setup().get();
        type(login, R.id.etEmail, OWNER_EMAIL);
        type(login, R.id.etPassword, OWNER_PASSWORD);
        click(login, R.id.btnLogin);
        waitFor(() -> login.isFinishing() || messageDialogShowing());
        signInTarget = shadowOf(login).getNextStartedActivity();
        while (shadowOf(login).getNextStartedActivity() != null) ;
        return login;
    }

    /** The seed owner, as stored in the seed. */
    static JsonObject owner(JsonObject seed) {
        return seed.getAsJsonArray("users").get(0).getAsJsonObject();
    }
}
