/*
 * Reacts to the three outcomes of a storage permission request on the applicant details screen.
 * Granting starts a download of the resume on the activity's current profile. A rationale shows a
 * short snackbar. A permanent denial shows the activity's permission-denied dialog with the
 * storage message.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import com.bradaria.R;
import com.bradaria.ui.admin.BaseActivity;
import com.bradaria.utility.FileDownloader;

class ApplicantDetailsPermissionListener implements BaseActivity.PermissionResultListener {
    final ApplicantDetailsActivityAdmin activity;

    ApplicantDetailsPermissionListener(ApplicantDetailsActivityAdmin applicantDetailsActivityAdmin) {
        activity = applicantDetailsActivityAdmin;
    }

    @Override
    public void onPermissionRationale(int requestCode) {
        this.activity.showSnackbar(this.activity.binding.getRoot(), this.activity.getString(R.string.need_permission), -1);
    }

    /**
     * Downloads the resume held on the activity's profile and saves it as the applicant's name
     * followed by "(Resume)".
     */
    @Override
    public void onPermissionGranted(int requestCode) {
        // The profile is read when permission is granted, not when the request was made, so it
        // uses whatever profile the activity holds at that moment; a name X gives the file name
        // "X(Resume)".
        new FileDownloader().download(this.activity, this.activity.profile.getResume(), this.activity.profile.getName() + "(Resume)");
    }

    @Override
    public void onPermissionPermanentlyDenied(int requestCode) {
        // The permanent-denial path shows a dialog rather than a snackbar.
        this.activity.showPermissionDeniedDialog(this.activity.getString(R.string.permission_msg_storage));
    }
}
