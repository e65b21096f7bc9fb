/*
 * Handles one page of MyJobsFragment's job-list request. Both outcomes first drop the trailing
 * null loading row when the list is non-empty and close the progress dialog. On success it records
 * whether this is the last page, parses the jobs array with a Gson instance that has
 * NullStringToEmptyAdapterFactory registered, appends the jobs and refreshes the view with the
 * no-jobs text. On error it refreshes the view with the server's message instead.
 */
package com.bradaria.ui.admin.jobs;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.bradaria.R;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.admin.models.JobModel;
import com.bradaria.utility.NullStringToEmptyAdapterFactory;

import java.util.ArrayList;

import org.json.JSONObject;

class JobListCallback extends BaseApiCallback {

    final MyJobsFragment fragment;

    JobListCallback(MyJobsFragment fragment, Context context, ProgressDialog progressDialog) throws Exception {
        super(context, progressDialog);
        this.fragment = fragment;
    }

    @Override
    protected void onError(int error_code, String message) {
        // On the first page the list is empty and no loading row was added, so nothing is removed.
        if (fragment.jobs.size() != 0) {
            fragment.jobs.remove(fragment.jobs.size() - 1);
            fragment.jobAdapter.notifyItemRemoved(fragment.jobs.size());
        }
        fragment.dismissProgressDialog();
        fragment.updateList(message);
    }

    @Override
    protected void onSuccess(int success_code, JSONObject response) {
        fragment.dismissProgressDialog();
        if (fragment.jobs.size() != 0) {
            fragment.jobs.remove(fragment.jobs.size() - 1);
            fragment.jobAdapter.notifyItemRemoved(fragment.jobs.size());
        }
        // Only the value Y stops further load-more requests; a missing field counts as not last.
        fragment.isLastPage = response.optString("is_last").equals("Y");
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory());
        ArrayList<JobModel> jobs = builder.create().fromJson(response.optJSONArray("jobs").toString(), new JobListTypeToken(this).getType());
        fragment.jobs.addAll(jobs);
        fragment.updateList(fragment.jobsBinding.getRoot().getContext().getString(R.string.no_jobs));
    }
}
