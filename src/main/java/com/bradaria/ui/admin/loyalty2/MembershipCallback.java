/*
 * Receives one page of the membership report for MembershipReportFragment. It remembers the page
 * and progress mode so MembershipRetryListener can repeat the same request. Success sets
 * isLastPage, appends the entries from the "branches" array to the fragment's reports and shows
 * them with the no-data text. Failure hides both progress indicators and shows an indefinite retry
 * snackbar.
 */
package com.bradaria.ui.admin.loyalty2;

import android.content.Context;
import android.support.design.widget.Snackbar;
import android.view.View;

import com.google.gson.Gson;
import com.bradaria.R;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.admin.models.loyalty.MembershipReport;
import com.bradaria.ui.dialog.ProgressDialog;

import java.util.ArrayList;

import org.json.JSONObject;

class MembershipCallback extends BaseApiCallback {

    final MembershipReportFragment fragment;
    final int page;
    final boolean showProgress;

    MembershipCallback(MembershipReportFragment fragment, Context context, ProgressDialog progressDialog, int page, boolean showProgress) throws Exception {
        super(context, progressDialog);
        this.fragment = fragment;
        this.page = page;
        this.showProgress = showProgress;
    }

    @Override
    protected void onError(int errorCode, String message) {
        fragment.dismissProgressDialog();
        // Both indicators are cleared because showProgress decided which of them was showing.
        fragment.binding.progressBar.setVisibility(View.GONE);
        fragment.showSnackbarWithAction(fragment.binding.getRoot(), message, Snackbar.LENGTH_INDEFINITE, fragment.getString(R.string.retry), new MembershipRetryListener(this));
    }

    @Override
    protected void onSuccess(int responseCode, JSONObject jsonObject) {
        fragment.dismissProgressDialog();
        fragment.binding.progressBar.setVisibility(View.GONE);
        // Only "Y" ends paging; once this is true, MembershipLoadMoreListener2 stops calling
        // loadPage.
        fragment.isLastPage = jsonObject.optString("is_last").equals("Y");
        ArrayList<MembershipReport> reports = new Gson().fromJson(jsonObject.optJSONArray("branches").toString(),
                new MembershipListTypeToken(this).getType());
        // Appending keeps earlier pages; a filter change clears the list before reloading.
        fragment.reports.addAll(reports);
        fragment.showReports(fragment.binding.getRoot().getContext().getString(R.string.no_data_available));
    }
}
