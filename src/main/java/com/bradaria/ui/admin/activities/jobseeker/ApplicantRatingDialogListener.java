package com.bradaria.ui.admin.activities.jobseeker;

import android.content.Context;

import com.bradaria.ui.admin.feedback.RateReviewDialog;

/**
 * Rating and review dialog for an applicant whose submit action hands the values to the details
 * activity. The float rating is turned into a string before it is sent.
 */
class ApplicantRatingDialogListener extends RateReviewDialog {
    final ApplicantDetailsActivityAdmin activity;

    ApplicantRatingDialogListener(ApplicantDetailsActivityAdmin applicantDetailsActivityAdmin, Context context) {
        super(context);
        activity = applicantDetailsActivityAdmin;
    }

    @Override
    protected void onSubmit(RateReviewDialog dialog, float ratings, String comment) {
        // The dialog is closed first, then submitRating gets the rating as text; for example 4.0f
        // becomes "4.0".
        dialog.dismiss();
        activity.submitRating(String.valueOf(ratings), comment);
    }
}
