/*
 * Handles the reply to a job application started from JobListFragment. An error shows the server
 * message in a snackbar. Success hides the progress dialog, marks the job at position as applied
 * with "Y", refreshes that row and toasts the server's message.
 */
package com.bradaria.jobseeker.profile;

import android.content.Context;

import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.dialog.ProgressDialog;

import org.json.JSONObject;

class ApplyJobCallback extends BaseApiCallback {

    final JobListFragment owner;
    /**
     * Index into owner.jobs; it must still point at the same job when the response arrives.
     */
    final int position;

    ApplyJobCallback(JobListFragment owner, Context context, ProgressDialog progressDialog, int position) throws Exception {
        super(context, progressDialog);
        this.owner = owner;
        this.position = position;
    }

    @Override
    protected void onError(int statusCode, String message) {
        owner.showSnackbar(owner.binding.getRoot(), message, -1);
        owner.dismissProgressDialog();
    }

    @Override
    protected void onSuccess(int statusCode, JSONObject response) {
        owner.dismissProgressDialog();
        owner.jobs.get(position).setIsApplied("Y");
        owner.jobAdapter.notifyItemChanged(position);
        owner.showLongToast(response.optString("message"));
    }
}
