/*
 * Job-seeker home screen: a side drawer whose rows open fragments in mainContainer through
 * showFragment, which reuses a back stack entry when one exists. onCreate binds the layout and
 * wires the rows; for logged-in users it also shows HomeFragment. It then requests permissions and
 * routes any notification extra, and onNewIntent does the same for later intents. Each onResume
 * posts the ad-setting request, whose AppSettingCallback may open the upgrade dialog. Back presses
 * close the drawer, pop fragments, or need a second press at the root to exit, and the blocked
 * flag stops them all.
 */
package com.bradaria.ui.jobseeker.activities;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bradaria.R;
import com.bradaria.binding.DrawerLayoutBinding;
import com.bradaria.fragments.BaseActivity;
import com.bradaria.fragments.BaseFragment;
import com.bradaria.jobseeker.profile.ArchivedJobsFragment;
import com.bradaria.jobseeker.profile.HelpFragment;
import com.bradaria.jobseeker.profile.HomeFragment;
import com.bradaria.common.base.fragment.MessagesFragment;
import com.bradaria.common.base.fragment.MyJobsFragment;
import com.bradaria.jobseeker.profile.NotificationsFragment;
import com.bradaria.jobseeker.profile.ProfileFragment;
import com.bradaria.jobseeker.profile.SearchJobFragment;
import com.bradaria.jobseeker.profile.SettingsFragment;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.activities.WalkThroughActivity;
import com.bradaria.utility.CropCircleTransformation;
import com.bradaria.utility.Logger;

import java.util.HashMap;

