/*
 * Handles the branch list reply for SalesReportFragment2. On failure it hides the progress dialog
 * and shows an indefinite snackbar whose retry loads the branches again. On success it adds the
 * parsed "Branches" array to the fragment's branch list and then loads sales report page 0 without
 * a reset.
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

class BranchRetryCallback2 extends BaseApiCallback {
  final SalesReportFragment2 fragment;

  BranchRetryCallback2(SalesReportFragment2 fragment, Context context, ProgressDialog dialog)
      throws Exception {
    super(context, dialog);
    this.fragment = fragment;
  }

  @Override protected void onError(int status, String message) {
    fragment.dismissProgressDialog();
    fragment.showSnackbarWithAction(fragment.binding.getRoot(), message, BaseTransientBottomBar.LENGTH_INDEFINITE, fragment.getString(R.string.retry), () -> fragment.loadBranches());
  }

  @Override protected void onSuccess(int status, JSONObject response) {
    fragment.dismissProgressDialog();
    Gson gson = new Gson();
    ArrayList<BranchModel> branches =
        gson.fromJson(response.optJSONArray("Branches").toString(), new BranchPageListToken(this).getType());
    fragment.branches.addAll(branches);
    // Runs only after the branches are stored, so the report request always follows a successful
    // branch load.
    fragment.loadSalesReport(0, false);
  }
}
