/*
 * Routes permission results for ApplicantDetailsActivityAdmin: a rationale request shows a short
 * need-permission snackbar, a grant starts loadDetails(), and a permanent denial does nothing.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.support.design.widget.Snackbar;

import com.bradaria.R;
import com.bradaria.ui.admin.BaseActivity;

class ApplicantPermissionListener implements BaseActivity.PermissionResultListener {

    final ApplicantDetailsActivityAdmin activity;

    ApplicantPermissionListener(ApplicantDetailsActivityAdmin activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionRationale(int requestCode) {
        activity.showSnackbar(activity.binding.getRoot(), activity.getString(R.string.need_permission), Snackbar.LENGTH_SHORT);
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        // The requestCode is ignored, so a grant for any request code leads to the same details
        // load.
        activity.loadDetails();
    }

    @Override
    public void onPermissionPermanentlyDenied(int requestCode) {

    }
}
