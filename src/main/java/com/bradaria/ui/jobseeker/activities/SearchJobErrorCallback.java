package com.bradaria.ui.jobseeker.activities;

import android.content.Context;

import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;

import org.json.JSONObject;

/**
 * Errors follow the same path as SearchJobResultCallback. Success only shows a toast and disables
 * actionButton, leaving the job list as is.
 */
class SearchJobErrorCallback extends BaseApiCallback {

    final SearchJobResultActivity activity;

    SearchJobErrorCallback(SearchJobResultActivity activity, Context context, ProgressDialog progress) throws Exception {
        super(context, progress);
        this.activity = activity;
    }

    @Override
    protected void onError(int requestCode, String errorMessage) {
        activity.showSnackbar(activity.binding.e(), errorMessage, -1);

        // Drops the last row, which is taken to be the loading footer.
        if (activity.jobs.size() != 0) {
            activity.jobs.remove(activity.jobs.size() - 1);
            activity.adapter.f(activity.jobs.size());
        }
        activity.dismissProgress();
        activity.showResults(errorMessage);
    }

    @Override
    protected void onSuccess(int requestCode, JSONObject response) {
        activity.dismissProgress();
        activity.showShortToast(response.optString("message"));
        // Disabling actionButton stops the same request from being sent again from this screen.
        activity.binding.actionButton.setEnabled(false);
    }
}
