/*
 * Rating dialog for an applicant that forwards the submitted rating and review to the activity.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.Context;

import com.bradaria.ui.admin.feedback.RateReviewDialog;

class ApplicantRatingDialog extends RateReviewDialog {
    final ApplicantDetailsActivityAdmin activity;
    ApplicantRatingDialog(ApplicantDetailsActivityAdmin activity, Context context,
                                 float rating, String review) {
        super(context, rating, review);
        this.activity = activity;
    }

    @Override
    protected void onSubmit(RateReviewDialog dialog, float rating, String review) {
        dialog.dismiss();
        // The dialog closes first, then the float rating is sent as its String.valueOf text, e.g.
        // 4.0f becomes "4.0".
        activity.submitRating(String.valueOf(rating), review);
    }
}
