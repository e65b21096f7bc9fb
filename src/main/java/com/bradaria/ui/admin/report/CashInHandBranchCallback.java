/*
 * Response handler for the cash-in-hand screen's branch request. Success parses the "Branches"
 * array into BranchModel objects and appends them to the fragment's list, then loads the report
 * straight away when a branch id was preset. Failure shows a snackbar whose retry calls
 * loadBranches again.
 */
package com.bradaria.ui.admin.report;

import android.content.Context;

import com.google.gson.Gson;
import com.bradaria.R;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.dialog.ProgressDialog;

import java.util.ArrayList;

import org.json.JSONObject;

class CashInHandBranchCallback extends BaseApiCallback {
    final CashInHandFragment owner;

    CashInHandBranchCallback(CashInHandFragment cashInHandFragment, Context context, ProgressDialog progressDialog) throws Exception {
        super(context, progressDialog);
        this.owner = cashInHandFragment;
    }

    @Override
    protected void onError(int i, String str) {
        this.owner.dismissProgressDialog();
        CashInHandFragment fragment = this.owner;
        fragment.showSnackbarWithAction(fragment.binding.getRoot(), str, -2, this.owner.getString(R.string.retry), () -> this.owner.loadBranches());
    }

    @Override
    protected void onSuccess(int i, JSONObject jSONObject) {
        this.owner.dismissProgressDialog();
        ArrayList list = (ArrayList) new Gson().fromJson(jSONObject.optJSONArray("Branches").toString(), new EMenuBranchListToken(this).getType());
        this.owner.branches.addAll(list);
        // branchId stays "-1" unless the fragment received an "id" argument, so with no preset
        // branch the report is not requested here.
        if (!this.owner.branchId.equalsIgnoreCase("-1")) {
            this.owner.loadCashInHand(0, false);
        }
    }
}