public class MainActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Root reference of the Firebase database, set in onCreate.
     */
    private com.google.firebase.database.DatabaseReference database;
    /**
     * When true, onBackPressed returns at once and the press has no effect.
     */
    boolean blocked = false;
    /**
     * Armed by the first back press at the root fragment. A second press while it is still true
     * finishes the activity.
     */
    boolean exitPending = false;
    int pendingCount = 0;
    /**
     * Binding for js_activity_main, set in onCreate. Every view access in this class goes through
     * it, so none of these methods may run before that assignment.
     */
    DrawerLayoutBinding binding;

    /**
     * Asks for audio, audio-settings, storage and camera permissions under request code 9001.
     * MainPermissionCallback receives the result.
     */
    private void requestPermissions() {
        String[] permissions = new String[]{
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.MODIFY_AUDIO_SETTINGS,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        };
        requestPermissions(permissions, 9001, new MainPermissionCallback(this));
    }

    /**
     * Sends taps on all ten drawer entries to onClick, which maps each view id to a screen or
     * action.
     */
    private void bindClickListeners() {
        binding.sideMenu.searchJobsRow.setOnClickListener(this);
        binding.sideMenu.myJobsRow.setOnClickListener(this);
        binding.sideMenu.notificationsRow.setOnClickListener(this);
        binding.sideMenu.shareAppRow.setOnClickListener(this);
        binding.sideMenu.archivedJobsRow.setOnClickListener(this);
        binding.sideMenu.settingsRow.setOnClickListener(this);
        binding.sideMenu.messagesRow.setOnClickListener(this);
        binding.sideMenu.helpRow.setOnClickListener(this);
        binding.sideMenu.logoutRow.setOnClickListener(this);
        binding.sideMenu.myProfileLayout.setOnClickListener(this);
    }

    /**
     * Fills the drawer header from the stored user. A null completeness puts the progress bar at
     * 0. The photo request gets the user-image placeholder in two slots, a circle crop and
     * DiskCacheStrategy.SOURCE before it is bound to avatarImage.
     */
    final void loadProfile() {
        // The completeness value is an Integer, so the null check prevents unboxing null into
        // setProgress.
        binding.sideMenu.progressBar.setProgress(preferences.getUserInfoJs().getProfileCompleteness() == null ? 0 : preferences.getUserInfoJs().getProfileCompleteness());
        // The label concatenates the same value, e.g. 75 gives "75%".
        binding.sideMenu.percentageLabel.setText(preferences.getUserInfoJs().getProfileCompleteness() + "%");
        com.bumptech.glide.DrawableTypeRequest imageRequest = com.bumptech.glide.Glide.with(this).load(preferences.getUserInfoJs().getImage());
        imageRequest.centerCrop();
        imageRequest.crossFade();
        imageRequest.placeholder(R.drawable.ic_user_image_placeholder);
        imageRequest.error(R.drawable.ic_user_image_placeholder);
        imageRequest.bitmapTransform(new com.bumptech.glide.load.Transformation[]{new CropCircleTransformation(this)});
        imageRequest.diskCacheStrategy(DiskCacheStrategy.SOURCE);
        imageRequest.into(binding.sideMenu.avatarImage);
        binding.sideMenu.nameLabel.setText(preferences.getUserInfoJs().getName());
    }

    /**
     * Only the logged-in branch shows the profile header and account rows, and hides the guest
     * layout. It also opens HomeFragment and attaches the drawer listener; guests get none of
     * these here.
     */
    private void setupLoggedInView() {
        if (preferences.isLoggedIn()) {
            binding.sideMenu.myProfileLayout.setVisibility(View.VISIBLE);
            binding.sideMenu.guestLayout.setVisibility(View.GONE);
            binding.sideMenu.myJobsRow.setVisibility(View.VISIBLE);
            binding.sideMenu.notificationsRow.setVisibility(View.VISIBLE);
            binding.sideMenu.shareAppRow.setVisibility(View.VISIBLE);
            binding.sideMenu.archivedJobsRow.setVisibility(View.VISIBLE);
            binding.sideMenu.settingsRow.setVisibility(View.VISIBLE);
            binding.sideMenu.messagesRow.setVisibility(View.VISIBLE);
            binding.sideMenu.logoutRow.setVisibility(View.VISIBLE);
            showFragment(new HomeFragment());
            setupDrawerListener();
            setupExtras();
        }
    }

    /**
     * Non-dismissible prompt used by AppSettingCallback. The positive action goes to
     * MainActivityDialogListener, and the negative one goes through ExitConfirmListener, which
     * logs the user out.
     */
    final void showUpgradeDialog() {
        MessageDialog dialog = new MessageDialog(this);
        dialog.setTitleText(getString(R.string.message_upgrade));
        dialog.setDismissible(false);
        dialog.setPositiveAction(getString(R.string.download), new MainActivityDialogListener(this));
        dialog.setNegativeAction(getString(R.string.exit), new ExitConfirmListener(this));
        dialog.show();
    }

    /**
     * Dismissible confirmation opened from the logout row. "Yes" goes to MainLogoutDialogListener
     * and "no" goes to MainExitDialogListener.
     */
    private void showLogoutDialog() {
        MessageDialog dialog = new MessageDialog(this);
        dialog.setMessageText(getString(R.string.logout));
        dialog.setTitleText(getString(R.string.message_logout));
        dialog.setDismissible(true);
        dialog.setPositiveAction(getString(R.string.yes), new MainLogoutDialogListener(this));
        dialog.setNegativeAction(getString(R.string.no), new MainExitDialogListener(this));
        dialog.show();
    }

    // Opens the screen that matches the type of the tapped notification
    private void handleNotificationIntent(Intent intent) {
        if (intent.hasExtra("notification type")) {
            String notificationType = intent.getStringExtra("notification type");
            // Two-step mapping: the type string first becomes a case number, and an unrecognised
            // type keeps -1, which reaches the default branch and opens nothing.
            int typeCase = -1;
            switch (notificationType) {
                case "matching_job":
                    typeCase = 4;
                    break;

                case "applicant_status_updated":
                    typeCase = 5;
                    break;

                case "admin":
                    typeCase = 3;
                    break;

                case "chat":
                    typeCase = 0;
                    break;

                case "complete_profile":
                    typeCase = 1;
                    break;

                case "set_as_alert_job":
                    typeCase = 2;
                    break;

                case "earned_reward_points":
                    typeCase = 6;
                    break;
            }
            BaseFragment fragment;

            switch (typeCase) {
                case 0:
                    fragment = new MessagesFragment();
                    showFragment(fragment);
                    break;

                case 1:
                    fragment = new ProfileFragment();
                    showFragment(fragment);
                    break;

                // set_as_alert_job returns to HomeFragment.
                case 2:
                    fragment = new HomeFragment();
                    showFragment(fragment);
                    break;

                // Admin notifications open the notifications list. The "message" extra then
                // appears in a dialog that can only be closed with its OK action.
                case 3:
                    showFragment(new NotificationsFragment());

                    MessageDialog dialog = new MessageDialog(this);
                    dialog.setDismissible(false);
                    dialog.setTitleText(intent.getStringExtra("message"));
                    dialog.setPositiveAction(getString(R.string.ok), new MainActivityNoopDismissListener(this));
                    dialog.show();
                    break;

                // matching_job and applicant_status_updated (case 5) both open JobDetailsActivity
                // with the notification's "id" extra.
                case 4:
                    startActivity(new Intent(this, JobDetailsActivity.class).putExtra("id", intent.getStringExtra("id")));
                    break;

                case 5:
                    startActivity(new Intent(this, JobDetailsActivity.class).putExtra("id", intent.getStringExtra("id")));
                    break;

                // Case 6, earned_reward_points, has no branch of its own and ends here without
                // opening anything.
                default:
            }
        }
    }

    /**
     * Posts app_id "5" with the auth header to user/getadsetting, and AppSettingCallback handles
     * the reply. If building the request throws, the stack trace is printed and nothing else
     * happens.
     */
    private void fetchAdSettings() {
        HashMap<String, String> params = new HashMap<>();
        params.put("app_id", "5");
        try {
            ApiRequest request = ApiRequest.create(this);
            request.addAuthorizationHeader();
            request.setParams(params);
            request.setUrl("user/getadsetting");
            request.execute(new AppSettingCallback(this, MainActivity.this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests the unread notification count with the auth header, and UnreadCountCallback handles
     * the reply. If building the request throws, progress is dismissed and a dialog offers retry
     * through MainDialogConfirmListener or cancel.
     */
    final void fetchUnreadCount() {
        HashMap<String, String> params = new HashMap<>();
        try {
            ApiRequest request = ApiRequest.create(this);
            request.addAuthorizationHeader();
            request.setParams(params);
            request.setUrl("user/getnotificationunreadcount");
            request.execute(new UnreadCountCallback(this, MainActivity.this));
        } catch (Exception e) {
            dismissProgress();
            MessageDialog errorDialog = new MessageDialog(this);
            errorDialog.setTitleText(e.getMessage());
            errorDialog.setPositiveAction(getString(R.string.retry), new MainDialogConfirmListener(this));
            errorDialog.setNegativeAction(getString(R.string.cancel), new MainActivityDismissListener(this));
            errorDialog.show();
        }
    }

    /**
     * Calls user/logout behind the default progress dialog, and MainRequestCallback handles the
     * reply. If the request cannot be built, the local session is still cleared and the user goes
     * to WalkThroughActivity.
     */
    final void logout() {
        try {
            ApiRequest request = ApiRequest.create(this);
            request.addAuthorizationHeader();
            request.setUrl("user/logout");
            request.execute(new MainRequestCallback(this, MainActivity.this, getDefaultProgressDialog()));
        } catch (Exception e) {
            dismissProgress();
            preferences.logout(MainActivity.this, WalkThroughActivity.class);
        }
    }

    private void setupDrawerListener() {
        binding.drawerLayout.addDrawerListener(new MainDrawerListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be assigned before bindClickListeners and setupLoggedInView, since both
        // read binding.sideMenu.
        binding = (DrawerLayoutBinding) android.databinding.DataBindingUtil.setContentView(this, R.layout.js_activity_main);
        database = com.google.firebase.database.FirebaseDatabase.getInstance().getReference();
        bindClickListeners();
        setupLoggedInView();
        requestPermissions();
        // Only the launch intent is routed here; intents that arrive while the activity exists
        // come through onNewIntent.
        if (getIntent().hasExtra("notification type")) {
            handleNotificationIntent(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleNotificationIntent(intent);
    }

    /**
     * Returns the installed versionCode, or 0 when the package lookup fails. AppSettingCallback
     * compares app_version against it, so a 0 makes any positive server version count as newer.
     */
    final Integer getAppVersionCode() {
        PackageManager manager = this.getPackageManager();
        PackageInfo info = null;
        int versionCode = 0;
        try {
            info = manager.getPackageInfo(this.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (info != null) {
            versionCode = info.versionCode;
        }
        return versionCode;
    }
    private void setupExtras() {

    }

    @Override
    protected void onResume() {
        // Runs on every resume, so the ad-setting fetch and upgrade check repeat each time the
        // screen comes back to the front.
        fetchAdSettings();
        super.onResume();
    }

    // Returns to the fragment's back stack entry if present, else replaces the container with it
    public void showFragment(Fragment fragment) {
        String fragmentClass = fragment.getClass().getName();
        android.support.v4.app.FragmentManager manager = getSupportFragmentManager();
        boolean backStateFound = false;
        try {
            // With flags 0, the manager pops every entry above the one named by the class name and
            // leaves that one on top. It returns true only if such an entry exists, e.g. tapping
            // Messages while Messages sits below Home returns to it.
            backStateFound = manager.popBackStackImmediate(fragmentClass, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A fragment already held under that tag is also left alone, so tapping the current
        // screen's row does nothing. A new screen uses its class name as both tag and back stack
        // name, which is what the pop above searches for.
        if (!backStateFound && manager.findFragmentByTag(fragmentClass) == null) {
            android.support.v4.app.FragmentTransaction transaction = manager.beginTransaction();
            transaction.replace(R.id.mainContainer, fragment, fragmentClass);
            transaction.addToBackStack(fragmentClass);
            transaction.commit();
        }
    }

    /**
     * An empty string or "0" hides the badge. Any other value must parse as an int, or parseInt
     * throws NumberFormatException.
     */
    void updateUnreadBadge(String unreadCount) {
        if (!unreadCount.equals("") && !unreadCount.equals("0")) {
            binding.sideMenu.badgeFrame.setVisibility(View.VISIBLE);
            // Counts above nine are capped: "12" shows "9+", while "4" shows "4".
            if (Integer.parseInt(unreadCount) > 9) {
                binding.sideMenu.nameText.setText("9+");
            } else {
                binding.sideMenu.nameText.setText(unreadCount);
            }
        } else {
            binding.sideMenu.badgeFrame.setVisibility(View.GONE);
        }
    }

    /**
     * Tries the market: scheme first. If no app handles it, ActivityNotFoundException falls back
     * to the same listing as a web URL.
     */
    void openPlayStore() {
        final String appPackageName = getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    @Override
    public void onBackPressed() {
        if (blocked) {
            return;
        }
        // An open drawer takes the press and closes, and no fragment changes.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            try {
                // With one entry left the root fragment is showing, so the double-press exit
                // applies instead of a pop.
                if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
                    // A second press within two seconds closes the app
                    if (exitPending) {
                        finish();
                        return;
                    }
                    // A first press only arms the exit and shows the prompt. MainResetFlagRunnable
                    // is posted to run 2000 ms later.
                    exitPending = true;
                    showLongToast(getString(R.string.prompt_exit));
                    new Handler().postDelayed(new MainResetFlagRunnable(this), 2000);
                } else {
                    // The pop is asynchronous, and showFragment's tagging lets the screen below
                    // come back.
                    getSupportFragmentManager().popBackStack();
                }
            } catch (Exception e) {
                // Any exception falls back to the platform's default back handling after being
                // logged.
                Logger.error(e.toString());
                super.onBackPressed();
            }
        }
    }

    public void lockDrawer() {
        // Keeps the drawer closed and blocks the swipe gesture; toggleDrawer can still open it
        // through openDrawer.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    public void toggleDrawer() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            binding.drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    @Override
    public void onClick(View view) {
        // The double-click guard runs first, and the drawer closes before any navigation.
        preventDoubleClick(view);
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        }
        // For the rows that log analytics, the bundle carries a click label and the user id, plus
        // city, state and country when personal details exist.
        Bundle bundle = new Bundle();
        BaseFragment fragment = null;
        switch (view.getId()) {
            case R.id.llMyProfile:
                fragment = new ProfileFragment();
                break;
            case R.id.trArchivedJobs:
                bundle.putString("Click", "Archive Jobs");
                bundle.putString("user_id", preferences.getUserId() + "");
                // Location keys are added only when personal details are present, so these events
                // may lack them.
                if (preferences.getUserInfoJs().getPersonalDetails() != null) {
                    bundle.putString("city", preferences.getUserInfoJs().getPersonalDetails().getCity());
                    bundle.putString("state", preferences.getUserInfoJs().getPersonalDetails().getState());
                    bundle.putString("country", preferences.getUserInfoJs().getPersonalDetails().getCountry());
                }
                logEvent("View", bundle);
                fragment = new ArchivedJobsFragment();
                break;
            case R.id.trHelp:
                fragment = new HelpFragment();
                break;
            // Logout and Share App return early because they open a dialog or an activity instead
            // of a fragment. Unknown ids return without navigating.
            case R.id.trLogout:
                showLogoutDialog();
                return;
            case R.id.trMessages:
                fragment = new MessagesFragment();
                break;
            case R.id.trMyJobs:
                bundle.putString("Click", "My Jobs page");
                bundle.putString("user_id", preferences.getUserId() + "");
                if (preferences.getUserInfoJs().getPersonalDetails() != null) {
                    bundle.putString("city", preferences.getUserInfoJs().getPersonalDetails().getCity());
                    bundle.putString("state", preferences.getUserInfoJs().getPersonalDetails().getState());
                    bundle.putString("country", preferences.getUserInfoJs().getPersonalDetails().getCountry());
                }
                logEvent("View", bundle);
                fragment = new MyJobsFragment();
                break;
            case R.id.trNotifications:
                bundle.putString("Click", "Notifications");
                bundle.putString("user_id", preferences.getUserId() + "");
                if (preferences.getUserInfoJs().getPersonalDetails() != null) {
                    bundle.putString("city", preferences.getUserInfoJs().getPersonalDetails().getCity());
                    bundle.putString("state", preferences.getUserInfoJs().getPersonalDetails().getState());
                    bundle.putString("country", preferences.getUserInfoJs().getPersonalDetails().getCountry());
                }
                logEvent("View", bundle);
                fragment = new NotificationsFragment();
                break;

            case R.id.trSearchJobs:
                bundle.putString("Click", "Search Jobs Page from Sliding Menu");
                bundle.putString("user_id", preferences.getUserId() + "");
                if (preferences.getUserInfoJs().getPersonalDetails() != null) {
                    bundle.putString("city", preferences.getUserInfoJs().getPersonalDetails().getCity());
                    bundle.putString("state", preferences.getUserInfoJs().getPersonalDetails().getState());
                    bundle.putString("country", preferences.getUserInfoJs().getPersonalDetails().getCountry());
                }
                // This row logs under "View Job Search", while the other logged rows use "View".
                logEvent("View Job Search", bundle);
                fragment = new SearchJobFragment();
                break;
            case R.id.trSettings:
                fragment = new SettingsFragment();
                break;
            case R.id.trShareApp:
                startActivity(new Intent(this, ShareAppActivity.class));
                return;
            default:
                return;
        }
        showFragment(fragment);
    }
}
