/*
 * Handles the branch list response for RewardReportFragment. A failure dismisses the progress
 * dialog and shows a snackbar whose retry action calls loadBranches again. Success appends the
 * parsed Branches array to the fragment's list and then requests the first report page.
 */
package com.bradaria.ui.admin.loyalty2;

import android.content.Context;

import com.google.gson.Gson;
import com.bradaria.R;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;

import java.util.ArrayList;

import org.json.JSONObject;

class BranchesLoadCallback extends BaseApiCallback {
    final RewardReportFragment fragment;

    BranchesLoadCallback(RewardReportFragment rewardReportFragment, Context context, ProgressDialog progressDialog) throws Exception {
        super(context, progressDialog);
        this.fragment = rewardReportFragment;
    }

    @Override
    protected void onError(int i, String str) {
        this.fragment.dismissProgressDialog();
        RewardReportFragment rewardReportFragment = this.fragment;
        rewardReportFragment.showSnackbarWithAction(rewardReportFragment.binding.getRoot(), str, -2, this.fragment.getString(R.string.retry), new RetryBranchLoadAction(this));
    }

    @Override
    protected void onSuccess(int i, JSONObject jSONObject) {
        this.fragment.dismissProgressDialog();
        this.fragment.branches.addAll((ArrayList) new Gson().fromJson(jSONObject.optJSONArray("Branches").toString(), new BranchListType(this).getType()));
        // Reports are requested only after the branches are in place, starting at page 0 with
        // reload set to false.
        this.fragment.loadReports(0, false);
    }
}
