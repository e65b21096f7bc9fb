/*
 * API callback for switching a job between open and closed. On success it writes the status into
 * etJobStatus, colours it blue for open and light red otherwise, and shows a snackbar with the
 * localized label. On error it offers a retry that repeats changeStatus with the same value.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.Context;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;

import com.bradaria.R;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.dialog.ProgressDialog;

import org.json.JSONObject;

class JobStatusCallback extends BaseApiCallback {

    final JobDetailActivityAdmin activity;
    final String status;

    JobStatusCallback(JobDetailActivityAdmin activity, Context mContext,
                      ProgressDialog mProgressDialog, String status) throws Exception {
        super(mContext, mProgressDialog);
        this.activity = activity;
        this.status = status;
    }

    @Override
    protected void onError(int code, String message) {
        activity.dismissProgressDialog();
        activity.showSnackbarWithAction(activity.binding.getRoot(), message,
                Snackbar.LENGTH_INDEFINITE, activity.getString(R.string.retry),
                new JobStatusRetryAction(this));
    }

    @Override
    protected void onSuccess(int code, JSONObject jsonObject) {
        activity.dismissProgressDialog();
        // etJobStatus shows the status exactly as passed in, while the snackbar below uses the
        // localized label.
        activity.binding.etJobStatus.setText(status);
        // Any value other than "open", ignoring case, counts as closed, e.g. both "Closed" and
        // "paused" map to R.string.closed.
        String strStatus = status.equalsIgnoreCase("open") ?
                activity.getString(R.string.open) :
                activity.getString(R.string.closed);

        // The colour uses the same open test as the label, so the text colour and the snackbar
        // wording always agree.
        int colorId = status.equalsIgnoreCase("open") ? R.color.blue : R.color.redLight;
        activity.binding.etJobStatus.setTextColor(ContextCompat.getColor(activity.getApplicationContext(), colorId));
        activity.showSnackbar(activity.binding.getRoot(),
                activity.getString(R.string.this_job_is_s_now, strStatus), Snackbar.LENGTH_SHORT);
    }
}
