/*
 * Handles the reply to an apply request sent from the job details screen. On success it disables
 * the apply button, relabels it as applied, broadcasts a local "applied" intent carrying the list
 * position the screen was opened with, and shows the server message as a long toast. On error it
 * shows the message in a snackbar and closes the progress dialog.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.bradaria.R;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;

import org.json.JSONObject;

class JobApplyCallback extends BaseApiCallback {

    final JobDetailsActivity activity;

    JobApplyCallback(JobDetailsActivity activity, Context context, ProgressDialog progress) throws Exception {
        super(context, progress);
        this.activity = activity;
    }

    @Override
    protected void onError(int requestCode, String errorMessage) {
        activity.showSnackbar(activity.binding.getRoot(), errorMessage, -1);
        activity.dismissProgress();
    }

    @Override
    protected void onSuccess(int requestCode, JSONObject response) {
        // Disabling the button stops a second apply from this screen after one has succeeded.
        activity.binding.btnApply.setEnabled(false);
        activity.binding.btnApply.setText(activity.getString(R.string.applied));
        activity.dismissProgress();

        // tells the result list which position was applied to
        Intent intent = new Intent("applied");
        // A screen opened without a "position" extra broadcasts -1 instead of a row position.
        intent.putExtra("position", activity.getIntent().getIntExtra("position", -1));
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
        activity.showLongToast(response.optString("message"));
    }
}
