/*
 * Handles one page of reward reports for RewardReportFragment. Both outcomes clear the progress
 * dialog and the inline progress bar. Failure offers a snackbar retry with the same page and
 * reload flag. Success appends the parsed branches array to rewardReports and refreshes the view,
 * passing the no-data text.
 */
package com.bradaria.ui.admin.loyalty2;

import android.view.View;
import android.content.Context;

import com.google.gson.Gson;
import com.bradaria.R;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;

import java.util.ArrayList;

import org.json.JSONObject;

class MembershipReportCallback extends BaseApiCallback {
    final RewardReportFragment owner;
    final int page;
    final boolean reload;

    MembershipReportCallback(RewardReportFragment rewardReportFragment, Context context, ProgressDialog progressDialog, int i, boolean z) throws Exception {
        super(context, progressDialog);
        this.owner = rewardReportFragment;
        this.page = i;
        this.reload = z;
    }

    @Override
    protected void onError(int i, String str) {
        this.owner.dismissProgressDialog();
        this.owner.binding.progressBar.setVisibility(View.GONE);
        RewardReportFragment rewardReportFragment = this.owner;
        rewardReportFragment.showSnackbarWithAction(rewardReportFragment.binding.getRoot(), str, -2, this.owner.getString(R.string.retry), new RetryMembershipPageAction(this));
    }

    @Override
    protected void onSuccess(int i, JSONObject jSONObject) {
        RewardReportFragment rewardReportFragment = this.owner;
        rewardReportFragment.dismissProgressDialog();
        this.owner.binding.progressBar.setVisibility(View.GONE);
        // loading also serves as the end-of-list flag. is_last Y sets it to true and blocks
        // MembershipLoadMoreListener; any other value, including a missing key (which gives ""),
        // sets it to false.
        this.owner.loading = jSONObject.optString("is_last").equals("Y");
        this.owner.rewardReports.addAll((ArrayList) new Gson().fromJson(jSONObject.optJSONArray("branches").toString(), new RewardReportListType(this).getType()));
        this.owner.updateView(this.owner.binding.getRoot().getContext().getString(R.string.no_data_available));
    }
}
