package com.bradaria.ui.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.tasks.Task;
import com.bradaria.R;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.ui.admin.BaseActivity;
import com.bradaria.ui.admin.activities.CompleteProfileActivityRo;
import com.bradaria.ui.admin.activities.MainActivityAdmin;
import com.bradaria.ui.admin.activities.subscription.SubscriptionActivity;
import com.bradaria.ui.jobseeker.activities.CompleteProfileActivityJs;
import com.bradaria.ui.jobseeker.activities.MainActivity;
import com.bradaria.ui.jobseeker.activities.OtpVerificationActivityJs;
import com.bradaria.ui.jobseeker.activities.profile.AddEditRolesNewActivity;
import com.bradaria.ui.jobseeker.activities.profile.AddEditSkillsActivity;
import com.bradaria.ui.jobseeker.activities.profile.PreferredJobProfileActivity;

/**
 * The type Splash activity.
 */
public class SplashActivity extends BaseActivity {

    /**
     * Start an activity and finish the current activity. Cannot back to its parent activity after starting an activity.
     *
     * @param activity the activity
     */
    private void startActivityAndFinish(Class<?> activity) {
        // Finishing removes the splash from the back stack, so Back cannot return to it.
        Intent i = new Intent(SplashActivity.this, activity);
        startActivity(i);
        finish();
    } // startActivityAndFinish


    /**
     * Show subscription dialog.
     */
    private void showSubscriptionDialog() {

        // Shown only when hasSubscription is "n", in any case; the value must not be null.
        if (prefs.getUserInfo().getHasSubscription().equalsIgnoreCase("n")) {
            MessageDialog mMessageDialog = new MessageDialog(this);
            // Not dismissible, so the user must press OK to reach the subscription screen.
            mMessageDialog.setDismissible(false);
            mMessageDialog.setTitleText(getString(R.string.msg_subscription));
            mMessageDialog.setPositiveAction(getString(R.string.ok), (dialog, which) -> {
                dialog.dismiss();
                Intent intentSubs = new Intent(SplashActivity.this, SubscriptionActivity.class);
                intentSubs.putExtra("position", 0);
                intentSubs.putExtra("disableAll", true);
                // Request code 111 must match the check in onActivityResult.
                startActivityForResult(intentSubs, 111);
            });
            mMessageDialog.show();
        }
    }

    /**
     * Starts the calling client for the signed-in user's e-mail.
     */
    private void syncUserEmail() {
        String name = prefs.getUserInfo().getEmail();
        // An empty e-mail shows a toast and leaves the client as it is.
        if (name.isEmpty()) {
            Toast.makeText(this, "Please enter a name", Toast.LENGTH_LONG).show();
            return;
        }
        // Stopping a client started for another user first lets the check below start it again
        // under this e-mail.
        if (!name.equals(getSinchBinder().getUserName())) {
            getSinchBinder().stopClient();
        }
        if (!getSinchBinder().isStarted()) {
            getSinchBinder().startClient(name);
        }
    } // syncUserEmail


    /**
     * Used to handle dynamic link.
     */
    private void handleDynamicLink() {
        Task<com.google.firebase.dynamiclinks.PendingDynamicLinkData> dynamicLinkData = com.google.firebase.dynamiclinks.FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent());
        // The listeners are not tied to this activity's lifecycle, so they still run after the splash finishes.
        dynamicLinkData.addOnSuccessListener(new SplashDynamicLinkSuccessListener(this));
        dynamicLinkData.addOnFailureListener(new SplashDynamicLinkFailureListener(this));
    }

    /**
     * Open admin home.
     */
    private void openAdminHome() {
        syncUserEmail();
        Intent intent = new Intent(SplashActivity.this, MainActivityAdmin.class);
        // Clearing the task removes the splash and the subscription screen, so Back cannot return
        // to them.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result leaves the splash screen showing, since no other route is taken.
        if (requestCode == 111 && resultCode == RESULT_OK) {
            openAdminHome();
        }
    }

    /**
     * Back is ignored so the pending routing cannot be cut short.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupFullscreenLayout();
        // The layout is set before routing is scheduled.
        checkSessionAndRoute();
    } // onCreate


    /**
     * Check session and route.
     */
    void checkSessionAndRoute() {
        /* After a short delay, open the screen that fits the session
         * and close this Splash-Screen.*/
        Handler handler = new Handler();

        // Runs 2500 ms later on the looper of the thread that created the handler.
        handler.postDelayed(() -> {
            if (prefs.isLoggedIn()) {
                Class next;
                // "A" is compared case-sensitively; the stored owner's own type "R" (the type its login
                // sends) also takes the owner path; any other user type takes the job seeker path.
                if (prefs.getString2("user_type").equals("A") || "R".equals(prefs.getUserInfo().getUserType())) {
                    if (prefs.getUserInfo().getIsPersonalDetailComplete()
                            .equalsIgnoreCase("n")) {
                        next = CompleteProfileActivityRo.class;
                    } else {
                        if (prefs.getUserInfo().getHasSubscription().equalsIgnoreCase("n")) {
                            // Without a subscription the splash stays open behind the dialog;
                            // routing continues only from onActivityResult.
                            showSubscriptionDialog();
                            return;
                        }
                        next = MainActivityAdmin.class;
                    } // if
                } else {
                    // Job seeker checks run in this order: mobile, personal details, preferred
                    // location, roles, skills. The first one not done decides the screen.
                    if (prefs.getUserInfoJs().getIsMobileVerified()
                            .equalsIgnoreCase("n")) {
                        next = OtpVerificationActivityJs.class;
                        startActivityAndFinish(next);
                        return;
                    }
                    if (prefs.getUserInfoJs().getIsPersonalDetailComplete().equalsIgnoreCase("n")) {
                        startActivityAndFinish(CompleteProfileActivityJs.class);
                        finish();
                        return;
                    }
                    Intent intent;
                    if (prefs.getUserInfoJs().getWorkExperience().getPreferredLocationId().isEmpty()) {
                        intent = new Intent(this, PreferredJobProfileActivity.class);
                        // "is_for_complete" tells the target screen it is part of completing the
                        // profile.
                        intent.putExtra("is_for_complete", true);
                        startActivity(intent);
                        finish();
                        return;
                    } else if (prefs.getUserInfoJs().getRoles().size() == 0) {
                        intent = new Intent(this, AddEditRolesNewActivity.class);
                        intent.putExtra("is_for_complete", true);
                        startActivity(intent);
                        finish();
                        return;
                    } else if (prefs.getUserInfoJs().getSkills() == null || prefs.getUserInfoJs().getSkills().size() == 0) {
                        intent = new Intent(this, AddEditSkillsActivity.class);
                        intent.putExtra("is_for_complete", true);
                        startActivity(intent);
                        finish();
                        return;
                    }


                    next = MainActivity.class;
                } // if
                startActivityAndFinish(next);

            } else {
                // The dynamic link is read only for signed-out users, after the walkthrough has
                // been started.
                startActivityAndFinish(WalkThroughActivity.class);
                handleDynamicLink();
            } // if
        }, 2500L); // handler
    } // checkSessionAndRoute


    /**
     * Setup the splash activity to display as full screen
     */
    public void setupFullscreenLayout() {
        // Immersive sticky mode needs API 19, so older devices keep the normal bars.
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE

                            // Lay out the content behind the navigation bar so that it
                            // doesn't resize when the navigation bar hides and shows.
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION

                            // Hide the nav bar and status bar
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN

                            | View.STATUS_BAR_HIDDEN
                                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
        setContentView(R.layout.activity_splash);
    } // setupFullscreenLayout

} // class
