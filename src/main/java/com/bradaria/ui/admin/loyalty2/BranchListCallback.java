/*
 * Handles the response to the branch-list request made by CashBackReportFragment.loadBranches. On
 * success it appends the parsed branches to the fragment's list and then loads the first report
 * page. On failure it shows an indefinite snackbar whose retry action calls loadBranches again
 * through BranchListRetryListener.
 */
package com.bradaria.ui.admin.loyalty2;

import android.content.Context;
import android.support.design.widget.Snackbar;

import com.google.gson.Gson;
import com.bradaria.R;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.admin.models.BranchModel;
import com.bradaria.ui.dialog.ProgressDialog;

import java.util.ArrayList;

import org.json.JSONObject;

class BranchListCallback extends BaseApiCallback {

    final CashBackReportFragment fragment;

    BranchListCallback(CashBackReportFragment fragment, Context context, ProgressDialog progressDialog) throws Exception {
        super(context, progressDialog);
        this.fragment = fragment;
    }

    @Override
    protected void onError(int errorCode, String message) {
        fragment.dismissProgressDialog();
        fragment.showSnackbarWithAction(fragment.binding.getRoot(), message, Snackbar.LENGTH_INDEFINITE, fragment.getString(R.string.retry), new BranchListRetryListener(this));
    }

    @Override
    protected void onSuccess(int responseCode, JSONObject jsonObject) {
        fragment.dismissProgressDialog();
        // If the "Branches" array is missing, optJSONArray returns null and the toString call
        // throws here.
        ArrayList<BranchModel> branches = new Gson().fromJson(jsonObject.optJSONArray("Branches").toString(),
                new BranchListTypeToken(this).getType());
        fragment.branches.addAll(branches);
        // Reports are requested only after the branch list arrives. The request starts at page 0,
        // uses the progress dialog rather than the inline bar, and sends no consolidated flag.
        fragment.loadReports(0, false, null);
    }
}
