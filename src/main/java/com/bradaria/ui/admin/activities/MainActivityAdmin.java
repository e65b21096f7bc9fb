/*
 * Runs the restaurant-owner admin home screen: a navigation drawer whose rows open report,
 * loyalty, job and settings fragments in one container, plus share, profile and logout actions.
 * Every fragment change goes through showFragment, which uses the fragment class name as the
 * back-stack key, so the same screen class is not stacked twice. onBackPressed relies on that
 * stack, treating one remaining entry as the root and asking for a second press before finishing.
 * Notification intents are routed both at creation and through onNewIntent. A local "count"
 * receiver is registered in onCreate and unregistered in onDestroy, and ad settings are fetched on
 * each resume.
 */
package com.bradaria.ui.admin.activities;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.GravityCompat;
import android.view.View;

import com.bradaria.R;
import com.bradaria.binding.DrawerBinding;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.activities.WalkThroughActivity;
import com.bradaria.ui.admin.BaseActivity;
import com.bradaria.ui.admin.BaseFragment;
import com.bradaria.ui.admin.activities.jobseeker.JobDetailActivityAdmin;
import com.bradaria.ui.admin.activities.subscription.SubscriptionActivity;
import com.bradaria.ui.admin.fragments.ContactUsFragment;
import com.bradaria.ui.admin.fragments.HomeFragment;
import com.bradaria.ui.admin.fragments.SettingsFragment;
import com.bradaria.ui.admin.jobs.ActiveJobsFragment;
import com.bradaria.ui.admin.jobs.ApplicantListFragment;
import com.bradaria.ui.admin.jobs.MessagesFragment;
import com.bradaria.ui.admin.jobs.PastJobsFragment;
import com.bradaria.ui.admin.loyalty2.CashBackReportFragment;
import com.bradaria.ui.admin.loyalty2.FeedbacksFragment;
import com.bradaria.ui.admin.loyalty2.LoyaltyAnalyticsFragment;
import com.bradaria.ui.admin.loyalty2.MembershipReportFragment;
import com.bradaria.ui.admin.loyalty2.RewardReportFragment;
import com.bradaria.ui.admin.report.AnalyticsFragment;
import com.bradaria.ui.admin.report.CashInHandFragment;
import com.bradaria.ui.admin.report.CategoryReportFragment;
import com.bradaria.ui.admin.report.ComplimentaryItemsFragment;
import com.bradaria.ui.admin.report.DineInFragment;
import com.bradaria.ui.admin.report.CuisineFragment;
import com.bradaria.ui.admin.report.EmployeeWiseReportFragment;
import com.bradaria.ui.admin.report.HighestSellingItemFragment;
import com.bradaria.ui.admin.report.ItemWiseReportFragment;
import com.bradaria.ui.admin.report.SalesReportFragment;
import com.bradaria.ui.admin.report.SalesReportFragment2;
import com.bradaria.ui.admin.report.SalesSummaryFragment;
import com.bradaria.utility.Logger;

import java.util.HashMap;

public class MainActivityAdmin extends BaseActivity implements View.OnClickListener {
    /**
     * While true, onBackPressed returns at once, so neither the drawer nor the back stack reacts
     * to the back key.
     */
    boolean busy = false;
    DrawerBinding binding;

    /**
     * Receiver for local broadcasts with the "count" action; it is registered in onCreate and
     * unregistered in onDestroy, and the two calls must stay paired so the broadcast manager does
     * not keep this activity alive.
     */
    private BroadcastReceiver countReceiver = new FeedbackCountReceiver(this);

    /**
     * Set by the first back press at the root of the back stack; a second press while it is still
     * true finishes the activity, and ResetFlagRunnable is posted two seconds after it is set.
     */
    boolean exitPending = false;

