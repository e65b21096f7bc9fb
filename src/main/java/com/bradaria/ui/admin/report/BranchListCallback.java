/*
 * Handles the reply to the branch list request made for the employee-wise report. On failure it
 * hides the progress dialog and shows a retry snackbar that loads the branches again. On success
 * it adds the parsed branches to the fragment's list and then asks for the first employee report
 * page.
 */
package com.bradaria.ui.admin.report;

import android.content.Context;
import android.support.design.widget.BaseTransientBottomBar;

import com.google.gson.Gson;
import com.bradaria.R;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.admin.models.BranchModel;
import com.bradaria.ui.dialog.ProgressDialog;

import java.util.ArrayList;

import org.json.JSONObject;

class BranchListCallback extends BaseApiCallback {
    final EmployeeWiseReportFragment fragment;

    BranchListCallback(EmployeeWiseReportFragment fragment, Context context, ProgressDialog dialog) throws Exception {
        super(context, dialog);
        this.fragment = fragment;
    }

    @Override
    protected void onError(int i, String message) {
        fragment.dismissProgressDialog();
        fragment.showSnackbarWithAction(fragment.binding.getRoot(), message, BaseTransientBottomBar.LENGTH_INDEFINITE, fragment.getString(R.string.retry), new BranchReloadCallback(this));
    }

    @Override
    protected void onSuccess(int status, JSONObject response) {
        fragment.dismissProgressDialog();
        Gson gson = new Gson();
        // Parses the "Branches" array into BranchModel objects, using the generic list type from
        // the token.
        ArrayList<BranchModel> branches = gson.fromJson(response.optJSONArray("Branches").toString(), new BranchListToken(this).getType());
        fragment.branches.addAll(branches);
        // Runs only after the branches are stored, with position 0, no clear flag and a null
        // keyword.
        fragment.loadEmployeeReport(0, false, null);
    }
}
