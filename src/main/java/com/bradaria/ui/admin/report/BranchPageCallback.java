/*
 * Handles the paged sales report reply for SalesReportFragment2. Both outcomes hide the progress
 * dialog and the progress bar. An error shows a snackbar whose retry asks for the same page with
 * the same reset flag. Success parses the "branches" array into report rows, replaces the list on
 * page 0 or appends to it on later pages, and then refreshes the list with a no-data message.
 */
package com.bradaria.ui.admin.report;

import android.content.Context;
import android.support.design.widget.BaseTransientBottomBar;
import android.view.View;

import com.google.gson.Gson;
import com.bradaria.R;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.admin.models.SalesReportData;
import com.bradaria.ui.dialog.ProgressDialog;

import java.util.ArrayList;

import org.json.JSONObject;

class BranchPageCallback extends BaseApiCallback {
  final SalesReportFragment2 fragment;
  final int page;
  final boolean reset;

  BranchPageCallback(SalesReportFragment2 fragment, Context context, ProgressDialog dialog,
      int page, boolean reset) throws Exception {
    super(context, dialog);
    this.fragment = fragment;
    this.page = page;
    this.reset = reset;
  }

  @Override protected void onError(int status, String message) {
    fragment.dismissProgressDialog();
    fragment.binding.progressBar.setVisibility(View.GONE);
    fragment.showSnackbarWithAction(fragment.binding.getRoot(), message, BaseTransientBottomBar.LENGTH_INDEFINITE, fragment.getString(R.string.retry), () -> fragment.loadSalesReport(page, reset));
  }

  @Override protected void onSuccess(int status, JSONObject response) {
    fragment.dismissProgressDialog();
    fragment.binding.progressBar.setVisibility(View.GONE);
    // Sets loading to true only when "is_last" is exactly "Y"; any other value, or a missing key
    // read as an empty string, gives false.
    fragment.loading = response.optString("is_last").equals("Y");
    Gson gson = new Gson();
    ArrayList<SalesReportData> reports =
        gson.fromJson(response.optJSONArray("branches").toString(), new SalesReportListToken(this).getType());
    if (page == 0) {
      fragment.salesReports.clear();
    }
    fragment.salesReports.addAll(reports);
    fragment.updateList(fragment.binding.getRoot().getContext().getString(R.string.no_data_available));
  }
}
