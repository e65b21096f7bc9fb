/*
 * Handles the branch list response for CuisineFragment. On success the fragment's branches are
 * replaced by the parsed "Branches" array. With reset set, the branch picker is shown; otherwise
 * the first branch's title goes to mTextView3 and its cuisines are loaded. On error, an indefinite
 * snackbar offers a retry that repeats the call with the same reset flag.
 */
package com.bradaria.ui.admin.report;

import android.content.Context;
import android.support.design.widget.Snackbar;

import com.google.gson.Gson;
import com.bradaria.R;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.ui.admin.models.BranchModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

class BranchRequest extends BaseApiCallback {
    final CuisineFragment owner;
    /**
     * Chooses between letting the user pick a branch and defaulting to the first one.
     * ReloadCallback reads this flag to repeat the same mode.
     */
    final boolean reset;
    BranchRequest(CuisineFragment owner, Context context, ProgressDialog dialog, boolean reset) throws Exception {
        super(context, dialog);
        this.owner = owner;
        this.reset = reset;
    }

    @Override
    protected void onError(int code, String message) {
        this.owner.dismissProgressDialog();
        this.owner.showSnackbarWithAction(this.owner.binding.getRoot(), message,
                Snackbar.LENGTH_INDEFINITE, this.owner.getString(R.string.retry),
                new ReloadCallback(this));
    }

    @Override
    protected void onSuccess(int code, JSONObject response) {
        this.owner.dismissProgressDialog();
        JSONArray jsonBranches = response.optJSONArray("Branches");
        ArrayList<BranchModel> list = new Gson().fromJson(jsonBranches.toString(),
                new BranchTypeToken(this).getType());
        // The list is cleared before addAll, so repeated loads such as retries do not duplicate
        // entries.
        this.owner.branches.clear();
        this.owner.branches.addAll(list);
        if (this.reset) {
            this.owner.showBranchPicker();
        } else if (this.owner.branches.size() > 0) {
            this.owner.binding.mTextView3.setText(this.owner.branches.get(0).getTitle());
            this.owner.loadCuisines(String.valueOf(this.owner.branches.get(0).getBranchId()));
        }
    }
}
