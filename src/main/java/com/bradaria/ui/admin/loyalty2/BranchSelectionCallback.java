/*
 * Handles the response to a branch list request made for LoyaltyAnalyticsFragment. On failure it
 * dismisses the progress dialog and offers a retry through a snackbar. On success it fills the
 * fragment's branch list and hands that list to the branch dialog; when reload is set, it also
 * opens the branch picker.
 */
package com.bradaria.ui.admin.loyalty2;

import android.content.Context;

import com.google.gson.Gson;
import com.bradaria.R;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;

import java.util.ArrayList;

import org.json.JSONObject;

class BranchSelectionCallback extends BaseApiCallback {
    final LoyaltyAnalyticsFragment fragment;
    /**
     * When true, the picker opens as soon as the branches arrive. The retry action passes this
     * flag on to the next loadBranchList call.
     */
    final boolean reload;

    BranchSelectionCallback(LoyaltyAnalyticsFragment loyaltyAnalyticsFragment, Context context, ProgressDialog progressDialog, boolean z) throws Exception {
        super(context, progressDialog);
        this.fragment = loyaltyAnalyticsFragment;
        this.reload = z;
    }

    @Override
    protected void onError(int i, String str) {
        this.fragment.dismissProgressDialog();
        LoyaltyAnalyticsFragment loyaltyAnalyticsFragment = this.fragment;
        loyaltyAnalyticsFragment.showSnackbarWithAction(loyaltyAnalyticsFragment.binding.getRoot(), str, -2, this.fragment.getString(R.string.retry), new BranchListRetryAction(this));
    }

    @Override
    protected void onSuccess(int i, JSONObject jSONObject) {
        LoyaltyAnalyticsFragment loyaltyAnalyticsFragment = this.fragment;
        loyaltyAnalyticsFragment.dismissProgressDialog();
        // Branches parsed from the Branches array are appended to the fragment's existing list
        // rather than replacing it.
        this.fragment.branches.addAll((ArrayList) new Gson().fromJson(jSONObject.optJSONArray("Branches").toString(), new BranchTypeToken(this).getType()));
        LoyaltyAnalyticsFragment loyaltyAnalyticsFragment2 = this.fragment;
        loyaltyAnalyticsFragment2.branchDialog.setBranches(loyaltyAnalyticsFragment2.branches);
        if (this.reload) {
            this.fragment.showBranchPicker();
        }
    }
}
