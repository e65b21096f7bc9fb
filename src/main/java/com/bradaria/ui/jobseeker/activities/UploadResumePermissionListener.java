/*
 * Handles the storage permission result for the resume upload screen. Granted builds a GET_CONTENT
 * chooser limited to the activity's allowedMimeTypes and starts it with request code 100. Denied
 * shows the permission-denied dialog. The rationale case shows an indefinite snackbar whose Allow
 * action retries through UploadPermissionRetryListener.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.Intent;
import android.os.Build;
import android.support.design.widget.Snackbar;

import com.bradaria.R;
import com.bradaria.fragments.BaseActivity;

class UploadResumePermissionListener implements BaseActivity.PermissionCallback {
    final UploadResumeActivity activity;

    UploadResumePermissionListener(UploadResumeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionRationale(int request) {
        activity.showSnackbar(activity.binding.getRoot(), activity.getString(R.string.critical_permission_denied),
                Snackbar.LENGTH_INDEFINITE, activity.getString(R.string.allow), new UploadPermissionRetryListener(this));
    }

    @Override
    public void onPermissionGranted(int request) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            intent.setType(activity.allowedMimeTypes.length == 1 ? activity.allowedMimeTypes[0] : "*/*");
            if (activity.allowedMimeTypes.length > 0) {
                intent.putExtra(Intent.EXTRA_MIME_TYPES, activity.allowedMimeTypes);
            }
        } else {
            // Older versions get the types joined with "|". For example,
            // {"application/pdf","application/msword"} gives "application/pdf|application/msword"
            // once the trailing separator is cut. This path needs at least one type, since the
            // substring end would otherwise be -1.
            StringBuilder mimeTypes = new StringBuilder();
            for (String mimeType : activity.allowedMimeTypes) {
                mimeTypes.append(mimeType).append("|");
            }
            intent.setType(mimeTypes.substring(0, mimeTypes.length() - 1));
        }
        // The picked file reaches the activity's onActivityResult under request code 100.
        activity.startActivityForResult(
                Intent.createChooser(intent, activity.getString(R.string.select_file_to_upload)), 100);
    }

    @Override
    public void onPermissionDenied(int request) {
        activity.showPermissionDeniedDialog(activity.getString(R.string.permission_gallery_camera));
    }
}
