/*
 * Base activity shared by screens. It binds SinchService when created and unbinds it when
 * destroyed, and reapplies the saved language on create and on resume. It also offers toolbar,
 * toast, snackbar, progress dialog, analytics and permission helpers. requestPermissions stores a
 * PermissionCallback and either reports success at once or asks the system; the system's answer
 * arrives in onRequestPermissionsResult and goes to that same callback. Subclasses learn of the
 * service through the onSinchConnected and onSinchDisconnected hooks. preferences and analytics
 * are set in onCreate, so the helpers that use them need onCreate to have run.
 */
package com.bradaria.fragments;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.SystemClock;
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
        // Set in a static block so it takes effect before any instance of this activity inflates a
        // layout.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }
    public TTextView titleView;
    public Toolbar toolbar;
    /**
     * Receives the outcome of requestPermissions. Each method gets the request code the request
     * was made with.
     */
    public interface PermissionCallback {
        public void onPermissionRationale(int requestCode);
        public void onPermissionGranted(int requestCode);
        public void onPermissionDenied(int requestCode);
    }
    /**
     * Only one callback is kept. A second requestPermissions call replaces it, so the result of an
     * earlier outstanding request goes to the newer callback.
     */
    public PermissionCallback permissionCallback;
    public FirebaseAnalytics analytics;
    Snackbar snackbar;
    public SessionManager preferences;
    public ProgressDialog progressDialog;
    /**
     * Set by onServiceConnected and cleared by onServiceDisconnected. getSinchService returns null
     * before the connection arrives.
     */
    private SinchService.SinchBinder sinchBinder;

    /**
     * A subclass sets this to false to stop dispatchTouchEvent from hiding the keyboard.
     */
    protected boolean hideKeyboardOnTouch=true;

    /**
     * Elapsed-realtime timestamp, in milliseconds, of the last click that preventDoubleClick
     * recorded.
     */
    protected long lastClickTime=0;

    protected SinchService.SinchBinder getSinchService() {
        return sinchBinder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Records this instance in a static field of AppClass, which each newly created activity
        // overwrites.
        AppClass.currentActivity=this;
        // Binds through the application context, and BIND_AUTO_CREATE creates the service if
        // needed. onDestroy unbinds through the same context, so each create is paired with one
        // unbind.
        getApplicationContext().bindService(new Intent(this, SinchService.class), this, BIND_AUTO_CREATE);
        this.preferences = new SessionManager(this);
        this.analytics = FirebaseAnalytics.getInstance(this);
        // Applies the stored language, or English when none is saved. onResume repeats this so
        // that a change made elsewhere takes effect on return.
        AndroidUtils.setAppLocale(this,preferences.getStringOrDefault("language","en"));
    }
    protected void onDestroy() {
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        // Dismisses a visible snackbar so it does not outlive the activity.
        if (snackbar!=null && snackbar.isShown()) {
            snackbar.dismiss();
        }
        getApplicationContext().unbindService(this);
        super.onDestroy();
    }
    public boolean onOptionsItemSelected(MenuItem item) {
        // Treats the toolbar's up arrow as back, but still lets the superclass handle the item, so
        // the return value always comes from super.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
    public void onPause() {
        super.onPause();
        // Closes the progress dialog whenever the activity pauses, so a dialog shown before
        // leaving is gone on return.
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }

    }
    public void onRequestPermissionsResult(int requestCode, String[] _permissions, int[] _permissionsResults) {
        super.onRequestPermissionsResult(requestCode, _permissions, _permissionsResults);

        // Picks the first permission in the request that is still not granted, or the first one if
        // all are granted, and decides the outcome on that single permission. Example: with camera
        // granted and storage refused, storage is chosen, so the result is rationale or denied,
        // never granted. An empty permissions array reports nothing to the callback.
        if(_permissions.length>0) {
            String permission = _permissions[0];
            for (String p : _permissions) {
                if (ContextCompat.checkSelfPermission(this, p) != PackageManager.PERMISSION_GRANTED) {
                    permission = p;
                    break;
                }
            }
                if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
                    if (permissionCallback != null)
                        permissionCallback.onPermissionGranted(requestCode);
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                    if (permissionCallback != null)
                        permissionCallback.onPermissionRationale(requestCode);
                } else {
                    if (permissionCallback != null)
                        permissionCallback.onPermissionDenied(requestCode);

                }
        }
    }

    // Hides the soft keyboard when a touch ends outside the focused EditText
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Focus is captured before dispatch, so only a touch that began while an EditText had
        // focus can close the keyboard.
        boolean handled = false;
        try {
            View focusedBefore = getCurrentFocus();
            handled = super.dispatchTouchEvent(event);
            if (hideKeyboardOnTouch && focusedBefore instanceof EditText) {
                View focused = getCurrentFocus();
                int[] location = new int[2];
                if (focused != null) {
                    focused.getLocationOnScreen(location);
                    // Converts the raw screen coordinates into the focused view's parent
                    // coordinates by subtracting the view's screen position and adding its left
                    // and top. Example: a view at screen x 100 with left 20 and a touch at raw x
                    // 90 give x 10, which is left of 20, so the touch counts as outside.
                    float x = event.getRawX() + focused.getLeft() - location[0];
                    float y = event.getRawY() + focused.getTop() - location[1];
                    // Only a finished touch outside those bounds hides the keyboard. A touch
                    // ending inside the field keeps it open.
                    if (event.getAction() == MotionEvent.ACTION_UP && (x < focused.getLeft() || x >= focused.getRight()
                            || y < focused.getTop() || y > focused.getBottom())) {
                        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                                .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                    }
                }
            }
            return handled;
        } catch (Exception e) {
            // Any exception is swallowed and the result so far is returned, which is false if the
            // superclass dispatch itself threw.
            return handled;
        }
    }

    protected void onResume() {
        super.onResume();
        AndroidUtils.setAppLocale(this,preferences.getStringOrDefault("language","en"));
    }

    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // This activity is the connection callback itself, so the component name is checked and
        // only the SinchService binding is accepted.
        if (SinchService.class.getName().equals(componentName.getClassName())) {
            sinchBinder = (SinchService.SinchBinder) iBinder;
            onSinchConnected();
        }
    }
    /**
     * Empty hook for subclasses. It runs after sinchBinder is set, so getSinchService returns
     * non-null inside it.
     */
    protected void onSinchConnected()
    {

    }
    public void onServiceDisconnected(ComponentName componentName) {
        if (SinchService.class.getName().equals(componentName.getClassName())) {
            sinchBinder = null;
            onSinchDisconnected();
        }
    }
    /**
     * Empty hook for subclasses. It runs after sinchBinder has been cleared.
     */
    protected void onSinchDisconnected()
    {

    }
    protected void onStart() {
        super.onStart();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }


    /**
     * Updates lastClickTime only when at least 1000 ms have passed since the last recorded time.
     */
    public void preventDoubleClick(View view) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
    }
    public void requestPermissions(String[] _permissions, int _requestCode, PermissionCallback _permissionCallback) {
        this.permissionCallback = _permissionCallback;

        // Adds up the check result of each permission. Granted is 0 and denied is -1, so the sum
        // stays 0 only when every permission is granted. Example: two granted and one denied give
        // -1, so the system is asked for the whole array.
        int result=0;
        for(String permission :_permissions)
        {
            result+=ContextCompat.checkSelfPermission(this, permission);
        }
        if(result!=PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,_permissions, _requestCode);
        } else {
            // When all permissions are already granted, the callback fires before this method
            // returns, and onRequestPermissionsResult is not involved.
            if(permissionCallback!=null)
                permissionCallback.onPermissionGranted(_requestCode);
        }
    }
    public void dismissProgress() {
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
    }
    /**
     * Shows the given explanation with a settings button, handled by AppSettingsListener, and a
     * cancel button that only dismisses the dialog.
     */
    public void showPermissionDeniedDialog(String permissionRequired) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.need_permission);
        builder.setMessage(permissionRequired);
        builder.setPositiveButton(R.string.app_settings, new AppSettingsListener(this));
        builder.setNegativeButton(R.string.cancel, new DismissDialogListener(this));
        builder.create().show();
    }
    public void setToolbarTitle(String title) {
    setupToolbar(title, false);
}
    public void setToolbarTitleWithBack(String title) {
        setupToolbar(title, true);
    }
    /**
     * The layout must contain a toolbar with id toolbar holding a view with id title, because
     * titleView is used without a null check. The built-in title is hidden so only the custom
     * title shows, and back decides whether the up arrow appears.
     */
    public void setupToolbar(String title, boolean back) {

        this.toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(this.toolbar);
        ActionBar supportActionBar =getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
            supportActionBar.setDisplayHomeAsUpEnabled(back);
            supportActionBar.setHomeAsUpIndicator(R.drawable.ic_back_black);
            this.titleView = toolbar.findViewById(R.id.title);
            this.titleView.setText(title);
        }
    }
    public void showLongToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
    public void showShortToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showSnackbar(View view, String text, int duration, String action, Action actionListener) {
        // Does nothing when the view is null or has no parent.
        if (view != null && view.getParent() != null) {
            // Kept in a field so onDestroy and SnackbarActionListener can dismiss the last
            // snackbar shown.
            this.snackbar = Snackbar.make(view, text, duration);
            this.snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.colorAccent));
            // Without a listener the action text is ignored and no action button appears.
            if (actionListener != null) {
                snackbar.setAction(action, new SnackbarActionListener(this, actionListener));
            }

            // Recolors the message to white through the snackbar's own text view id.
            TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
            textView.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));

            snackbar.show();
        }
    }

    public void showSnackbar(View view, String text, int duration) {
        if (view != null && view.getParent() != null) {
            this.snackbar = Snackbar.make(view, text, duration);
            TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
            textView.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
            snackbar.show();
        }
    }
    public void logEvent(String eventName, Bundle params) {
        this.analytics.logEvent(eventName, params);
    }

    public ProgressDialog getDefaultProgressDialog() {
        return getProgressDialog(null);
    }
    /**
     * Creates the dialog once and then reuses it, so a message passed on a later call is ignored.
     * Example: calling getProgressDialog("Saving") after getDefaultProgressDialog() returns the
     * dialog built with a null message.
     */
    public ProgressDialog getProgressDialog(String message) {
        if (this.progressDialog == null) {
            this.progressDialog = new ProgressDialog(this, message);
        }
        return this.progressDialog;
    }


}
