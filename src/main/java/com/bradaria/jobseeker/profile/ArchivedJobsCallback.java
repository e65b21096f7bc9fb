/*
 * Handles each page response for ArchivedJobsFragment. Both paths drop the trailing null
 * placeholder row that LoadMoreListener2 appends before a next-page request. On success the page's
 * job_list is parsed with Gson and appended, and is_last decides whether more pages are fetched.
 * Both paths end in showMessage, which rebinds the adapter and shows either the list or the
 * message.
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

class ArchivedJobsCallback extends BaseApiCallback {

    final ArchivedJobsFragment fragment;

    ArchivedJobsCallback(ArchivedJobsFragment fragment, Context context, ProgressDialog progressDialog) throws Exception {
        super(context, progressDialog);
        this.fragment = fragment;
    }

    @Override
    protected void onError(int statusCode, String message) {
        fragment.showSnackbar(fragment.binding.getRoot(), message, -1);
        // An empty list means this was the first page, which had no placeholder, so nothing is
        // removed.
        if (fragment.jobs.size() != 0) {
            fragment.jobs.remove(fragment.jobs.size() - 1);
            fragment.adapter.notifyItemRemoved(fragment.jobs.size());
        }
        fragment.dismissProgressDialog();
        ArchivedJobsFragment.showMessage(fragment, message);
    }

    @Override
    protected void onSuccess(int statusCode, JSONObject response) {
        fragment.dismissProgressDialog();

        if (fragment.jobs.size() != 0) {
            fragment.jobs.remove(fragment.jobs.size() - 1);
            fragment.adapter.notifyItemRemoved(fragment.jobs.size());
        }

        // optString gives an empty string for a missing key, so anything but "Y" leaves paging
        // enabled.
        fragment.isLastPage = response.optString("is_last").equals("Y");
        Gson gson = new GsonBuilder().
                registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory()).create();
        ArrayList<JobModel> list = gson.fromJson(response.optJSONArray("job_list").toString(), new ArchivedJobListTypeToken(this).getType());
        fragment.jobs.addAll(list);
        // The no_jobs text only becomes visible when the list is still empty after appending.
        ArchivedJobsFragment.showMessage(fragment, fragment.binding.getRoot().getContext().getString(R.string.no_jobs));
    }
}
