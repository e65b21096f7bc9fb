/*
 * Admin sales report list with branch and date filters. The view is built once. That build seeds
 * the branch list with an "All" entry (id -1), wires the recycler view, adapter, filter dialog and
 * search watcher, and then requests the branch list. BranchListRequest appends the server's
 * branches and triggers the first sales page. Each page request sends the current branch,
 * day-aligned date bounds and a start offset, and updateSalesView then shows either the list or a
 * message. A branchId of "-1" means all branches and is left out of the request.
 */
package com.bradaria.ui.admin.report;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.bradaria.R;
import com.bradaria.binding.BaseSearchListBinding;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.admin.BaseFragment;
import com.bradaria.ui.admin.adapters.SalesReportAdapter;
import com.bradaria.ui.admin.models.BranchModel;
import com.bradaria.ui.admin.models.SalesReportData;
import com.bradaria.ui.admin.reportfilter2.AllBranchFilterDialog;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.utility.DateUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class SalesReportFragment extends BaseFragment {
    BaseSearchListBinding binding;
    boolean isBusy = false;
    /**
     * Created in setupRecyclerView. The filter action hands it the current branches each time
     * before showing it, so branches that arrive later are included.
     */
    private AllBranchFilterDialog filterDialog;
    SalesReportAdapter salesAdapter;
    ArrayList<SalesReportData> salesItems = new ArrayList<>();
    /**
     * Starts with a synthetic "All" entry; BranchListRequest appends the server's branches after
     * it.
     */
    ArrayList<BranchModel> branches = new ArrayList<>();
    /**
     * An empty date string is replaced in loadSalesPage by the DateUtils start or end of day for a
     * null date.
     */
    String branchId = "-1", fromDate = "", toDate = "";
    /**
     * Kept from onCreateOptionsMenu; it stays null until the options menu has been created.
     */
    Menu menu;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The existing binding is reused on view recreation, so the "All" entry, the adapter and
        // the branch request are not added or started twice.
        if (this.binding == null) {
            this.binding = DataBindingUtil.inflate(inflater,
                    R.layout.admin_emenu_generic_search_recyclerview,
                    container, false);
            Toolbar toolbar = (Toolbar) binding.getRoot().findViewById(R.id.toolbar);
            Bundle b = this.getArguments();
            // With arguments, the "id" entry (default "-1") becomes the selected branch and the
            // toolbar shows a back button. Without arguments, the toolbar gets the menu instead.
            if (b != null) {
                this.branchId = b.getString("id", "-1");
                setupToolbarWithBack(toolbar, getString(R.string.sales_report));
            } else {
                setupToolbarWithMenu(toolbar, getString(R.string.sales_report));
            }

            BranchModel branch = new BranchModel();
            branch.setId(-1L);
            branch.setTitle("All");
            this.branches.add(branch);

            setHasOptionsMenu(true);
            setupRecyclerView();
        }

        return this.binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.filter, menu);
        super.onCreateOptionsMenu(menu, inflater);
        this.menu = menu;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_filter:
                this.filterDialog.setBranches(this.branches);
                this.filterDialog.show();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public void setupRecyclerView() {
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        this.salesAdapter = new SalesReportAdapter(this.context, this.binding.recyclerView, this.salesItems);
        this.binding.recyclerView.setAdapter(this.salesAdapter);
        this.salesAdapter.setLoadMoreDisabled(true);
        this.salesAdapter.setLoadMoreListener(new SalesScrollLoadListener(this));
        // Built after branchId is settled from the arguments, because the dialog receives the
        // initial branch at construction.
        this.filterDialog = new SalesFilterDialog(this, this.context, this.branchId);
        this.binding.etSearch.addTextChangedListener(new SearchTextWatcher5(this));
        // This is the last step: success of the branch request is what starts the first sales
        // page.
        this.loadBranches();
    }

    final void loadBranches() {
        try {
            ApiRequest request = ApiRequest.create(this.context);
            request.addAuthorizationHeader();
            request.setUrl("restaurant/branchlist");
            // The progress dialog is handed to BranchListRequest, which dismisses it on both
            // success and error.
            request.execute(new BranchListRequest(this, this.context, this.getProgressDialog()));
        } catch (Exception ex) {
            this.dismissProgressDialog();
            MessageDialog dialog = new MessageDialog(this.context);
            dialog.setTitleText(ex.getMessage());
            dialog.setPositiveAction(this.getString(R.string.retry), new RetryDialogListener(this));
            dialog.setNegativeAction(this.getString(R.string.cancel), new DismissListener(this));
            dialog.show();
        }
    }

    // Paged loads show the inline progress bar instead of the blocking progress dialog
    void loadSalesPage(final int start, final boolean isLast) {
        // isLast true is the paged case: the inline bar shows and the callback gets a null dialog.
        // false means a first load with the blocking progress dialog.
        if (isLast) this.binding.progressBar.setVisibility(View.VISIBLE);
        HashMap<String, String> map = new HashMap<>();
        if (!this.branchId.equals("-1")) map.put("branch_id", this.branchId);
        // Dates are sent in seconds. An empty fromDate or toDate uses the null-date bounds; a
        // chosen date is aligned to the start or end of its day. The (String) cast selects the
        // String overload of endOfDaySeconds for the null argument.
        map.put("from_date", String.valueOf(this.fromDate.isEmpty() ? DateUtils.startOfDaySeconds(null) : DateUtils.startOfDaySeconds(this.fromDate)));
        map.put("to_date", String.valueOf(this.toDate.isEmpty() ? DateUtils.endOfDaySeconds((String) null) : DateUtils.endOfDaySeconds(this.toDate)));
        // Each request asks for 10 rows from the given start, which is passed through unchanged;
        // BranchListRequest uses 0.
        map.put("limit", "10");
        map.put("start", String.valueOf(start));
        try {
            ApiRequest request = ApiRequest.create(this.context);
            request.addAuthorizationHeader();
            request.setParams(map);
            request.setUrl("restaurant/getsalesdata");
            // start and isLast go to SalesDataCallback, and on a failure here they go to
            // RetryCategoryListener, so a retry repeats the same page in the same progress mode.
            request.execute(new SalesDataCallback(this, this.context, isLast ? null : this.getProgressDialog(), start, isLast));
        } catch (Exception ex) {
            this.dismissProgressDialog();
            this.binding.progressBar.setVisibility(View.GONE);
            MessageDialog dialog = new MessageDialog(this.context);
            dialog.setTitleText(ex.getMessage());
            dialog.setPositiveAction(getString(R.string.retry), new RetryCategoryListener(this, start, isLast));
            dialog.setNegativeAction(getString(R.string.cancel), new DismissListener3(this));
            dialog.show();
        }
    }

    /**
     * Hands the whole salesItems list to the adapter and ends its loading-more state. A null
     * message keeps the current text. The view then switches by size: for example, 0 items hides
     * the list and shows tvMessage, while 3 items do the reverse.
     */
    void updateSalesView(String message) {
        this.salesAdapter.updateReports(this.salesItems);
        this.salesAdapter.resetLoadingMore();
        if (message != null) {
            this.binding.tvMessage.setText(message);
        }
        if (this.salesItems.size() > 0) {
            this.binding.tvMessage.setVisibility(View.GONE);
            this.binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            this.binding.recyclerView.setVisibility(View.GONE);
            this.binding.tvMessage.setVisibility(View.VISIBLE);
        }
    }
}
