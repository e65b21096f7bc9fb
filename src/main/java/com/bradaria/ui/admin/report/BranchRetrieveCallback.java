/*
 * Receives the branch list for the item-wise report. On failure it dismisses the progress dialog
 * and shows an indefinite snackbar whose retry calls loadBranches through RetryRefreshListener. On
 * success it adds the parsed "Branches" array to the fragment's branches and then loads the item
 * report.
 */
package com.bradaria.ui.admin.report;

import android.content.Context;
import android.support.design.widget.Snackbar;

import com.google.gson.Gson;
import com.bradaria.R;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.dialog.ProgressDialog;

import java.util.ArrayList;

import org.json.JSONObject;

class BranchRetrieveCallback extends BaseApiCallback {
    final ItemWiseReportFragment owner;

    BranchRetrieveCallback(ItemWiseReportFragment fragment, Context context, ProgressDialog progressDialog) throws Exception {
        super(context, progressDialog);
        this.owner = fragment;
    }

    @Override
    protected void onError(int code, String message) {
        this.owner.dismissProgressDialog();
        this.owner.showSnackbarWithAction(this.owner.binding.getRoot(), message, Snackbar.LENGTH_INDEFINITE, this.owner.getString(R.string.retry), new RetryRefreshListener(this));
    }

    @Override
    protected void onSuccess(int code, JSONObject response) {
        this.owner.dismissProgressDialog();
        ArrayList list = (ArrayList) (new Gson()).fromJson(response.optJSONArray("Branches").toString(), new BranchTypeToken2(this).getType());
        this.owner.branches.addAll(list);
        // The first branch becomes the selection. With no branches, branchId keeps its earlier
        // value and the report still loads with that value.
        if (this.owner.branches.size() > 0) {
            this.owner.branchId = String.valueOf((this.owner.branches.get(0)).getBranchId());
        }

        this.owner.loadItemReport();
    }
}
