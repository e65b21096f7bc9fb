/*
 * Handles the branch-list reply for the complimentary items screen. On success it appends the
 * parsed branches to the fragment's list and then loads the first page of items. On failure it
 * offers a retry that requests the branches again.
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

class BranchListCallback3 extends BaseApiCallback {
    final ComplimentaryItemsFragment owner;

    BranchListCallback3(ComplimentaryItemsFragment complimentaryItemsFragment, Context context1,
                        ProgressDialog processDialog) throws Exception {
        super(context1, processDialog);
        owner = complimentaryItemsFragment;
    }

    @Override protected void onError(int statusCode, String errorMessage) {
        owner.dismissProgressDialog();
        owner.showSnackbarWithAction(owner.binding.getRoot(), errorMessage,
                Snackbar.LENGTH_INDEFINITE, owner.getString(R.string.retry), () -> {
                    // Retry repeats the whole branch request, since items are only loaded after
                    // branches succeed.
                    owner.loadBranches();
                });
    }

    @Override protected void onSuccess(int statusCode, JSONObject response) {
        owner.dismissProgressDialog();
        ArrayList<BranchModel> newBranches = new Gson().fromJson(
                response.optJSONArray("Branches").toString(),
                new BranchesTypeToken(this).getType());
        // addAll appends to whatever the list already holds, because nothing is cleared first.
        owner.branches.addAll(newBranches);
        // Page 0 makes TablesCallback clear the item list before adding the new page.
        owner.loadItems(0, false);
    }
}
