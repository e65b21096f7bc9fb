/*
 * Completes a job application made from a search result row. An error shows the message in a short
 * snackbar and hides progress. Success hides progress, marks the job at position as applied with
 * "Y", redraws only that row and shows the server message in a long toast.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.Context;
import android.support.design.widget.Snackbar;

import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.dialog.ProgressDialog;

import org.json.JSONObject;

class SearchJobApplyCallback extends BaseApiCallback {
    final SearchJobResultActivity activity;
    /**
     * Indexes both activity.jobs and the adapter, so it must still point at the same job when the
     * response arrives.
     */
    final int position;

    SearchJobApplyCallback(SearchJobResultActivity activity, Context context, ProgressDialog dialog, int position) throws Exception {
        super(context, dialog);
        this.activity = activity;
        this.position = position;
    }

    @Override
    protected void onError(int statusCode, String errorMessage) {
        activity.showSnackbar(activity.binding.getRoot(), errorMessage, Snackbar.LENGTH_SHORT);
        activity.dismissProgress();
    }

    @Override
    protected void onSuccess(int statusCode, JSONObject response) {
        activity.dismissProgress();
        activity.jobs.get(position).setIsApplied("Y");
        activity.adapter.notifyItemChanged(position);
        activity.showLongToast(response.optString("message"));
    }
}
