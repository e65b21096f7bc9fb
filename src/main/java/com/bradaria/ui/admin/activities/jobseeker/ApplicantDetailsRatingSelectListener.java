/*
 * Applies a status picked from a list dialog on the applicant details screen, updating the shown
 * text, its colour and the stored status together.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.DialogInterface;

import com.bradaria.utility.StatusUtils;

class ApplicantDetailsRatingSelectListener implements DialogInterface.OnClickListener {
    final ApplicantDetailsActivityAdmin activity;

    ApplicantDetailsRatingSelectListener(ApplicantDetailsActivityAdmin applicantDetailsActivityAdmin) {
        activity = applicantDetailsActivityAdmin;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog index is zero-based but status codes are one-based, so which + 1 is used
        // everywhere; picking the first item (which = 0) sets status 1 for the text, colour and
        // update.
        this.activity.binding.fourthEdit.setText(StatusUtils.getStatusText(this.activity, which + 1));
        this.activity.binding.fourthEdit.setTextColor(StatusUtils.getStatusColor(this.activity, which + 1));
        // The view is changed before updateStatus runs, so the new status shows at once.
        this.activity.updateStatus(which + 1);
    }
}
