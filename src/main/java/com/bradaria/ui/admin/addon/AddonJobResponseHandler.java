/*
 * Handles the job add-on response for an AddonJobsFragment. On error it closes the progress dialog
 * and shows an indefinite snackbar; its retry action calls loadAddonJobs again. On success it
 * parses the "offers" array into AddonJobModel objects, appends them to the fragment's jobs, and
 * passes the no-subscription text to the fragment's updateEmptyView.
 */
package com.bradaria.ui.admin.addon;

import android.content.Context;
import android.support.design.widget.Snackbar;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bradaria.R;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.admin.models.subscription.AddonJobModel;
import com.bradaria.utility.NullStringToEmptyAdapterFactory;

import java.util.ArrayList;

import org.json.JSONObject;

class AddonJobResponseHandler extends BaseApiCallback {

    final AddonJobsFragment fragment;

    AddonJobResponseHandler(AddonJobsFragment fragment, Context context, ProgressDialog progress) throws Exception {
        super(context, progress);
        this.fragment = fragment;
    }

    @Override
    protected void onError(int code, String message) {
        // The progress dialog is closed first, so the snackbar is not left behind a spinner that
        // never ends.
        fragment.dismissProgressDialog();
        fragment.showSnackbarWithAction(fragment.binding.getRoot(), message,
                Snackbar.LENGTH_INDEFINITE, fragment.getString(R.string.retry), new RetryJobAction(this));
    }

    @Override
    protected void onSuccess(int code, JSONObject json) {
        fragment.dismissProgressDialog();
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory());
        Gson gson = builder.create();
        // Reads the "offers" array when present; null strings in it are read as empty strings.
        if (json.optJSONArray("offers") != null) {
            ArrayList<AddonJobModel> jobs = gson.fromJson(json.optJSONArray("offers").toString(), new AddonJobListToken(this).getType());
            // addAll appends, so entries from an earlier successful load stay unless the fragment
            // empties jobs first.
            fragment.jobs.addAll(jobs);
        }
        // This runs even when "offers" is missing, so the fragment still refreshes and can show
        // the empty message.
        fragment.updateEmptyView(fragment.binding.getRoot().getContext().getString(R.string.no_subscription));
    }
}
