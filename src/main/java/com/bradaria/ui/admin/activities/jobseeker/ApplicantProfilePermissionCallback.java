/*
 * Permission result listener for the applicant profile screen. When permission is granted it
 * reloads the user's own profile. When a rationale is due it shows a short snackbar asking for the
 * permission. A permanent denial produces no reaction.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.support.design.widget.Snackbar;

import com.bradaria.R;
import com.bradaria.ui.admin.BaseActivity;

class ApplicantProfilePermissionCallback implements BaseActivity.PermissionResultListener {
    final ApplicantProfileActivityAdmin activity;

    ApplicantProfilePermissionCallback(ApplicantProfileActivityAdmin activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionRationale(int requestCode) {
        activity.showSnackbar(activity.binding.getRoot(),
                activity.getString(R.string.need_permission), Snackbar.LENGTH_SHORT);
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        activity.loadOwnProfile();
    }

    @Override
    public void onPermissionPermanentlyDenied(int requestCode) {

    }
}
