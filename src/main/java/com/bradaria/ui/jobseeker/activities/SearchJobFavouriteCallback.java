/*
 * Completes a request that changes a search result's favourite flag. Errors are shown in a short
 * snackbar before progress is hidden. On success, the job at position takes the favourite value
 * the request was built with, and only that row is redrawn.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.Context;
import android.support.design.widget.Snackbar;

import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.dialog.ProgressDialog;

import org.json.JSONObject;

class SearchJobFavouriteCallback extends BaseApiCallback {
    final SearchJobResultActivity activity;
    final int position;
    /**
     * Applied to the list only after success; on error the row keeps its old flag because the list
     * is not touched.
     */
    final String favourite;

    SearchJobFavouriteCallback(SearchJobResultActivity activity, Context context, ProgressDialog dialog, int position, String favourite) throws Exception {
        super(context, dialog);
        this.activity = activity;
        this.position = position;
        this.favourite = favourite;
    }

    @Override
    protected void onError(int statusCode, String errorMessage) {
        activity.showSnackbar(activity.binding.getRoot(), errorMessage, Snackbar.LENGTH_SHORT);
        activity.dismissProgress();
    }

    @Override
    protected void onSuccess(int statusCode, JSONObject response) {
        activity.dismissProgress();
        activity.jobs.get(position).setFavourite(favourite);
        activity.adapter.notifyItemChanged(position);
    }
}
