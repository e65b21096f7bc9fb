/*
 * Handles taps on rows of the applicant list filtered by status. A tap can either start a resume
 * download or open the applicant's details screen.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.Intent;

import com.bradaria.R;
import com.bradaria.ui.admin.adapter.ApplicantAdapter;
import com.bradaria.ui.admin.models.ApplicantModel;

class ApplicantListItemListener implements ApplicantAdapter.OnApplicantClickListener {
    final ApplicantListByStatusActivityAdmin activity;

    ApplicantListItemListener(ApplicantListByStatusActivityAdmin applicantListByStatusActivityAdmin) {
        activity = applicantListByStatusActivityAdmin;
    }

    @Override
    public void onApplicantClick(ApplicantModel model) {
        // A null resume and an empty string both count as no resume, so neither reaches
        // downloadResume.
        if (model.getResume() == null || model.getResume().isEmpty()) {
            this.activity.showSnackbar(this.activity.binding.getRoot(), this.activity.getString(R.string.resume_not_available), -1);
        } else {
            this.activity.downloadResume(model);
        }
    }

    @Override
    public void onApplicantClickAt(ApplicantModel model, int pos) {
        // The whole model goes in the "model" extra, so ApplicantDetailsActivityAdmin gets the
        // applicant without fetching it again.
        Intent intent = new Intent(this.activity, ApplicantDetailsActivityAdmin.class);
        intent.putExtra("model", model);
        this.activity.startActivity(intent);
    }
}
