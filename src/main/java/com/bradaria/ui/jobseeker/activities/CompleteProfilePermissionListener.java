/*
 * Routes the result of the storage permission request on the profile screen. Granted opens the
 * image source dialog, and denied shows the permission-denied dialog. The rationale case shows a
 * snackbar whose action asks again through CompleteProfilePermissionRetryListener.
 */
package com.bradaria.ui.jobseeker.activities;

import android.support.design.widget.Snackbar;

import com.bradaria.R;
import com.bradaria.fragments.BaseActivity;

/**
 * No callback reads the request code, so every request routed here gets the same handling.
 */
class CompleteProfilePermissionListener implements BaseActivity.PermissionCallback {
    final CompleteProfileActivityJs activity;

    CompleteProfilePermissionListener(CompleteProfileActivityJs activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionRationale(int request) {
        // Indefinite snackbar; its Allow action reruns requestStoragePermission.
        activity.showSnackbar(activity.binding.getRoot(),
                activity.getString(R.string.critical_permission_denied), Snackbar.LENGTH_INDEFINITE,
                activity.getString(R.string.allow), new CompleteProfilePermissionRetryListener(this));
    }

    @Override
    public void onPermissionGranted(int request) {
        activity.showImageSourceDialog();
    }

    @Override
    public void onPermissionDenied(int request) {
        activity.showPermissionDeniedDialog(activity.getString(R.string.permission_gallery_camera));
    }
}
