/*
 * Reacts to the storage-permission result for one applicant's resume. A rationale shows a short
 * snackbar, a grant starts the download, and a permanent denial opens the fragment's permission
 * dialog. The request code is ignored.
 */
package com.bradaria.ui.admin.jobs;

import com.bradaria.R;
import com.bradaria.ui.admin.BaseFragment;
import com.bradaria.ui.admin.models.ApplicantModel;
import com.bradaria.utility.FileDownloader;

class ResumeDownloadListener implements BaseFragment.FragmentPermissionResultListener {

  final ApplicantListFragment fragment;
  final ApplicantModel applicant;

  ResumeDownloadListener(ApplicantListFragment applicantListFragment, ApplicantModel applicantModel) {
    this.fragment = applicantListFragment;
    this.applicant = applicantModel;
  }

  @Override
  public void onPermissionRationale(int i) {
    fragment.showSnackbar(fragment.jsApplicantsBinding.getRoot(), fragment.getString(R.string.need_permission), -1);
  }

  @Override
  public void onPermissionGranted(int i) {
    // The file name is the applicant's name plus "(Resume)", so the name X gives "X(Resume)".
    new FileDownloader().download(fragment.context, this.applicant.getResume(), this.applicant.getName() + "(Resume)");
  }

  @Override
  public void onPermissionPermanentlyDenied(int i) {
    fragment.showPermissionDeniedDialog(fragment.getString(R.string.permission_msg_storage));
  }
}
