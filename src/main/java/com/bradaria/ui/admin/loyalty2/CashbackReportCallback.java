/*
 * Receives one page of the cashback report requested by CashBackReportFragment.loadReports. It
 * keeps that request's page, progress mode and consolidated flag so a retry can repeat it exactly.
 * Success appends the parsed entries to the fragment's reports and refreshes the view. Failure
 * hides both progress indicators and offers a retry through RetryCallback on an indefinite
 * snackbar.
 */
package com.bradaria.ui.admin.loyalty2;

import android.content.Context;
import android.support.design.widget.Snackbar;
import android.view.View;

import com.google.gson.Gson;
import com.bradaria.R;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.admin.models.loyalty.CashbackReport;
import com.bradaria.ui.dialog.ProgressDialog;

import java.util.ArrayList;

import org.json.JSONObject;

class CashbackReportCallback extends BaseApiCallback {

    final CashBackReportFragment fragment;
    final int page;
    final boolean showProgress;
    final String consolidated;

    CashbackReportCallback(CashBackReportFragment fragment, Context context, ProgressDialog progressDialog, int page, boolean showProgress, String consolidated) throws Exception {
        super(context, progressDialog);
        this.fragment = fragment;
        this.page = page;
        this.showProgress = showProgress;
        this.consolidated = consolidated;
    }

    @Override
    protected void onError(int errorCode, String message) {
        fragment.dismissProgressDialog();
        // Both indicators are cleared because showProgress decided which of them was showing.
        fragment.binding.progressBar.setVisibility(View.GONE);
        fragment.showSnackbarWithAction(fragment.binding.getRoot(), message, Snackbar.LENGTH_INDEFINITE, fragment.getString(R.string.retry), new RetryCallback(this));
    }

    @Override
    protected void onSuccess(int responseCode, JSONObject jsonObject) {
        fragment.dismissProgressDialog();
        fragment.binding.progressBar.setVisibility(View.GONE);
        // Any value other than "Y", including a missing key, means more pages may follow.
        fragment.isLast = jsonObject.optString("is_last").equals("Y");
        // Entries are read from the "branches" array. They are appended rather than replacing the
        // list, so earlier pages stay.
        ArrayList<CashbackReport> reports = new Gson().fromJson(jsonObject.optJSONArray("branches").toString(),
                new ReportTypeToken(this).getType());
        fragment.reports.addAll(reports);
        fragment.updateView(fragment.binding.getRoot().getContext().getString(R.string.no_data_available));
    }
}
