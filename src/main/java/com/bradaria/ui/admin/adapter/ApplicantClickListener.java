/*
 * Handles a tap on an applicant's image by passing the applicant captured at bind time to the
 * adapter's onApplicantClick callback.
 */
package com.bradaria.ui.admin.adapter;

import android.view.View;

import com.bradaria.ui.admin.models.ApplicantModel;

class ApplicantClickListener implements View.OnClickListener {
    final ApplicantAdapter adapter;
    final ApplicantModel model;

    ApplicantClickListener(ApplicantAdapter adapter, ApplicantModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        // The listener is read at click time, so one set after binding still receives the event.
        if (adapter.scrollListener != null) {
            adapter.scrollListener.onApplicantClick(model);
        }
    }
}
