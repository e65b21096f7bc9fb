/*
 * Base for the app's activities. onCreate binds SinchService through the application context,
 * fixes the locale to "en", and creates the prefs and analytics instances that subclasses read, so
 * subclasses must call super.onCreate before using them. The Sinch binder arrives later in
 * onServiceConnected and is cleared on disconnect or destroy, with onServiceBound and
 * onServiceUnbound as hooks. Runtime permissions go through requestPermissions, which stores one
 * listener that onRequestPermissionsResult later notifies, so a new request replaces the previous
 * listener. One snackbar and one lazily created progress dialog are shared by the show and dismiss
 * helpers.
 */
package com.bradaria.ui.admin;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.AppCompatDelegate;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bradaria.AppClass;
import com.bradaria.R;
import com.bradaria.callback.Action;
import com.bradaria.sinch.SinchService;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.utility.AndroidUtils;
import com.bradaria.utility.SessionManager;
import com.bradaria.widgets.TTextView;

public class BaseActivity extends AppCompatActivity implements ServiceConnection {

    static {
        // Runs once when the class loads, enabling AppCompat vector drawables from resources for
        // the whole process.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public Toolbar toolbar;
    public TTextView titleView;
    /**
     * Most recently shown snackbar; each show call overwrites it, and SnackbarActionListener
     * dismisses it through this package-private field.
     */
    Snackbar snackbar;
    private ProgressDialog progressDialog;
    /**
     * Listener for the pending permission request; every requestPermissions call replaces it.
     */
    public PermissionResultListener permissionCallback;
    public SessionManager prefs;
    public FirebaseAnalytics firebaseAnalytics;
    private SinchService.SinchBinder sinchBinder;
    /**
     * Subclasses set this false to keep the keyboard open on taps outside the focused EditText.
     */
    protected boolean hideKeyboardOnTouch = true;
    /**
     * elapsedRealtime in milliseconds of the last recorded click; 0 until the first one.
     */
    protected long lastClickTime = 0;

    /**
     * Hook run right after the Sinch binder is stored, so getSinchBinder returns it from here
     * until unbinding.
     */
    protected void onServiceBound() {

    }

    protected void onServiceUnbound() {

    }

    /**
     * Does nothing when the root view is null or has no parent; otherwise shows the message with
     * white text, found through the snackbar_text id.
     */
    public void showSnackbar(View rootView, String message, int length) {
        if (rootView == null || rootView.getParent() == null)
            return;
        snackbar = Snackbar.make(rootView, message, length);
        TextView snackbarTextId = snackbar.getView().findViewById(R.id.snackbar_text);
        snackbarTextId.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        snackbar.show();
    }

    /**
     * Like showSnackbar but with an accent-colored action; with a null action no action button is
     * added and the caption is unused.
     */
    public void showSnackbarWithAction(View rootView, String message, int length, String caption, Action action) {
        if (rootView == null || rootView.getParent() == null)
            return;
        snackbar = Snackbar.make(rootView, message, length);
        snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.colorAccent));
        if (action != null) {
            snackbar.setAction(caption, new SnackbarActionListener(this, action));
        }
        TextView snackbarTextId = snackbar.getView().findViewById(R.id.snackbar_text);
        snackbarTextId.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        snackbar.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bound on the application context and unbound on that same context in onDestroy;
        // BIND_AUTO_CREATE starts the service if needed.
        getApplicationContext().bindService(new Intent(this, SinchService.class), this, BIND_AUTO_CREATE);
        AndroidUtils.setAppLocale(this, "en");
        prefs = new SessionManager(this);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        AppClass.currentActivity = this;
    }

    protected SinchService.SinchBinder getSinchBinder() {
        return sinchBinder;
    }

    public void logEvent(String eventName, Bundle params) {
        firebaseAnalytics.logEvent(eventName, params);
    }

    @Override
    protected void onDestroy() {
        // The same fade pair is also applied in onStart.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        if (snackbar != null && snackbar.isShown())
            snackbar.dismiss();
        // Matches the bindService call in onCreate; the binder reference is dropped right after.
        getApplicationContext().unbindService(this);
        sinchBinder = null;
        super.onDestroy();
    }

    /**
     * Setup this as Support action bar.
     */
    public void setupToolbar(String title, boolean isNavigationShow) {
        // Needs a layout with a toolbar id and a title view inside it; the built-in title is
        // turned off so the title view shows the text.
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(isNavigationShow);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_back_black);
            titleView = toolbar.findViewById(R.id.title);
            titleView.setText(title);
        }
    }

    /**
     * Setup toolbar with provided toolbar title.
     *
     * @param title title name
     */
    public void setToolbarTitle(String title) {
        // Passes true, so the back arrow is shown.
        setupToolbar(title, true);
    }

    /**
     * Records the click time unless the last click was within 1 second.
     *
     * @param view view
     */
    public void preventDoubleClick(View view) {
        // Example: a click 600 ms after the last recorded one returns without updating
        // lastClickTime; one 1200 ms after records the new time.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
    }

    /**
     * Request runtime permission.
     *
     * @param requestCode      request code
     * @param permissions      permissions in array
     * @param permissionResult permission result callback.
     * @see PermissionResultListener
     */
    public void requestPermissions(String permissions[], int requestCode, PermissionResultListener permissionResult) {
        permissionCallback = permissionResult;
        // checkSelfPermission gives 0 for granted and -1 for denied, so the sum stays 0 only when
        // all are granted; two permissions with one denied sum to -1 and trigger the system
        // request.
        int result = 0;
        for (String s : permissions)
            result += ContextCompat.checkSelfPermission(this, s);
        if (result != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, permissions, requestCode);
        } else {
            // When all are already granted the listener is called before this method returns, with
            // no system prompt.
            if (permissionCallback != null)
                permissionCallback.onPermissionGranted(requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty permissions array reports nothing to the listener.
        if (permissions.length > 0) {
            // The first permission that is not granted decides the outcome; granted is reported
            // only when all are. They are checked live rather than read from grantResults.
            String permission = permissions[0];
            for (String p : permissions) {
                if (ContextCompat.checkSelfPermission(this, p) != PackageManager.PERMISSION_GRANTED) {
                    permission = p;
                    break;
                }
            }
            if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
                if (this.permissionCallback != null)
                    this.permissionCallback.onPermissionGranted(requestCode);
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                if (permissionCallback != null)
                    permissionCallback.onPermissionRationale(requestCode);
            } else {
                //Permanently denied
                if (permissionCallback != null)
                    permissionCallback.onPermissionPermanentlyDenied(requestCode);
            }
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        // The toolbar's home arrow acts as back; the item still goes on to the superclass.
        if (i == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    public interface PermissionResultListener {
        void onPermissionRationale(int requestCode);

        void onPermissionGranted(int requestCode);

        void onPermissionPermanentlyDenied(int requestCode);
    }

    /**
     * Display message with details and settings button.
     */
    public void showPermissionDeniedDialog(String message) {
        // The positive button is handled by AppSettingsListener; the negative one by
        // DialogDismissListener, which only dismisses.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.need_permission);
        builder.setMessage(message);
        builder.setPositiveButton(R.string.app_settings, new AppSettingsListener(this));
        builder.setNegativeButton(R.string.cancel, new DialogDismissListener(this));
        builder.create().show();
    }

    /**
     * Return active progress dialog if exists else create and return.
     *
     * @return ProgressDialog
     */
    public ProgressDialog getOrCreateProgressDialog(String message) {
        // The message is used only when the dialog is first created; later calls return the
        // existing dialog and ignore it.
        if (progressDialog == null)
            progressDialog = new ProgressDialog(this, message);
        return progressDialog;
    }

    /**
     * Hide keyboard on click anywhere else on screen.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean returnValue = false;
        // Any exception thrown by dispatch or the keyboard code is swallowed; the method then
        // returns what super reported, or false if super itself threw.
        try {
            View v = getCurrentFocus();
            returnValue = super.dispatchTouchEvent(event);
            // v is the view focused before dispatch; the keyboard logic runs only if it was an
            // EditText, and focus is read again because the touch may have moved it.
            if (hideKeyboardOnTouch && (v instanceof EditText)) {
                View w = getCurrentFocus();
                int scrcoords[] = new int[2];
                if (w != null) {
                    w.getLocationOnScreen(scrcoords);
                    // Converts the raw screen touch into the focused view's parent coordinates so
                    // it can be compared with left, right, top and bottom. Example: view at screen
                    // x 100 with left 20, touch at raw x 50 gives 50 + 20 - 100 = -30, left of 20.
                    float x = event.getRawX() + w.getLeft() - scrcoords[0];
                    float y = event.getRawY() + w.getTop() - scrcoords[1];
                    // Only a finger lift outside the focused view's bounds hides the keyboard;
                    // taps inside keep it open.
                    if (event.getAction() == MotionEvent.ACTION_UP
                            && (x < w.getLeft() || x >= w.getRight()
                            || y < w.getTop() || y > w.getBottom())) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getCurrentFocus()
                                .getWindowToken(), 0);
                    }
                }
            }
            return returnValue;
        } catch (Exception e) {
        }
        return returnValue;
    }

    /**
     * Display a short toast message.
     *
     * @param message Message
     */
    public void showShortToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Display a long toast message.
     *
     * @param message Message
     */
    public void showLongToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Dismiss progress dialog if showing.
     */
    public void dismissProgressDialog() {
        // Does nothing when no dialog was created or it is not showing.
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    public void hideProgress() {
        dismissProgressDialog();
    }

    public ProgressDialog getProgressDialog() {
        // Creates the dialog with a null message on first use, then returns that same dialog.
        return getOrCreateProgressDialog(null);
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // Only the SinchService connection stores a binder; any other component name is ignored.
        if (SinchService.class.getName().equals(componentName.getClassName())) {
            sinchBinder = (SinchService.SinchBinder) iBinder;
            onServiceBound();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        if (SinchService.class.getName().equals(componentName.getClassName())) {
            sinchBinder = null;
            onServiceUnbound();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Applies the fade animations on every start.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
}