    /**
     * Requests ad settings for app_id "1" from user/getadsetting with the authorization header,
     * and SettingsCallback handles the reply. It runs on every onResume, so the request repeats
     * each time the screen returns to the foreground; a failure while building or sending the
     * request is only printed.
     */
    private void fetchAdSettings() {
        HashMap<String, String> params = new HashMap<>();
        params.put("app_id", "1");
        try {
            ApiRequest request = ApiRequest.create(this);
            request.addAuthorizationHeader();
            request.setParams(params);
            request.setUrl("user/getadsetting");
            request.execute(new SettingsCallback(this, this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Calls user/logout with a progress dialog and leaves the redirect to
     * WalkThroughRedirectCallback. If the request cannot be created or sent, the dialog is
     * dismissed and prefs.logout is called directly with WalkThroughActivity, so the user leaves
     * the admin screen either way.
     */
    final void logout() {
        try {
            ApiRequest request = ApiRequest.create(this);
            request.addAuthorizationHeader();
            request.setUrl("user/logout");
            request.execute(new WalkThroughRedirectCallback(this, this, getProgressDialog()));
        } catch (Exception e) {
            dismissProgressDialog();
            prefs.logout(this, WalkThroughActivity.class);
        }

    }

    /**
     * Looks up this app's own package info and returns its versionCode, or 0 when the package
     * manager throws NameNotFoundException and pInfo stays null.
     */
    final Integer getVersionCode() {
        PackageManager pm = this.getPackageManager();
        PackageInfo pInfo = null;

        try {
            pInfo = pm.getPackageInfo(this.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return pInfo != null ? pInfo.versionCode : 0;
    }

    /**
     * Logs a "share" analytics event with the user's id, city, state and country. It then sends a
     * plain-text ACTION_SEND made of the store link for this package name, the stored referral
     * message and the stored referral link.
     */
    private void shareApp() {
        Bundle params = new Bundle();
        params.putString("Share App", "Restaurant Owner");
        params.putString("user_id", "" + prefs.getUserInfo().getId());
        params.putString("city", prefs.getUserInfo().getCity());
        params.putString("state", prefs.getUserInfo().getState());
        params.putString("country", prefs.getUserInfo().getCountry());
        logEvent("share", params);
        String appPackageName = this.getPackageName();
        String str = prefs.getUserInfo().getReferralMessage();
        String str1 = prefs.getUserInfo().getReferralLink();
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey check out the app available at: https://play.google.com/store/apps/details?id=" + appPackageName + "\n" + str + " use this link " + str1);

        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }

    /**
     * Not dismissible, so the user can only leave it through download (MainRetryListener) or exit
     * (WalkThroughNavigationListener).
     */
    final void showUpgradeDialog() {
        MessageDialog dialog = new MessageDialog(this);
        dialog.setTitleText(getString(R.string.message_upgrade));
        dialog.setDismissible(false);
        dialog.setPositiveAction(getString(R.string.download), new MainRetryListener(this));
        dialog.setNegativeAction(getString(R.string.exit), new WalkThroughNavigationListener(this));
        dialog.show();
    }

    /**
     * Routes an intent by its "notification type" extra. Message-only types show a blocking OK
     * dialog, job types open JobDetailActivityAdmin with the "id" extra, "subscribe" opens
     * SubscriptionActivity, feedback and chat types switch fragments, and order types open
     * ActivityNotifications. Types not listed match no case and do nothing. The "myJobs" extra is
     * checked only when no notification type is present.
     */
    private void handleNotificationIntent(Intent intent) {

        if (intent.hasExtra("notification type")) {
            String type = intent.getStringExtra("notification type");
            switch (type) {
                case "referral_job":
                case "admin":
                    MessageDialog dialog = new MessageDialog(this);
                    dialog.setDismissible(false);
                    dialog.setTitleText(intent.getStringExtra("message"));
                    dialog.setPositiveAction("OK", new DismissAdminDialogListener(this));
                    dialog.show();
                    break;
                case "apply_to_job":
                case "provided_by_admin":
                    String id = intent.getStringExtra("id");
                    Intent jobIntent = new Intent(this, JobDetailActivityAdmin.class);
                    jobIntent.putExtra("id", id);
                    startActivity(jobIntent);
                    break;
                case "subscribe":
                    Intent planIntent = new Intent(this, SubscriptionActivity.class);
                    startActivity(planIntent);
                    break;
                case "new_feedback":
                    showFragment(new FeedbacksFragment());
                    break;
                case "chat":
                    showFragment(new MessagesFragment());
                    break;
                case "update_order":
                case "delete_order":
                    Intent notificationIntent = new Intent(MainActivityAdmin.this, ActivityNotifications.class);
                    startActivity(notificationIntent);
            }

        } else if (intent.hasExtra("myJobs")) {
            showFragment(new ActiveJobsFragment());
        }

    }

    /**
     * Uses the fragment's class name as both the back-stack name and the fragment tag. If that
     * name is already on the back stack, popBackStackImmediate with flags 0 pops every entry above
     * it, that entry is left showing, and the passed instance is discarded. Example: with Home,
     * Sales, Feedbacks stacked, showing a new SalesReportFragment pops Feedbacks and leaves Home,
     * Sales.
     */
    public void showFragment(Fragment fragment) {
        String backstackTag = fragment.getClass().getName();


        FragmentManager fm = getSupportFragmentManager();
        boolean fragmentPopped = fm.popBackStackImmediate(backstackTag, 0);

        // A transaction is committed only when nothing was popped and no fragment carries this
        // tag, so the same class is not added twice; every added screen goes onto the back stack
        // that onBackPressed counts.
        if (!fragmentPopped && fm.findFragmentByTag(backstackTag) == null) {
            FragmentTransaction ft = fm.beginTransaction();
            ft.replace(R.id.mainContainer, fragment, backstackTag);
            ft.addToBackStack(backstackTag);
            ft.commit();
        }
    }

    @Override
    public void onBackPressed() {
        if (busy) return;

        // An open drawer takes the back press first and is closed without touching the fragments.
        if (binding.drawer.isDrawerOpen(GravityCompat.START)) {
            binding.drawer.closeDrawer(GravityCompat.START);
        } else {
            try {
                int count = getSupportFragmentManager().getBackStackEntryCount();
                // onCreate adds HomeFragment as the first back-stack entry, so a count of 1 means
                // only the root screen is left. Popping it would empty mainContainer, so the press
                // is treated as an exit attempt instead.
                if (count <= 1) {
                    if (exitPending) {
                        finish();
                    } else {
                        exitPending = true;
                        showShortToast(getString(R.string.prompt_exit));
                        // The Handler is created on the main thread and runs ResetFlagRunnable
                        // after 2 * 1000 = 2000 ms.
                        new Handler().postDelayed(new ResetFlagRunnable(this), 2 * 1000);
                    }
                } else {
                    getSupportFragmentManager().popBackStack();
                }
            } catch (Exception e) {
                // If reading or popping the back stack throws, the error is logged and the default
                // activity back handling runs instead.
                Logger.error(e.toString());
                super.onBackPressed();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Every drawer click closes the drawer before acting on the click.
        if (binding.drawer.isDrawerOpen(GravityCompat.START)) {
            binding.drawer.closeDrawer(GravityCompat.START);
        }
        BaseFragment fragment;
        // Each row id maps to a new fragment instance shown through showFragment. Logout, share
        // and profile act directly and return, and unknown ids return too, so fragment is always
        // assigned before showFragment runs.
        switch (v.getId()) {
            case R.id.tvMenu:
                fragment = new CuisineFragment();
                break;
            case R.id.tvTableStatus:
                fragment = new DineInFragment();
                break;
            case R.id.tvItemWiseSummaryReport:
                fragment = new ItemWiseReportFragment();
                break;
            case R.id.tvCatWise:
                fragment = new CategoryReportFragment();
                break;
            case R.id.tvEmpWise:
                fragment = new EmployeeWiseReportFragment();
                break;
            case R.id.tvHighestSellingItem:
                fragment = new HighestSellingItemFragment();
                break;
            case R.id.tvComplimentoryItems:
                fragment = new ComplimentaryItemsFragment();
                break;
            case R.id.tvSalesReport:
                fragment = new SalesReportFragment();
                break;
            case R.id.tvSalesSummaryReport:
                fragment = new SalesReportFragment2();
                break;
            case R.id.tvMembershipReport:
                fragment = new MembershipReportFragment();
                break;
            case R.id.tvRewardProgrammes:
                fragment = new RewardReportFragment();
                break;
            case R.id.tvCashBackReport:
                fragment = new CashBackReportFragment();
                break;
            case R.id.tvAnalytics:
                fragment = new LoyaltyAnalyticsFragment();
                break;
            case R.id.tvReportBoard:
                fragment = new AnalyticsFragment();
                break;
            case R.id.tvChats:
                fragment = new MessagesFragment();
                break;
            case R.id.tvPaymentSummaryReport:
                fragment = new SalesSummaryFragment();
                break;
            case R.id.tvCashInHandsAnalytics:
                fragment = new CashInHandFragment();
                break;
            case R.id.tvFeedbacks:
                fragment = new FeedbacksFragment();
                break;
            case R.id.trHome:
                fragment = new HomeFragment();
                break;
            case R.id.tvJobs:
                fragment = new ActiveJobsFragment();
                break;
            case R.id.tvPastJobs:
                fragment = new PastJobsFragment();
                break;
            case R.id.tvApplicants:
                fragment = new ApplicantListFragment();
                break;
            case R.id.trPrintingSettings:
                fragment = new SettingsFragment();
                break;
            case R.id.trContactUs:
                fragment = new ContactUsFragment();
                break;
            case R.id.trLogout:
                showLogoutDialog();
                return;
            case R.id.trShareApp:
                shareApp();
                return;
            case R.id.tvMyProfile:
                startActivity(new Intent(this, ActivityUserProfile.class));
                return;
            default:
                return;
        }
        showFragment(fragment);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before any drawer or sideMenu access below.
        binding = DataBindingUtil.setContentView(this, R.layout.admin_activity_main);
        LocalBroadcastManager.getInstance(this).registerReceiver(countReceiver, new IntentFilter("count"));
        // This first showFragment call puts HomeFragment at the bottom of the back stack, which
        // onBackPressed treats as the root.
        showFragment(new HomeFragment());
        binding.sideMenu.myProfileText.setOnClickListener(this);
        // The printing settings row is made visible here and then wired to onClick like the other
        // rows.
        binding.sideMenu.printingSettingsRow.setVisibility(View.VISIBLE);
        binding.sideMenu.printingSettingsRow.setOnClickListener(this);
        binding.sideMenu.homeRow.setOnClickListener(this);
        binding.sideMenu.shareAppRow.setOnClickListener(this);
        binding.sideMenu.contactUsRow.setOnClickListener(this);
        binding.sideMenu.logoutRow.setOnClickListener(this);
        binding.sideMenu.applicantsText.setOnClickListener(this);
        binding.sideMenu.chatsText.setOnClickListener(this);
        binding.sideMenu.jobsText.setOnClickListener(this);
        binding.sideMenu.pastJobsText.setOnClickListener(this);
        binding.sideMenu.tableStatusText.setOnClickListener(this);
        binding.sideMenu.menuText.setOnClickListener(this);
        binding.sideMenu.reportBoardText.setOnClickListener(this);
        binding.sideMenu.salesReportText.setOnClickListener(this);
        binding.sideMenu.catWiseText.setOnClickListener(this);
        binding.sideMenu.itemWiseSummaryReportText.setOnClickListener(this);
        binding.sideMenu.highestSellingItemText.setOnClickListener(this);
        binding.sideMenu.salesSummaryReportText.setOnClickListener(this);
        binding.sideMenu.paymentSummaryReportText.setOnClickListener(this);
        binding.sideMenu.complimentaryItemsText.setOnClickListener(this);
        binding.sideMenu.cashInHandsText.setOnClickListener(this);
        binding.sideMenu.empWiseText.setOnClickListener(this);
        binding.sideMenu.analyticsText.setOnClickListener(this);
        binding.sideMenu.cashBackReportText.setOnClickListener(this);
        binding.sideMenu.membershipReportText.setOnClickListener(this);
        binding.sideMenu.rewardProgrammesText.setOnClickListener(this);
        binding.sideMenu.itemReportText.setOnClickListener(this);

        // jobSeekerRow, emenuRow and loyaltyRow get their own listeners instead of onClick, so
        // they never reach the fragment switch.
        binding.sideMenu.jobSeekerRow.setOnClickListener(new ExpandToggleClickListener(this));
        binding.sideMenu.emenuRow.setOnClickListener(new ToggleSectionClickListener(this));
        binding.sideMenu.loyaltyRow.setOnClickListener(new ToggleDetailsClickListener(this));
        // The feedbacks label shows the stored "count" value in brackets unless that value is
        // empty or "0"; for a stored "3", the format "%s (%s)" gives the feedbacks string followed
        // by " (3)".
        if (!prefs.getStringOrDefault("count", "").isEmpty() && !prefs.getStringOrDefault("count", "").equals("0") && !prefs.getStringOrDefault("count", "").equals("0")) {
            binding.sideMenu.itemReportText.setText(String.format("%s (%s)", getString(R.string.feedbacks), prefs.getStringOrDefault("count", "")));
        } else {
            binding.sideMenu.itemReportText.setText(getString(R.string.feedbacks));
        }
        // The launching intent is handled last, after HomeFragment and the drawer are set up, so a
        // fragment chosen by a notification is placed on the back stack above HomeFragment.
        handleNotificationIntent(getIntent());
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so that the local broadcast manager no longer refers
        // to this activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(countReceiver);
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A notification delivered to an instance that is already running is routed the same way
        // as one received at launch.
        handleNotificationIntent(intent);
    }

    @Override
    protected void onResume() {
        // Runs before super.onResume, on every resume.
        fetchAdSettings();
        super.onResume();
    }

    void openPlayStore() {
        final String appPackageName = getPackageName();
        try {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
            startActivity(i);
        } catch (ActivityNotFoundException anfe) {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
            startActivity(i);
        }
    }

    /**
     * Dismissible confirmation whose yes button goes to LogoutDialogListener and no button to
     * DismissInfoDialogListener.
     */
    private void showLogoutDialog() {
        MessageDialog dialog = new MessageDialog(this);
        dialog.setMessageText(getString(R.string.logout));
        dialog.setTitleText(getString(R.string.message_logout));
        dialog.setDismissible(true);
        dialog.setPositiveAction(getString(R.string.yes), new LogoutDialogListener(this));
        dialog.setNegativeAction(getString(R.string.no), new DismissInfoDialogListener(this));
        dialog.show();
    }

    /**
     * Opens the START drawer when it is closed and closes it when it is open.
     */
    public void toggleDrawer() {
        if (binding.drawer.isDrawerOpen(GravityCompat.START)) {
            binding.drawer.closeDrawer(GravityCompat.START);
        } else {
            binding.drawer.openDrawer(GravityCompat.START);
        }
    }
}
