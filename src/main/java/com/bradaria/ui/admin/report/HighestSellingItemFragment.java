/*
 * Shows the highest selling items report. When its view is created it sets up the toolbar, the
 * list and two dialogs, then fetches branches; HighestSellingBranchRequest handles that reply. The
 * item report is requested for the selected branch and date range, and its reply arrives in
 * ItemReportCallback, which adds to items and calls updateList. The branch, date, list and menu
 * fields are package-visible, and the callbacks, listeners and dialogs in this package read and
 * set them directly. If building a request throws, a message dialog with retry and cancel buttons
 * appears.
 */
package com.bradaria.ui.admin.report;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.bradaria.R;
import com.bradaria.binding.OrderSummaryBindingBase;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.admin.BaseFragment;
import com.bradaria.ui.admin.adapters.HighestItemAdapter;
import com.bradaria.ui.admin.models.BranchModel;
import com.bradaria.ui.admin.models.Item;
import com.bradaria.ui.admin.reportfilter.BranchFilterDialog;
import com.bradaria.ui.admin.reportfilter2.BranchListDialog;
import com.bradaria.utility.DateUtils;
import com.bradaria.ui.dialog.MessageDialog;

import java.util.ArrayList;
import java.util.HashMap;

public class HighestSellingItemFragment extends BaseFragment {
    OrderSummaryBindingBase binding;
    Menu menu;
    /**
     * "-1" means no branch filter; loadSalesReport then leaves branch_id out of the request.
     */
    String branchId = "-1";
    /**
     * An empty string means no date was chosen, and loadSalesReport then passes null to DateUtils
     * instead of the text.
     */
    String fromDate = "", toDate = "";
    /**
     * Filled from the branch reply; showBranchFilter needs more than one entry before it opens the
     * branch dialog.
     */
    ArrayList<BranchModel> branches = new ArrayList<>();
    HighestItemAdapter itemAdapter;
    /**
     * Rows shown by itemAdapter; ItemReportCallback adds to this list and updateList passes it to
     * the adapter.
     */
    ArrayList<Item> items = new ArrayList<>();
    BranchListDialog branchDialog;
    private BranchFilterDialog filterDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_highest_selling_item, container, false);
        setupViews();
        loadBranches();
        return binding.getRoot();
    }

    private void setupViews() {
        Toolbar toolbar = binding.getRoot().findViewById(R.id.toolbar);
        setupToolbarWithBack(toolbar, getString(R.string.highest_selling_item));
        setHasOptionsMenu(true);
        setupRecycler();
        binding.restaurantText.setOnClickListener(new ReportClickListener(this));
        // Both dialogs are built here. The branch dialog gets the branches list itself, and the
        // filter dialog gets branchId as it is at setup, "-1".
        branchDialog = new BranchListAdapter(this, context, branches);
        filterDialog = new FilterMenuCallback(this, context, branchId);
    }

    private void setupRecycler() {
        binding.itemSummaryList.setLayoutManager(new LinearLayoutManager(context));
        itemAdapter = new HighestItemAdapter(context, items);
        binding.itemSummaryList.setAdapter(itemAdapter);
    }

    final void showBranchFilter() {
        // With zero or one branch the dialog is not opened; an indefinite "Data not available"
        // snackbar offers a retry instead.
        if (branches.size() > 1) {
            branchDialog.show();
        } else {
            showSnackbarWithAction(binding.getRoot(), "Data not available", Snackbar.LENGTH_INDEFINITE, getString(R.string.retry), new RetryCallback(this));
        }
    }

    /**
     * Asks for the branch list with the authorization header. Any exception while building or
     * sending the request opens a message dialog whose retry calls this method again.
     */
    final void loadBranches() {
        try {
            ApiRequest request = ApiRequest.create(context);
            request.addAuthorizationHeader();
            request.setUrl("restaurant/branchlist");
            request.execute(new HighestSellingBranchRequest(this, context, getProgressDialog()));
        } catch (Exception e) {
            dismissProgressDialog();
            MessageDialog dialog = new MessageDialog(context);
            dialog.setTitleText(e.getMessage());
            dialog.setPositiveAction(getString(R.string.retry), new RetryDialogListener2(this));
            dialog.setNegativeAction(getString(R.string.cancel), new HighestSellingDismissListener(this));
            dialog.show();
        }
    }

    /**
     * Builds the item report request: branch_id only when a branch is chosen, plus from_date and
     * to_date as day-boundary values from DateUtils, sent as strings.
     */
    final void loadSalesReport() {
        HashMap<String, String> params = new HashMap<>();
        if (!branchId.equals("-1")) params.put("branch_id", branchId);
        // For example, an empty fromDate calls startOfDaySeconds(null) and a chosen fromDate
        // passes its text; String.valueOf then turns the returned value into a string.
        params.put("from_date", String.valueOf(fromDate.isEmpty() ? DateUtils.startOfDaySeconds(null) : DateUtils.startOfDaySeconds(fromDate)));
        params.put("to_date", String.valueOf(toDate.isEmpty() ? DateUtils.endOfDaySeconds(null) : DateUtils.endOfDaySeconds(toDate)));

        try {
            ApiRequest request = ApiRequest.create(context);
            request.addAuthorizationHeader();
            request.setParams(params);
            request.setUrl("restaurant/gethighestsellingitemwisereport");
            request.execute(new ItemReportCallback(this, context, getProgressDialog()));
        } catch (Exception e) {
            dismissProgressDialog();
            MessageDialog dialog = new MessageDialog(context);
            dialog.setTitleText(e.getMessage());
            dialog.setPositiveAction(getString(R.string.retry), new RetryBranchesListener(this));
            dialog.setNegativeAction(getString(R.string.cancel), new CancelDialogListener(this));
            dialog.show();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.filter, menu);
        super.onCreateOptionsMenu(menu, inflater);
        // Keeps the inflated Menu in a field so its items can be reached later.
        this.menu = menu;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_filter) {
            // Passes the current branch list every time the dialog opens, so branches loaded after
            // setup are included.
            filterDialog.setBranches(branches);
            filterDialog.show();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Updates the adapter and switches between the list and the message view; a null emptyMessage
     * keeps the old message text. For example, with zero items the message view shows and the list
     * is hidden.
     */
    void updateList(String emptyMessage) {
        itemAdapter.setItems(items);
        if (emptyMessage != null) {
            binding.messageText.setText(emptyMessage);
        }
        if (items.size() > 0) {
            binding.messageText.setVisibility(View.GONE);
            binding.itemSummaryList.setVisibility(View.VISIBLE);
        } else {
            binding.messageText.setVisibility(View.VISIBLE);
            binding.itemSummaryList.setVisibility(View.GONE);
        }
    }
}
