/*
 * Handles the branch-list response for CategoryReportFragment. A success fills the fragment's
 * branch list and then starts the first category load. A failure offers a retry that requests the
 * branches again.
 */
package com.bradaria.ui.admin.report;

import android.content.Context;
import android.support.design.widget.Snackbar;

import com.google.gson.Gson;
import com.bradaria.R;
import com.bradaria.ui.admin.models.BranchModel;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;

import java.util.ArrayList;

import org.json.JSONObject;

class BranchListCallback5 extends BaseApiCallback {

    final CategoryReportFragment fragment;

    BranchListCallback5(CategoryReportFragment fragment, Context context, ProgressDialog dialog) throws Exception {
        super(context, dialog);
        this.fragment = fragment;
    }

    /**
     * Both paths dismiss the progress dialog first. The snackbar stays until the user acts on it,
     * and its retry reruns loadBranches.
     */
    @Override
    protected void onError(int code, String message) {
        fragment.dismissProgressDialog();
        fragment.showSnackbarWithAction(
                fragment.binding.getRoot(),
                message,
                Snackbar.LENGTH_INDEFINITE,
                fragment.getString(R.string.retry),
                new BranchRetryCallback3(this)
                                       );
    }

    @Override
    protected void onSuccess(int code, JSONObject response) {
        fragment.dismissProgressDialog();
        ArrayList<BranchModel> branches = new Gson().fromJson(
                response.optJSONArray("Branches").toString(),
                new BranchListTypeToken4(this).getType()
                                                             );
        // Branches are appended before loadCategories(0, false) runs, so the category request
        // starts at offset 0 only after branches have arrived.
        fragment.branches.addAll(branches);
        fragment.loadCategories(0, false);
    }

}
