/*
 * Handles each page of search results for SearchJobResultActivity. Both paths remove the last row
 * of a non-empty jobs list, which is where SearchJobLoadMoreListener puts its null footer, and
 * close the progress dialog. Success also records whether this page is the last one, appends the
 * parsed jobs and calls showResults with the no-result text. Failure first shows a snackbar and
 * then passes the error text to showResults.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bradaria.R;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.jobseeker.models.JobModel;
import com.bradaria.utility.NullStringToEmptyAdapterFactory;

import java.util.ArrayList;

import org.json.JSONObject;

class SearchJobResultCallback extends BaseApiCallback {

    final SearchJobResultActivity activity;

    SearchJobResultCallback(SearchJobResultActivity activity, Context context, ProgressDialog progress) throws Exception {
        super(context, progress);
        this.activity = activity;
    }

    @Override
    protected void onError(int requestCode, String errorMessage) {
        activity.showSnackbar(activity.binding.getRoot(), errorMessage, -1);
        // drop the loading footer
        if (activity.jobs.size() != 0) {
            activity.jobs.remove(activity.jobs.size() - 1);
            // After the removal, size() is the index of the row that was removed. For example, 11
            // rows become 10, and row 10 is reported as removed.
            activity.adapter.notifyItemRemoved(activity.jobs.size());
        }
        activity.dismissProgress();
        activity.showResults(errorMessage);

    }

    @Override
    protected void onSuccess(int requestCode, JSONObject response) {
        activity.dismissProgress();

        // drop the loading footer
        if (activity.jobs.size() != 0) {
            activity.jobs.remove(activity.jobs.size() - 1);
            activity.adapter.notifyItemRemoved(activity.jobs.size());
        }
        // loading becomes true only when "is_last" is exactly "Y", and SearchJobLoadMoreListener
        // then stops paging. Any other value, or a missing key that optString turns into "", gives
        // false, so paging continues.
        activity.loading = response.optString("is_last").equals("Y");

        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory());
        Gson gson = builder.create();
        // The reply must contain a "job_list" array, because optJSONArray returns null otherwise
        // and toString would throw.
        ArrayList<JobModel> models = gson.fromJson(response.optJSONArray("job_list").toString(), new JobModelListTypeToken(this).getType());
        // The new jobs are appended after the footer has been removed. For example, 10 rows plus
        // the footer become 10 rows, then 20 after a page of 10.
        activity.jobs.addAll(models);

        activity.showResults(activity.binding.getRoot().getContext().getString(R.string.no_search_result));
    }
}
