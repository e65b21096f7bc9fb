/*
 * Handles the reply to the branch-list request made by AnalyticsFragment. On success the JSON
 * "Branches" array is parsed with Gson into BranchModel objects, which are appended to the
 * fragment's branch list and passed to its branch dialog; the picker then opens if the request
 * asked for it. On error a snackbar shows the message, and its retry action repeats the same
 * request.
 */
package com.bradaria.ui.admin.report;

import android.content.Context;

import com.google.gson.Gson;
import com.bradaria.R;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.dialog.ProgressDialog;

import java.util.ArrayList;

import org.json.JSONObject;

class BranchListCallback2 extends BaseApiCallback {
    final AnalyticsFragment owner;
    /**
     * When true, the branch picker opens once branches arrive; BranchRetryAction passes this same
     * value back to loadBranches.
     */
    final boolean refresh;

    BranchListCallback2(AnalyticsFragment analyticsFragment, Context context, ProgressDialog progressDialog, boolean z) throws Exception {
        super(context,progressDialog);
        this.owner = analyticsFragment;
        this.refresh = z;
    }

    protected void onError(int i, String str) {
        this.owner.dismissProgressDialog();
        AnalyticsFragment analyticsFragment = this.owner;
        analyticsFragment.showSnackbarWithAction(analyticsFragment.binding.getRoot(), str, -2, this.owner.getString(R.string.retry), new BranchRetryAction(this));
    }

    protected void onSuccess(int i, JSONObject jSONObject) {
        this.owner.dismissProgressDialog();
        ArrayList list = (ArrayList) new Gson().fromJson(jSONObject.optJSONArray("Branches").toString(), new BranchListToken2(this).getType());
        // addAll appends to whatever the fragment already holds; the list is not cleared first.
        this.owner.branches.addAll(list);
        this.owner.branchDialog.setBranches(this.owner.branches);
        if (this.refresh) {
            this.owner.showBranchPicker();
        }
    }
}
