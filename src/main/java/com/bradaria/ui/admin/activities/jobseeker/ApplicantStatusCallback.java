/*
 * API callback for an applicant status change. On success it stores the new status on the
 * activity's profile, may prompt for a rating, then refreshes the details. On error it shows an
 * indefinite snackbar whose retry repeats changeStatus with the same status.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.Context;
import android.support.design.widget.Snackbar;

import com.bradaria.R;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.dialog.ProgressDialog;

import org.json.JSONObject;

class ApplicantStatusCallback extends BaseApiCallback {

    final ApplicantDetailsActivityAdmin activity;
    /**
     * Requested status code, kept so that onSuccess and the retry action both reuse it.
     */
    final int status;

    ApplicantStatusCallback(ApplicantDetailsActivityAdmin activity, Context mContext,
                            ProgressDialog mProgressDialog, int status) throws Exception {
        super(mContext, mProgressDialog);
        this.activity = activity;
        this.status = status;
    }

    @Override
    protected void onError(int code, String message) {
        activity.dismissProgressDialog();
        activity.showSnackbarWithAction(activity.binding.getRoot(), message,
                Snackbar.LENGTH_INDEFINITE, activity.getString(R.string.retry),
                new ApplicantStatusRetryAction(this));
    }

    @Override
    protected void onSuccess(int code, JSONObject jsonObject) {
        activity.dismissProgressDialog();
        activity.profile.setStatus(String.valueOf(status));
        // The rating dialog appears unless isRated equals "Y" ignoring case; refreshDetails runs
        // in both cases.
        if(!activity.profile.getIsRated().equalsIgnoreCase("Y"))
            activity.showRatingDialog();
        activity.refreshDetails();
    }
}
