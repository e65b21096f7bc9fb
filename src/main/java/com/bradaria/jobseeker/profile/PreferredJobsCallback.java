/*
 * Handles each page response for JobListFragment's job list. Both paths drop the trailing null
 * placeholder row kept while a next page loads. On success the job_list array is parsed with Gson
 * and appended, and is_last decides whether paging continues. What is shown afterwards depends on
 * the fragment's type argument.
 */
package com.bradaria.jobseeker.profile;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bradaria.R;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.ui.jobseeker.models.JobModel;
import com.bradaria.utility.NullStringToEmptyAdapterFactory;

import java.util.ArrayList;

import org.json.JSONObject;

class PreferredJobsCallback extends BaseApiCallback {

    final JobListFragment owner;

    PreferredJobsCallback(JobListFragment owner, Context context, ProgressDialog progressDialog) throws Exception {
        super(context, progressDialog);
        this.owner = owner;
    }

    @Override
    protected void onError(int statusCode, String message) {
        owner.showSnackbar(owner.binding.getRoot(), message, -1);
        // An empty list means the first page, which has no placeholder to remove.
        if (owner.jobs.size() != 0) {
            owner.jobs.remove(owner.jobs.size() - 1);
            owner.jobAdapter.notifyItemRemoved(owner.jobs.size());
        }
        owner.dismissProgressDialog();
        JobListFragment.showMessage(owner, message);
    }

    @Override
    protected void onSuccess(int statusCode, JSONObject response) {
        owner.dismissProgressDialog();

        if (owner.jobs.size() != 0) {
            owner.jobs.remove(owner.jobs.size() - 1);
            owner.jobAdapter.notifyItemRemoved(owner.jobs.size());
        }

        // optString gives an empty string for a missing key, so anything but "Y" leaves paging
        // enabled.
        owner.isLastPage = response.optString("is_last").equals("Y");
        Gson gson = new GsonBuilder().
                registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory()).create();
        ArrayList<JobModel> list = gson.fromJson(response.optJSONArray("job_list").toString(), new JobListTypeToken(this).getType());
        owner.jobs.addAll(list);

        String type = owner.arguments.getString("type");
        // With type "R" and no jobs, the fragment's own empty state is shown. Otherwise
        // showMessage rebinds the list with the no_jobs text. Without a type argument, nothing is
        // refreshed here.
        if (owner.arguments.containsKey("type")) {
            if (type.equals("R") && owner.jobs.size() == 0)
                owner.showEmptyState();
            else
                JobListFragment.showMessage(owner, owner.getString(R.string.no_jobs));
        }
    }
}
