/*
 * Handles the branch-list response for ActiveJobsFragment. On success it rebuilds the fragment's
 * branch list with an "All" entry (id -1) ahead of the server's branches and hands that list to
 * the branch chooser. On error it shows a snackbar whose retry action repeats the same request.
 * The reloadJobs flag decides whether the chooser opens straight away or the label is only set to
 * the first entry.
 */
package com.bradaria.ui.admin.jobs;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.bradaria.R;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.admin.models.BranchModel;

import java.util.ArrayList;

import org.json.JSONObject;

class BranchListCallback extends BaseApiCallback {

    final ActiveJobsFragment tabsFragment;
    /**
     * When true, the chooser opens after loading; the flag is passed on unchanged to retries.
     */
    final boolean reloadJobs;

    BranchListCallback(ActiveJobsFragment activeJobsFragment, Context context, ProgressDialog progressDialog, boolean reloadLists) throws Exception {
        super(context, progressDialog);
        this.tabsFragment = activeJobsFragment;
        reloadJobs = reloadLists;
    }

    @Override
    protected void onError(int error_code, String message) {
        tabsFragment.dismissProgressDialog();
        tabsFragment.showSnackbarWithAction(tabsFragment.binding.getRoot(), message
                , 0, tabsFragment.getString(R.string.retry), new BranchRetryListener(this));
    }

    @Override
    protected void onSuccess(int success_code, JSONObject response) {
        tabsFragment.dismissProgressDialog();
        Gson gson = new Gson();
        ArrayList<BranchModel> branches = gson.fromJson(response.optJSONArray("Branches").toString(), new BranchListTypeToken(this).getType());
        tabsFragment.branches.clear();
        BranchModel branch = new BranchModel();
        // MyJobsFragment treats id -1 as no branch filter and sends an empty branch_id for it.
        branch.setId(-1L);
        branch.setTitle("All");
        tabsFragment.branches.add(branch);
        tabsFragment.branches.addAll(branches);
        tabsFragment.branchChooser.setBranches(tabsFragment.branches);
        if (reloadJobs)
            tabsFragment.showBranchChooser();
        else {
            if (tabsFragment.branches.size() > 0) {
                // The list was just rebuilt starting with the All entry, so the label shows All
                // here.
                String selectedBranchId = tabsFragment.branches.get(0).getTitle();

                tabsFragment.binding.restaurant.setText(tabsFragment.branches.get(0).getTitle());
                Log.e("selectedBranchId", selectedBranchId);
            }
        }
    }
}
