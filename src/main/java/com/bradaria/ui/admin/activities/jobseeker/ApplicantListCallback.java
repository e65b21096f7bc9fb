/*
 * Handles one page of applicants for ApplicantListByStatusActivityAdmin, writing straight into its
 * applicants list, adapter and loading flag. Both outcomes first remove the trailing loading row.
 * Success then appends the parsed page and records whether it was the last one. An error leaves
 * the loaded rows in place and passes the error text to the empty-state view.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.bradaria.R;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.utility.NullStringToEmptyAdapterFactory;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Handles one page of applicants and appends it to the list of ApplicantListByStatusActivityAdmin.
 */
class ApplicantListCallback extends BaseApiCallback {
    final ApplicantListByStatusActivityAdmin activity;

    /**
     * progressDialog is null for later pages, as loadApplicants chooses, and the full dialog only
     * for the first page.
     */
    ApplicantListCallback(ApplicantListByStatusActivityAdmin activity, Context context, ProgressDialog progressDialog) throws Exception {
        super(context, progressDialog);
        this.activity = activity;
    }

    @Override
    protected void onError(int statusCode, String errorMessage) {
        removeLoadingRow();
        activity.dismissProgressDialog();
        activity.updateEmptyState(errorMessage);
    }

    @Override
    protected void onSuccess(int statusCode, JSONObject response) {
        activity.dismissProgressDialog();
        removeLoadingRow();
        // Only "Y" stops further paging. Any other value, or a missing field that optString turns
        // into "", leaves paging on.
        activity.loading = response.optString("is_last").equals("Y");
        GsonBuilder gsonBuilder = new GsonBuilder();
        // The page is parsed with a Gson built with NullStringToEmptyAdapterFactory and the
        // ApplicantListTypeToken type. Its elements are appended after any earlier pages.
        gsonBuilder.registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory());
        activity.applicants.addAll((ArrayList) gsonBuilder.create().fromJson(response.optJSONArray("applicants").toString(), new ApplicantListTypeToken(this).getType()));
        // The no-applicants text only shows if the list is still empty after appending.
        activity.updateEmptyState(activity.getString(R.string.no_applicants));
    }

    /**
     * A non-empty list ends with the loading row added by the load-more listener.
     */
    private void removeLoadingRow() {
        if (activity.applicants.size() != 0) {
            activity.applicants.remove(activity.applicants.size() - 1);
            // After removal the size equals the removed row's old index. For example, 11 items
            // lose index 10 and position 10 is reported.
            activity.adapter.notifyItemRemoved(activity.applicants.size());
        }
    }
}
