/*
 * Handles the branch-list response for MembershipReportFragment. Success appends the parsed
 * branches to the fragment's list and then requests membership report page 0. Failure shows an
 * indefinite snackbar whose retry calls loadBranches again through MembershipBranchRetryListener.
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

class MembershipBranchCallback extends BaseApiCallback {

    final MembershipReportFragment fragment;

    MembershipBranchCallback(MembershipReportFragment fragment, Context context, ProgressDialog progressDialog) throws Exception {
        super(context, progressDialog);
        this.fragment = fragment;
    }

    @Override
    protected void onError(int errorCode, String message) {
        fragment.dismissProgressDialog();
        fragment.showSnackbarWithAction(fragment.binding.getRoot(), message, Snackbar.LENGTH_INDEFINITE, fragment.getString(R.string.retry), new MembershipBranchRetryListener(this));
    }

    @Override
    protected void onSuccess(int responseCode, JSONObject jsonObject) {
        fragment.dismissProgressDialog();
        ArrayList<BranchModel> branches = new Gson().fromJson(jsonObject.optJSONArray("Branches").toString(),
                new MembershipBranchListTypeToken(this).getType());
        fragment.branches.addAll(branches);
        // The report is requested only once branches are known, starting at page 0 without the
        // inline progress bar.
        fragment.loadPage(0, false);
    }
}
