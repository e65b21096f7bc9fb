/*
 * Helpers the tests share under Robolectric. Waiting sleeps briefly and idles the main looper in
 * rounds, so work posted to it from other threads gets run; waitFor, waitUntil and settle differ
 * only in the round count and what they do when time runs out. The view helpers walk view trees
 * depth first. signInAsIs drives the owner login screen, waits for it to finish or show a message
 * dialog, then empties the record of started activities.
 */
package com.bradaria.testing;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.bradaria.R;
import com.bradaria.ui.admin.activities.LoginActivityAdmin;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Steps the tests share: waiting for the server stand-in's answers on the main looper, dialogs,
 * texts on screen, the seed owner's sign-in through the login screen, a fresh session store.
 */
public final class Steps {

    public static final String OWNER_EMAIL = "owner@example.com";
    public static final String OWNER_PASSWORD = "secret123";

    /** The screen the last signIn opened (null when it stayed on a dialog). */
    public static Intent signInTarget;

    private Steps() {
    }

    /** Runs the main looper (replies arrive there) until the condition holds, at most about 10 s. */
    public static boolean waitFor(BooleanSupplier done) {
        // 400 rounds of 25 ms sleep give the roughly 10 s limit; the idling time comes on top.
        return idle(400, done);
    }

    /** Like waitFor, but fails the test when the condition never holds. */
    public static void waitUntil(String what, BooleanSupplier done) {
        assertTrue("timed out waiting for " + what, waitFor(done));
    }

    /** Lets pending main-looper work and quick answers settle (about half a second). */
    public static void settle() {
        // The condition never holds, so all 20 rounds run: about 500 ms of sleep.
        idle(20, () -> false);
    }

    /** Asks the condition once per round (it may take what it checks), sleeping 25 ms and idling between. */
    private static boolean idle(int rounds, BooleanSupplier done) {
        // The condition is checked before any sleep, so one that already holds returns at once
        // without idling the looper.
        boolean met = done.getAsBoolean();
        for (int i = 0; i < rounds && !met; i++) {
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as an unchecked exception.
                throw new IllegalStateException(e);
            }
            ShadowLooper.idleMainLooper();
            met = done.getAsBoolean();
        }
        return met;
    }

    /** Waits until the context starts an activity and returns its intent, or null. */
    public static Intent awaitStarted(ContextWrapper context) {
        final Intent[] started = new Intent[1];
        // The one-slot array lets the lambda keep the intent it took; getNextStartedActivity
        // removes it from the record, so it is not seen twice.
        waitFor(() -> (started[0] = shadowOf(context).getNextStartedActivity()) != null);
        return started[0];
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Taps the positive button of the latest MessageDialog. */
    public static void confirmDialog() {
        // Idling after the click runs whatever the button posted to the main looper.
        latestDialog().findViewById(R.id.tvButtonPositive).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Whether a message dialog (one with the positive button) is showing. */
    public static boolean messageDialogShowing() {
        // Every dialog shown so far is checked, not just the latest, and only those still showing
        // count.
        for (Dialog dialog : ShadowDialog.getShownDialogs())
            if (dialog.isShowing() && dialog.findViewById(R.id.tvButtonPositive) != null)
                return true;
        return false;
    }

    /** Whether a visible TextView under the root shows a text containing this part. */
    public static boolean shows(View root, String part) {
        if (root instanceof TextView && root.getVisibility() == View.VISIBLE
                && ((TextView) root).getText().toString().contains(part))
            return true;
        // The loop condition doubles as the ViewGroup check; a plain View has no children to
        // visit.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++)
            if (shows(((ViewGroup) root).getChildAt(i), part))
                return true;
        return false;
    }

    /** Whether a TextView under the root, shown or not, has exactly this text (a snackbar or a dialog line). */
    public static boolean showsExactly(View root, String text) {
        return find(root, text) != null;
    }

    /** The TextView under the root that has exactly this text, or null. */
    public static View find(View root, String text) {
        // Unlike shows, this ignores visibility and needs an exact match.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()))
            return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null)
                return found;
        }
        return null;
    }

    public static LoginActivityAdmin signIn() {
        // The default buys package 2, Standard in the seed.
        return signIn(2);
    }

    /** Buys the seed package (the test's own purchase), then signs the seed owner in. */
    public static LoginActivityAdmin signIn(int packageId) {
        ServerRule.seedOwnerBuysPackage(packageId);
        return signInAsIs();
    }

    /**
     * Signs the seed owner in through the login screen with the subscription the server holds for
     * them now. The screens it started are taken off the record (the first is kept in signInTarget).
     */
    public static LoginActivityAdmin signInAsIs() {
        LoginActivityAdmin login = Robolectric.buildActivity(LoginActivityAdmin.class).setup().get();
        type(login, R.id.etEmail, OWNER_EMAIL);
        type(login, R.id.etPassword, OWNER_PASSWORD);
        login.findViewById(R.id.btnLogin).performClick();
        ShadowLooper.idleMainLooper();
        waitFor(() -> login.isFinishing() || messageDialogShowing());
        // The first start is kept; the two loops below then pop every remaining plain and
        // for-result start, so a test's later checks see only what happens next.
        signInTarget = shadowOf(login).getNextStartedActivity();
        while (shadowOf(login).getNextStartedActivity() != null) ;
        while (shadowOf(login).getNextStartedActivityForResult() != null) ;
        return login;
    }

    /** Forgets the process-wide encrypted session store, as a fresh install would. */
    public static void freshSession() {
        try {
            // The static field instance is set to null by reflection; a missing class or field
            // becomes an IllegalStateException.
            Field store = Class.forName("com.bradaria.utility.SecurePreferences").getDeclaredField("instance");
            store.setAccessible(true);
            store.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
