package com.bradaria.ui.jobseeker.activities;

import android.content.Context;

import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;

import org.json.JSONObject;

/**
 * Errors show the message; a trailing loading footer is dropped. Success only shows a toast and
 * disables the alert check box, leaving the job list as is.
 */
class SearchJobErrorCallback extends BaseApiCallback {

    final SearchJobResultActivity activity;

    SearchJobErrorCallback(SearchJobResultActivity activity, Context context, ProgressDialog progress) throws Exception {
        super(context, progress);
        this.activity = activity;
    }

    @Override
    protected void onError(int requestCode, String errorMessage) {
        activity.showSnackbar(activity.binding.getRoot(), errorMessage, -1);

        // Drops the last row only when it is the loading footer.
        if (activity.jobs.size() != 0 && activity.jobs.get(activity.jobs.size() - 1) == null) {
            activity.jobs.remove(activity.jobs.size() - 1);
            activity.adapter.notifyItemRemoved(activity.jobs.size());
        }
        activity.dismissProgress();
        activity.showResults(errorMessage);
    }

    @Override
    protected void onSuccess(int requestCode, JSONObject response) {
        activity.dismissProgress();
        activity.showShortToast(response.optString("message"));
        // Disabling the alert check box stops the same request from being sent again from this screen.
        activity.binding.checkBox.setEnabled(false);
    }
}
