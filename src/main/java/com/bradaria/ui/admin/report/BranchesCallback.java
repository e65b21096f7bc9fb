/*
 * Receives the branch list for the dine-in table screen. On success it replaces the fragment's
 * branches and hands them to the branch dialog. It then either opens the chooser, when the request
 * was a refresh, or selects the first branch and starts listening to its floors. On failure a
 * snackbar offers a retry that repeats the request with the same refresh flag.
 */
package com.bradaria.ui.admin.report;

import android.content.Context;
import android.support.design.widget.Snackbar;

import com.google.gson.Gson;
import com.bradaria.R;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.admin.models.BranchModel;

import java.util.ArrayList;

import org.json.JSONObject;

class BranchesCallback extends BaseApiCallback {
    final boolean refresh;
    final DineInFragment owner;

    BranchesCallback(DineInFragment tableViewDemoFragment, Context context1,
                     ProgressDialog processDialog, boolean forceRefresh) throws Exception {
        super(context1, processDialog);

        owner = tableViewDemoFragment;
        // False on the first load from onCreateView; RetryFetchListener passes true.
        refresh = forceRefresh;
    }

    @Override protected void onError(int statusCode, String errorMessage) {
        owner.dismissProgressDialog();
        owner.showSnackbarWithAction(owner.binding.getRoot(), errorMessage,
                Snackbar.LENGTH_INDEFINITE, owner.getString(R.string.retry), new ReloadBranchesListener(this));
    }

    @Override protected void onSuccess(int statusCode, JSONObject response) {
        owner.dismissProgressDialog();
        ArrayList<BranchModel> newBranches = new Gson().fromJson(
                response.optJSONArray("Branches").toString(),
                new BranchesReloadTypeToken(this).getType());
        // Clearing before adding keeps one copy of each branch across reloads.
        owner.branches.clear();
        owner.branches.addAll(newBranches);
        owner.branchDialog.setBranches(owner.branches);
        if (refresh) {
            owner.showBranchChooser();
        } else {
            if (owner.branches.size() > 0) {
                owner.binding.restaurantText.setText(owner.branches.get(0).getTitle());
                owner.loadFloorsForBranch(String.valueOf(owner.branches.get(0).getBranchId()));
            }
        }
    }
}
