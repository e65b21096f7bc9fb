/*
 * Receives the branch list for the sales summary. On failure it dismisses the progress dialog and
 * shows an indefinite snackbar whose retry calls loadBranches again. On success it parses the
 * "Branches" array into BranchModel objects and adds them to the fragment's branches. It then
 * requests the first sales page with loadSales(0, false), so sales are requested only after the
 * branch list has arrived.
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

class BranchListCallback4 extends BaseApiCallback {
    final SalesSummaryFragment owner;

    BranchListCallback4(SalesSummaryFragment fragment, Context context, ProgressDialog progressDialog) throws Exception {
        super(context, progressDialog);
        this.owner = fragment;
    }

    @Override
    protected void onError(int code, String message) {
        this.owner.dismissProgressDialog();
        this.owner.showSnackbarWithAction(this.owner.binding.getRoot(), message, Snackbar.LENGTH_INDEFINITE, this.owner.getString(R.string.retry), () -> {
            this.owner.loadBranches();
        });
    }

    @Override
    protected void onSuccess(int code, JSONObject response) {
        this.owner.dismissProgressDialog();
        ArrayList list = (ArrayList) (new Gson()).fromJson(response.optJSONArray("Branches").toString(), new BranchListTypeToken3(this).getType());
        // Added to whatever the list already holds.
        this.owner.branches.addAll(list);
        this.owner.loadSales(0, false);
    }
}
