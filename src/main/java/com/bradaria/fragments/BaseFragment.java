/*
 * Base fragment for the app's screens, holding shared services and helpers. onAttach sets context,
 * activity, the SessionManager and Firebase Analytics, which onResume, logEvent and the toast,
 * dialog and permission helpers then use, so those need the fragment attached. Permission requests
 * go through requestPermissionsIfNeeded, which stores the listener that onRequestPermissionsResult
 * later calls. The toolbar and openFragment helpers cast the host to MainActivity, so they work
 * only inside that activity.
 */
package com.bradaria.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.SystemClock;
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
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.ui.jobseeker.activities.MainActivity;
import com.bradaria.utility.AndroidUtils;
import com.bradaria.utility.SessionManager;
import com.bradaria.widgets.TTextView;

public class BaseFragment extends Fragment {

    static {
        // Runs once when the class loads, enabling vector drawables from resources for the whole
        // app process.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public Activity activity;
    public Context context;
    public SessionManager preferences;
    public FirebaseAnalytics analytics;

    private Snackbar snackbar;
    private ProgressDialog progressDialog;
    public PermissionListener permissionListener;
    public TTextView titleView;

    /**
     * SystemClock.elapsedRealtime of the last click accepted by throttleClick; 0 until the first.
     */
    protected long lastClickTime = 0;

    /**
     * onRequestPermissionsResult calls at most one of these per result, and none when the
     * permission array is empty or no listener is set.
     */
    public interface PermissionListener {
        void onPermissionGranted(int requestCode);

        void onPermissionDenied(int requestCode);

        void onPermissionRationale(int requestCode);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Dismisses the last Snackbar from showSnackbar if it is still on screen.
        if (snackbar != null && snackbar.isShown())
            snackbar.dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // set the language
        String language = preferences.getStringOrDefault("language", "en");
        // Runs on every resume, so the saved language is applied again each time the fragment
        // comes back; "en" is used when nothing is saved.
        AndroidUtils.setAppLocale(activity, language);
    }

    /**
     * Granted is reported only when every permission is granted; otherwise the first permission
     * that is not granted decides the callback. The state comes from checkSelfPermission at this
     * moment, not from grantResults.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Example: [A, B] with A granted and B denied without rationale: grantedCount reaches 1,
        // the loop continues, and B leads to onPermissionDenied. With both granted, the count
        // reaches 2 on B and onPermissionGranted fires.
        int grantedCount = 0;
        for (String permission : permissions) {
            // Permission granted
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                if (++grantedCount < permissions.length)
                    continue;
                if (permissionListener != null)
                    permissionListener.onPermissionGranted(requestCode);
                break;
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) { //Rationale explanation
                if (permissionListener != null)
                    permissionListener.onPermissionRationale(requestCode);
                break;

            } else {
                if (permissionListener != null)
                    permissionListener.onPermissionDenied(requestCode);
                break;
            }
        }
    }

    public void requestPermissionsIfNeeded(String[] permissions, int requestCode, PermissionListener listener) {
        this.permissionListener = listener;
        // a non-zero sum means at least one permission is not granted yet
        int permissionStateSum = 0;
        for (String permission : permissions) {
            // checkSelfPermission returns PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1), so one
            // denied of three gives -1; an empty array gives 0 and reports granted at once.
            permissionStateSum += ContextCompat.checkSelfPermission(activity, permission);
        }
        if (permissionStateSum != 0) {
            // The fragment's own requestPermissions, so the answer arrives in
            // onRequestPermissionsResult above with the listener just stored.
            requestPermissions(permissions, requestCode);
        } else if (permissionListener != null) {
            permissionListener.onPermissionGranted(requestCode);
        }
    }

    public void checkAndRequestPermissions(String[] permissions, int requestCode, PermissionListener listener) {
        requestPermissionsIfNeeded(permissions, requestCode, listener);
    }

    public void logEvent(String eventName, Bundle params) {
        // analytics is assigned only in onAttach, so this needs an attached fragment.
        analytics.logEvent(eventName, params);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        this.activity = getActivity();
        preferences = new SessionManager(context);
        // Obtain the FirebaseAnalytics instance.
        analytics = FirebaseAnalytics.getInstance(context);
    }

    public void showSnackbar(View rootView, String text, int duration) {
        // Shows only when the view is attached to a parent; the Snackbar is kept so onDestroy can
        // dismiss it.
        if (rootView != null && rootView.getParent() != null) {
            snackbar = Snackbar.make(rootView, text, duration);
            View sbView = snackbar.getView();
            // snackbar_text is the Snackbar's own message view; its text is set to white.
            TextView textView = sbView.findViewById(R.id.snackbar_text);
            textView.setTextColor(ContextCompat.getColor(context, R.color.white));
            snackbar.show();
        }
    }

    public void showLongToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public void showShortToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public void showPermissionDeniedDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.need_permission);
        builder.setMessage(message);
        builder.setPositiveButton(R.string.app_settings, new AppSettingsClickListener(this));

        builder.setNegativeButton(R.string.cancel, new DismissAlertListener(this));
        builder.create().show();
    }

    public void dismissProgressDialog() {
        // Does nothing when no dialog was created or it is not showing.
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    public ProgressDialog getDefaultProgressDialog() {
        return getProgressDialog(null);
    }

    public ProgressDialog getProgressDialog(String message) {
        // Created once; the message applies only on that first call, and later calls return the
        // same dialog whatever message they pass.
        if (progressDialog == null)
            progressDialog = new ProgressDialog(context, message);
        return progressDialog;
    }

    /**
     * The host context must be a MainActivity, which shows the fragment.
     */
    public void openFragment(Fragment fragment) {
        ((MainActivity) context).showFragment(fragment);
    }

    public void setupMenuToolbar(Toolbar toolbar, String title) {
        ((MainActivity) activity).setSupportActionBar(toolbar);
        // Read back after setSupportActionBar so it is the bar built from this toolbar.
        ActionBar actionBar = ((MainActivity) activity).getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_menu_black);
        }

        toolbar.setNavigationOnClickListener(new ToolbarNavListener(this));
        // The toolbar layout must contain a view with id title; a null title is shown as empty
        // text.
        titleView = toolbar.findViewById(R.id.title);
        titleView.setText(title == null ? "" : title);
    }

    /**
     * lockDrawer runs after setSupportActionBar and before the action bar is read back.
     * The toolbar needs the same title view as in setupMenuToolbar.
     */
    public void setupBackToolbar(Toolbar toolbar, String title) {
        ((MainActivity) activity).setSupportActionBar(toolbar);
        ((MainActivity) activity).lockDrawer();
        ActionBar actionBar = ((MainActivity) activity).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_back_black);
        }
        toolbar.setNavigationOnClickListener(new BackPressListener(this));
        titleView = toolbar.findViewById(R.id.title);
        titleView.setText(title == null ? "" : title);
    }

    public void throttleClick(View view) {
        // Returns early if less than 1000 ms have passed since the last accepted click; otherwise
        // records the current time. Example: with the last click at 5000, a call at 5600 returns,
        // and a call at 6200 sets lastClickTime to 6200.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000)
            return;
        lastClickTime = SystemClock.elapsedRealtime();
    }

}
