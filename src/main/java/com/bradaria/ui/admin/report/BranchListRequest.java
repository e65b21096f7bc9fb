/*
 * Handles the branch list response for SalesReportFragment. On success it parses the "Branches"
 * array into the fragment's list and loads the first sales page. On error it shows an indefinite
 * snackbar whose retry action runs loadBranches again.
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

class BranchListRequest extends BaseApiCallback {
    final SalesReportFragment owner;
    BranchListRequest(SalesReportFragment owner, Context context,
                      ProgressDialog progressDialog) throws Exception {
        super(context, progressDialog);
        this.owner = owner;
    }

    @Override
    protected void onError(int code, String message) {
        this.owner.dismissProgressDialog();
        this.owner.showSnackbarWithAction(this.owner.binding.getRoot(), message,
                Snackbar.LENGTH_INDEFINITE, this.owner.getString(R.string.retry),
                new BranchRetryCallback(this));
    }

    @Override
    protected void onSuccess(int code, JSONObject response) {
        this.owner.dismissProgressDialog();
        JSONArray jsonBranches = response.optJSONArray("Branches");
        ArrayList<BranchModel> branchList = new Gson().fromJson(jsonBranches.toString(),
                new BranchListTypeToken(this).getType());
        // The list is appended to rather than replaced, so the "All" entry that the fragment adds
        // at creation stays at index 0.
        this.owner.branches.addAll(branchList);
        // Start 0 with isLast false requests the first page, shown with the blocking progress
        // dialog rather than the inline bar.
        this.owner.loadSalesPage(0, false);
    }
}
