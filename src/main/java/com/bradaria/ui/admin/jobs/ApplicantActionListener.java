/*
 * Handles taps in the applicant list. A plain tap downloads the applicant's resume, or shows a
 * short snackbar when there is no resume link. A tap with a position opens
 * ApplicantDetailsActivityAdmin with the whole model passed as the "model" extra.
 */
package com.bradaria.ui.admin.jobs;

import android.content.Intent;

import com.bradaria.R;
import com.bradaria.ui.admin.activities.jobseeker.ApplicantDetailsActivityAdmin;
import com.bradaria.ui.admin.adapter.ApplicantAdapter;
import com.bradaria.ui.admin.models.ApplicantModel;

class ApplicantActionListener implements ApplicantAdapter.OnApplicantClickListener {

  final ApplicantListFragment fragment;

  ApplicantActionListener(ApplicantListFragment applicantListFragment) {
    this.fragment = applicantListFragment;
  }

  @Override
  public void onApplicantClick(ApplicantModel applicantModel) {
    // Null and empty resume values are treated alike; only a non-empty value reaches
    // downloadResume.
    if (applicantModel.getResume() == null || applicantModel.getResume().isEmpty()) {
      fragment.showSnackbar(fragment.jsApplicantsBinding.getRoot(), fragment.getString(R.string.resume_not_available), -1);
    } else {
      fragment.downloadResume(applicantModel);
    }
  }

  @Override
  public void onApplicantClickAt(ApplicantModel applicantModel, int i) {
    Intent intent = new Intent(fragment.context, ApplicantDetailsActivityAdmin.class);
    intent.putExtra("model", applicantModel);
    fragment.startActivity(intent);
  }
}
