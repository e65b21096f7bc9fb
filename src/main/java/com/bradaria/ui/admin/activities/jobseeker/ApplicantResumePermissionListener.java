/*
 * Reacts to the storage permission result for a resume download started from the applicant list.
 * It keeps the row's model so that, once permission is granted, it downloads that applicant's
 * resume. A rationale shows a snackbar. A permanent denial shows the permission-denied dialog.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import com.bradaria.R;
import com.bradaria.ui.admin.models.ApplicantModel;
import com.bradaria.ui.admin.BaseActivity;
import com.bradaria.utility.FileDownloader;

class ApplicantResumePermissionListener implements BaseActivity.PermissionResultListener {
    final ApplicantListByStatusActivityAdmin activity;
    /**
     * Fixed at construction, so the download uses the applicant whose row was tapped even if the
     * list changes later.
     */
    final ApplicantModel model;

    ApplicantResumePermissionListener(ApplicantListByStatusActivityAdmin applicantListByStatusActivityAdmin, ApplicantModel applicantModel) {
        activity = applicantListByStatusActivityAdmin;
        model = applicantModel;
    }

    @Override
    public void onPermissionRationale(int requestCode) {
        this.activity.showSnackbar(this.activity.binding.getRoot(), this.activity.getString(R.string.need_permission), -1);
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        // A name X gives the file name "X(Resume)"; ApplicantListItemListener checks that the
        // resume is not null or empty before a download is started.
        new FileDownloader().download(this.activity, this.model.getResume(), this.model.getName() + "(Resume)");
    }

    @Override
    public void onPermissionPermanentlyDenied(int requestCode) {
        this.activity.showPermissionDeniedDialog(this.activity.getString(R.string.permission_msg_storage));
    }
}
