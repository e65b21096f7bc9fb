/*
 * Handles a jobseeker/myjobs response. Both outcomes close the progress dialog and remove any
 * trailing null footer before the list is redrawn through showJobs. On success it stores is_last
 * in the fragment's isLastPage, then parses job_list with Gson into MyJobModel items and appends
 * them to the shared list.
 */
package com.bradaria.common.base.fragment;

import android.content.Context;

import com.bradaria.R;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.ui.jobseeker.models.MyJobModel;
import com.bradaria.utility.NullStringToEmptyAdapterFactory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * One page of applied jobs: the loading footer is dropped, the page appended and is_last kept.
 */
class MyJobsCallback extends BaseApiCallback {
    final MyJobsFragment fragment;

    MyJobsCallback(MyJobsFragment fragment, Context context, ProgressDialog progressDialog) throws Exception {
        super(context, progressDialog);
        this.fragment = fragment;
    }

    private void dropFooter() {
        // Removes only a trailing null. For example, size 11 with a null at index 10 drops to size
        // 10, and index 10 is reported as removed, because the size read after remove equals the
        // old row's index.
        if (fragment.jobs.size() != 0 && fragment.jobs.get(fragment.jobs.size() - 1) == null) {
            fragment.jobs.remove(fragment.jobs.size() - 1);
            fragment.adapter.notifyItemRemoved(fragment.jobs.size());
        }
    }

    @Override
    protected void onError(int code, String message) {
        fragment.dismissProgressDialog();
        dropFooter();
        // The server message becomes visible only if the list is empty; otherwise the list stays
        // shown.
        fragment.showJobs(message);
    }

    @Override
    protected void onSuccess(int code, JSONObject data) {
        fragment.dismissProgressDialog();
        dropFooter();
        // Any value other than "Y" leaves paging open, including a missing key, for which
        // optString returns "".
        fragment.isLastPage = data.optString("is_last").equals("Y");
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory()).create();
        ArrayList<MyJobModel> page = gson.fromJson(data.optJSONArray("job_list").toString(),
                new TypeToken<ArrayList<MyJobModel>>() {}.getType());
        // The page is appended after the jobs already shown.
        fragment.jobs.addAll(page);
        // The no-jobs text shows only when the combined list is still empty.
        fragment.showJobs(fragment.getString(R.string.no_jobs));
    }
}
