/*
 * Receives the outcome of the permission request made by CompleteProfileActivityRo. A grant shows
 * the activity's info dialog. A rationale case shows a snackbar that stays until acted on, and its
 * Allow action asks for the permission again through PermissionRetryListener. A permanent denial
 * shows the permission-denied dialog with the gallery and camera message. requestCode is never
 * read, so every request routed here gets the same handling.
 */
package com.bradaria.ui.admin.activities;

import android.support.design.widget.Snackbar;

import com.bradaria.R;
import com.bradaria.ui.admin.BaseActivity;

class PermissionResultHandler implements BaseActivity.PermissionResultListener{
    final CompleteProfileActivityRo activity;
    PermissionResultHandler(CompleteProfileActivityRo profileActivity){activity=profileActivity;}
    @Override
    public void onPermissionRationale(int requestCode) {
        activity.showSnackbarWithAction(activity.binding.getRoot(),
                                activity.getString(R.string.critical_permission_denied),
                                Snackbar.LENGTH_INDEFINITE,
                                activity.getString(R.string.allow),
                                new PermissionRetryListener(this));
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        activity.showInfoDialog();
    }

    @Override
    public void onPermissionPermanentlyDenied(int requestCode) {
        activity.showPermissionDeniedDialog(activity.getString(R.string.permission_gallery_camera));
    }
}
