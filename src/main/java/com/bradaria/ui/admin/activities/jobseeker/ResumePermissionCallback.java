/*
 * Handles the permission outcome before an applicant's resume is downloaded. Once permission is
 * granted, FileDownloader fetches the profile's resume value and names the file after the
 * applicant with "(Resume)" appended, so a profile named X gives "X(Resume)". A rationale shows a
 * short snackbar. A permanent denial opens the activity's permission-denied dialog with the
 * storage message.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.support.design.widget.Snackbar;

import com.bradaria.R;
import com.bradaria.ui.admin.BaseActivity;
import com.bradaria.ui.admin.models.ApplicantProfile;
import com.bradaria.utility.FileDownloader;

class ResumePermissionCallback implements BaseActivity.PermissionResultListener {
    final ApplicantProfileActivityAdmin activity;
    final ApplicantProfile profile;

    ResumePermissionCallback(ApplicantProfileActivityAdmin activity, ApplicantProfile profile) {
        this.activity = activity;
        this.profile = profile;
    }

    @Override
    public void onPermissionRationale(int requestCode) {
        activity.showSnackbar(activity.binding.getRoot(),
                activity.getString(R.string.need_permission), Snackbar.LENGTH_SHORT);
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        new FileDownloader().download(activity, profile.getResume(), profile.getName() + "(Resume)");
    }

    @Override
    public void onPermissionPermanentlyDenied(int requestCode) {
        activity.showPermissionDeniedDialog(activity.getString(R.string.permission_msg_storage));
    }
}
