/*
 * Handles the branch list response for HighestSellingItemFragment. On success it appends the
 * parsed "Branches" array, selects the first branch when any exist, and loads the sales report. On
 * error an indefinite snackbar offers a retry that fetches the branches again through
 * ReportRetryCallback.
 */
package com.bradaria.ui.admin.report;

import android.content.Context;
import android.support.design.widget.Snackbar;

import com.google.gson.Gson;
import com.bradaria.R;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.ui.admin.models.BranchModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

class HighestSellingBranchRequest extends BaseApiCallback {
    final HighestSellingItemFragment owner;
    HighestSellingBranchRequest(HighestSellingItemFragment owner, Context context, ProgressDialog progressDialog) throws Exception {
        super(context, progressDialog);
        this.owner = owner;
    }

    @Override
    protected void onError(int code, String message) {
        this.owner.dismissProgressDialog();
        this.owner.showSnackbarWithAction(this.owner.binding.getRoot(), message,
                Snackbar.LENGTH_INDEFINITE, this.owner.getString(R.string.retry),
                new ReportRetryCallback(this));
    }

    @Override
    protected void onSuccess(int code, JSONObject response) {
        this.owner.dismissProgressDialog();
        JSONArray jsonBranches = response.optJSONArray("Branches");
        ArrayList<BranchModel> branchList = new Gson().fromJson(jsonBranches.toString(),
                new ReportBranchTypeToken(this).getType());
        this.owner.branches.addAll(branchList);
        // With no branches, branchId keeps its earlier value and the sales report is still
        // requested with it.
        if (this.owner.branches.size() > 0) {
            // The first entry of the whole list becomes the default, using its getBranchId value.
            this.owner.branchId = String.valueOf(this.owner.branches.get(0).getBranchId());
        }
        this.owner.loadSalesReport();
    }
}
