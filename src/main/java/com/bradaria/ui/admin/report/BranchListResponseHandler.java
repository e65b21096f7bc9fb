/*
 * Handles a paged branch sales response for SalesSummaryFragment and hides both the progress
 * dialog and the inline progress bar on either outcome. An error offers a retry that calls
 * loadSales with the same position and refresh flag. Success records the last-page flag, parses
 * the branches array, appends it to the fragment's list (clearing the list first when position is
 * 0) and then refreshes the list.
 */
package com.bradaria.ui.admin.report;

import android.content.Context;
import android.support.design.widget.Snackbar;
import android.view.View;

import com.google.gson.Gson;
import com.bradaria.R;
import com.bradaria.ui.admin.models.SalesReportData;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

class BranchListResponseHandler extends BaseApiCallback {
    final SalesSummaryFragment owner;
    final int position;
    final boolean refresh;

    BranchListResponseHandler(SalesSummaryFragment owner, Context context, ProgressDialog progressDialog, int position, boolean refresh) throws Exception {
        super(context, progressDialog);

        this.owner = owner;
        this.position = position;
        this.refresh = refresh;
    }

    @Override
    protected void onError(int code, String message) {
        owner.dismissProgressDialog();
        owner.binding.progressBar.setVisibility(View.GONE);
        owner.showSnackbarWithAction(owner.binding.getRoot(), message, Snackbar.LENGTH_INDEFINITE, owner.getString(R.string.retry), () -> owner.loadSales(position, refresh));
    }

    @Override
    protected void onSuccess(int code, JSONObject response) {
        owner.dismissProgressDialog();
        owner.binding.progressBar.setVisibility(View.GONE);

        // Only the exact string "Y" marks the last page; any other value, including a missing key,
        // leaves paging open.
        owner.isLastPage = response.optString("is_last").equals("Y");

        JSONArray branchArray = response.optJSONArray("branches");

        Gson gson = new Gson();
        ArrayList<SalesReportData> salesReportDataArrayList = gson.fromJson(branchArray.toString(), new BranchListTypeToken2(this).getType());
        // Position 0 means a fresh first page, so earlier pages are dropped; any later position
        // appends to them.
        if (position == 0) {
            owner.salesReports.clear();
        }

        owner.salesReports.addAll(salesReportDataArrayList);
        owner.updateList(owner.binding.getRoot().getContext().getString(R.string.no_data_available));
    }
}
