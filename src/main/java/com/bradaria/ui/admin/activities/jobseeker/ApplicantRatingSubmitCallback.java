/*
 * Result handler for the request that submits an applicant rating. On success it copies the sent
 * rating and comment into the activity's profile and redraws the rating view. On failure it leaves
 * the profile unchanged.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.Context;

import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.dialog.ProgressDialog;

import org.json.JSONObject;

class ApplicantRatingSubmitCallback extends BaseApiCallback {
    final ApplicantDetailsActivityAdmin activity;
    final String comment;
    final String ratings;

    ApplicantRatingSubmitCallback(ApplicantDetailsActivityAdmin applicantDetailsActivityAdmin, Context context, ProgressDialog progressDialog, String str, String str2) throws Exception {
        super(context, progressDialog);
        activity = applicantDetailsActivityAdmin;
        // The fourth constructor argument is kept as the comment and the fifth as the ratings, so
        // callers must pass them in that order.
        comment = str;
        ratings = str2;
    }

    @Override
    protected void onError(int statusCode, String errorMessage) {
        // The progress dialog is dismissed before the error text is shown in the snackbar.
        this.activity.dismissProgressDialog();
        this.activity.showSnackbar(this.activity.binding.getRoot(), errorMessage, -1);
    }

    @Override
    protected void onSuccess(int statusCode, JSONObject response) {
        this.activity.dismissProgressDialog();
        // The profile is updated locally from the values that were sent rather than read from the
        // response, and isRated becomes "Y" so updateRatingView shows the rated state.
        this.activity.profile.setIsRated("Y");
        this.activity.profile.setComment(this.comment);
        this.activity.profile.setRatings(this.ratings);
        this.activity.updateRatingView();
    }
}
