/*
 * Base for fragments hosted by MainActivityAdmin. onAttach stores the context and activity and
 * creates prefs and analytics, so every helper here needs the fragment attached first. The toolbar
 * setup methods and replaceFragment cast the host to MainActivityAdmin and throw
 * ClassCastException in any other activity. Permission requests go through
 * Fragment.requestPermissions, so results arrive in this fragment's onRequestPermissionsResult,
 * which reports them to the one stored listener. Snackbars and the progress dialog are single
 * shared instances as in BaseActivity, but snackbars fall back to a toast when no attached root
 * view exists.
 */
package com.bradaria.ui.admin;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatDelegate;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bradaria.R;
import com.bradaria.callback.Action;
import com.bradaria.ui.admin.activities.MainActivityAdmin;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.utility.SessionManager;
import com.bradaria.widgets.TTextView;

public class BaseFragment extends Fragment {

    /**
     * elapsedRealtime in milliseconds of the last recorded click; 0 until the first one.
     */
    protected long lastClickTime = 0;

    static {
        // Same process-wide vector setting as BaseActivity, applied when this class loads, which
        // may happen first.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Both set in onAttach and null before it; the helpers below depend on them.
     */
    public Context context;
    public Activity activity;
    public TTextView titleView;
    /**
     * Last shown snackbar; FragmentSnackbarActionListener dismisses it through this field.
     */
    Snackbar snackbar;
    private ProgressDialog progressDialog;
    public FragmentPermissionResultListener permissionCallback;
    public SessionManager prefs;
    public FirebaseAnalytics firebaseAnalytics;

    @Override
    public void onDestroy() {
        // Dismisses a still visible snackbar so it does not stay on screen after the fragment is
        // destroyed.
        if (snackbar != null && snackbar.isShown())
            snackbar.dismiss();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Reports granted only when every permission is granted, and stops at the first one that
        // needs a rationale. A permanently denied one stops the loop only when a listener is set.
        boolean allGranted = permissions.length > 0;
        // Example: A granted and B needing a rationale: A is skipped, B sets allGranted false,
        // reports the rationale and ends the loop.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                continue;
            } else {
                allGranted = false;
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    if (this.permissionCallback != null)
                        this.permissionCallback.onPermissionRationale(requestCode);
                    break;
                } else {
                    if (this.permissionCallback != null) {
                        this.permissionCallback.onPermissionPermanentlyDenied(requestCode);
                        break;
                    }
                }
            }
        }
        // An empty array leaves allGranted false, so nothing is reported.
        if (allGranted && this.permissionCallback != null)
            this.permissionCallback.onPermissionGranted(requestCode);
    }

    public void logEvent(String eventName, Bundle params) {
        firebaseAnalytics.logEvent(eventName, params);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        activity = getActivity();
        // Prefs and analytics are rebuilt on every attach, from the context just received.
        prefs = new SessionManager(this.context);
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    /**
     * Needs a view with id title inside the toolbar; a null title shows as an empty string.
     * Navigation clicks go to the host's onBackPressed.
     */
    public void setupToolbarWithBack(Toolbar toolbar, String title) {
        ((MainActivityAdmin) activity).setSupportActionBar(toolbar);
        ActionBar actionBar = ((MainActivityAdmin) activity).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_back_black);
        }
        toolbar.setNavigationOnClickListener(new FragmentNavigateBackListener(this));
        titleView = toolbar.findViewById(R.id.title);
        titleView.setText(title != null ? title : "");
    }

    /**
     * Same as setupToolbarWithBack but with the menu icon, and navigation clicks toggle the host's
     * drawer.
     */
    public void setupToolbarWithMenu(Toolbar toolbar, String title) {
        ((MainActivityAdmin) activity).setSupportActionBar(toolbar);
        ActionBar actionBar = ((MainActivityAdmin) activity).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_menu_black);
        }
        toolbar.setNavigationOnClickListener(new FragmentDrawerClickListener(this));
        titleView = toolbar.findViewById(R.id.title);
        titleView.setText(title != null ? title : "");
    }

    public void showSnackbar(View rootView, String message, int length) {
        // Unlike BaseActivity, a null or detached root falls back to a short toast so the message
        // still appears.
        if (rootView == null || rootView.getParent() == null) {
            showShortToast(message);
            return;
        }
        snackbar = Snackbar.make(rootView, message, length);
        TextView snackbarTextId = snackbar.getView().findViewById(R.id.snackbar_text);
        snackbarTextId.setTextColor(ContextCompat.getColor(context, R.color.white));
        snackbar.show();
    }

    public void showSnackbarWithAction(View rootView, String message, int length, String caption, Action action) {
        // The fallback toast shows only the message; the action is not offered.
        if (rootView == null || rootView.getParent() == null) {
            showShortToast(message);
            return;
        }
        snackbar = Snackbar.make(rootView, message, length);
        snackbar.setActionTextColor(ContextCompat.getColor(context, R.color.colorAccent));
        if (action != null) {
            snackbar.setAction(caption, new FragmentSnackbarActionListener(this, action));
        }
        TextView snackbarTextId = snackbar.getView().findViewById(R.id.snackbar_text);
        snackbarTextId.setTextColor(ContextCompat.getColor(context, R.color.white));
        snackbar.show();
    }

    public interface FragmentPermissionResultListener {
        void onPermissionRationale(int requestCode);

        void onPermissionGranted(int requestCode);

        void onPermissionPermanentlyDenied(int requestCode);
    }

    /**
     * Sets up the fragment's views. Fragments that have views to set up override it.
     */
    public void initViews() {
    }

    /**
     * Same 1-second rule as BaseActivity: a click within 1000 ms of the last recorded one leaves
     * the time unchanged.
     */
    public void preventDoubleClick(View view) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
    }

    public void requestPermissions(String permissions[], int requestCode, FragmentPermissionResultListener permissionResult) {
        permissionCallback = permissionResult;
        // Granted is 0 and denied is -1, so any denied permission makes the sum non-zero; the
        // activity must be attached for these checks.
        int result = 0;
        for (String s : permissions)
            result += ContextCompat.checkSelfPermission(activity, s);
        if (result != PackageManager.PERMISSION_GRANTED) {
            // The two-argument Fragment overload, so the result returns to this fragment's
            // onRequestPermissionsResult.
            requestPermissions(permissions, requestCode);
        } else {
            if (permissionCallback != null)
                permissionCallback.onPermissionGranted(requestCode);
        }
    }

    /**
     * Display message with details and settings button.
     */
    public void showPermissionDeniedDialog(String message) {
        // Positive button is handled by FragmentAppSettingsListener; negative by
        // FragmentDialogDismissListener, which only dismisses.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.need_permission);
        builder.setMessage(message);
        builder.setPositiveButton(R.string.app_settings, new FragmentAppSettingsListener(this));
        builder.setNegativeButton(R.string.cancel, new FragmentDialogDismissListener(this));
        builder.create().show();
    }

    /**
     * Return active progress dialog if exists else create and return.
     *
     * @return ProgressDialog
     */
    public ProgressDialog getOrCreateProgressDialog(String message) {
        // The message is used only on first creation; later calls return the existing dialog.
        if (progressDialog == null)
            progressDialog = new ProgressDialog(context, message);
        return progressDialog;
    }


    /**
     * Display a short toast message.
     *
     * @param message Message
     */
    public void showShortToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Display a long toast message.
     *
     * @param message Message
     */
    public void showLongToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Dismiss progress dialog if showing.
     */
    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * context is the host stored in onAttach, so the host must be MainActivityAdmin for this cast.
     */
    public void replaceFragment(Fragment fragment) {
        ((MainActivityAdmin) context).showFragment(fragment);
    }

    public ProgressDialog getProgressDialog() {
        // Creates the dialog with a null message on first use, then returns that same dialog.
        return getOrCreateProgressDialog(null);
    }
}
