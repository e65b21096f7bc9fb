/*
 * Screen that lists cashback report entries filtered by branch and date range, loaded from the
 * server page by page. On first view creation it reads optional branch and date arguments, seeds
 * the branch list with an "All" entry, wires the list, filter and search views, and requests
 * branches. BranchListCallback then triggers the first loadReports call, and
 * CashbackReportCallback appends each page to reports and calls updateView. The package's
 * callbacks and listeners read and change the shared branches, reports, branchId, fromDate and
 * toDate fields directly.
 */
package com.bradaria.ui.admin.loyalty2;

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
import com.bradaria.binding.SearchListBinding3;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.admin.BaseFragment;
import com.bradaria.ui.admin.loyalty.CashbackAdapter;
import com.bradaria.ui.admin.models.BranchModel;
import com.bradaria.ui.admin.models.loyalty.CashbackReport;
import com.bradaria.ui.admin.reportfilter2.AllBranchFilterDialog;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.utility.DateUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class CashBackReportFragment extends BaseFragment {

    SearchListBinding3 binding;
    Menu menu;
    CashbackAdapter adapter;
    /**
     * CashbackReportCallback sets this from the "is_last" flag of each report response.
     */
    boolean isLast = false;
    private AllBranchFilterDialog filterDialog;
    /**
     * Collects every loaded page: callbacks append to it, and updateView hands it to the adapter.
     */
    ArrayList<CashbackReport> reports = new ArrayList<>();
    /**
     * Begins with the "All" entry whose id is -1, followed by the branches BranchListCallback
     * appends; the filter dialog receives this list.
     */
    ArrayList<BranchModel> branches = new ArrayList<>();
    /**
     * A branchId of "-1" means no branch filter. An empty date makes loadReports pass null to
     * DateUtils instead of the string.
     */
    String branchId = "-1", fromDate = "", toDate = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding is built only once, so when the fragment is shown again its views are reused and
        // branches are not reloaded.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.admin_fragment_cashback_report, container, false);
            Toolbar toolbar = (Toolbar) binding.getRoot().findViewById(R.id.toolbar);
            Bundle bundle = getArguments();
            // With arguments, the screen is shown for a given branch and range, with a back arrow
            // and no filter menu. Without arguments it gets the menu toolbar and the filter
            // action.
            if (bundle != null) {
                branchId = bundle.getString("id", "-1");
                fromDate = bundle.getString("from", "");
                toDate = bundle.getString("to", "");
                setupToolbarWithBack(toolbar, getString(R.string.cashback));
                setHasOptionsMenu(false);
            } else {
                setupToolbarWithMenu(toolbar, getString(R.string.cashback));
                setHasOptionsMenu(true);
            }
            // The "All" entry is added before loadBranches runs, so fetched branches follow it.
            // Its id of -1 matches the no-filter value of branchId.
            BranchModel branchModel = new BranchModel();
            branchModel.setId(-1L);
            branchModel.setTitle("All");
            branches.add(branchModel);
            initViews();
        }
        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.filter, menu);
        super.onCreateOptionsMenu(menu, inflater);
        this.menu = menu;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // filterDialog is created in initViews, so this depends on onCreateView having run. The
        // current branch list is passed on every open, so branches fetched after the dialog was
        // built are included.
        if (item.getItemId() == R.id.action_filter) {
            filterDialog.setBranches(branches);
            filterDialog.show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void initViews() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CashbackAdapter(context, binding.recyclerView, reports);
        binding.recyclerView.setAdapter(adapter);
        adapter.setLoadMoreDisabled(true);
        adapter.setLoadMoreListener(new LoadMoreListener(this));
        // The dialog is built with the branchId in effect at this point, after any arguments have
        // been read.
        filterDialog = new FilterDialog(this,context, branchId);
        binding.consolidatedCheckBox.setOnClickListener(new ClearFilterListener(this));
        binding.searchEdit.addTextChangedListener(new SearchTextWatcher2(this));
        // Reports are not requested here; BranchListCallback calls loadReports once the branches
        // arrive.
        loadBranches();
    }

    /**
     * Any exception while building or sending the request appears in a message dialog. Its Retry
     * button goes to RetryDialogListener2, and its Cancel button only closes the dialog.
     */
    final void loadBranches() {
        try {
            ApiRequest apiRequest = ApiRequest.create(context);
            apiRequest.addAuthorizationHeader();
            apiRequest.setUrl("restaurant/branchlist");
            apiRequest.execute(new BranchListCallback(this, context, getProgressDialog()));
        } catch (Exception e) {
            dismissProgressDialog();
            MessageDialog dialog = new MessageDialog(context);
            dialog.setTitleText(e.getMessage());
            dialog.setPositiveAction(getString(R.string.retry), new RetryDialogListener2(this));
            dialog.setNegativeAction(getString(R.string.cancel), new BranchListDismissListener(this));
            dialog.show();
        }
    }

    /**
     * page is sent unchanged as "start", with a fixed limit of 10. Example: page 0, showProgress
     * false, consolidated null and branchId "-1" send only from_date, to_date, limit 10 and start
     * 0.
     */
    void loadReports(final int page, boolean showProgress, String consolidated) {
        if (showProgress) {
            binding.progressBar.setVisibility(View.VISIBLE);
        }
        HashMap<String, String> params = new HashMap<>();
        if (!branchId.equals("-1")) {
            params.put("branch_id", branchId);
        }
        // The from date becomes a start-of-day value and the to date an end-of-day value, both in
        // seconds, via DateUtils.
        params.put("from_date", String.valueOf(fromDate.isEmpty() ? DateUtils.startOfDaySeconds(null)
                : DateUtils.startOfDaySeconds(fromDate)));
        params.put("to_date", String.valueOf(toDate.isEmpty() ? DateUtils.endOfDaySeconds((String) null)
                : DateUtils.endOfDaySeconds(toDate)));
        if (consolidated != null) {
            params.put("is_consolidated", consolidated);
        }
        params.put("limit", "10");
        params.put("start", String.valueOf(page));
        try {
            ApiRequest request = ApiRequest.create(context);
            request.addAuthorizationHeader();
            request.setParams(params);
            request.setUrl("restaurant/getcashbackreport");
            // The inline progress bar replaces the progress dialog when it is shown
            request.execute(new CashbackReportCallback(this, context, showProgress ? null : getProgressDialog(), page, showProgress, consolidated));
        } catch (Exception e) {
            // The inline bar is hidden as well, because showProgress may have made it visible
            // above.
            dismissProgressDialog();
            binding.progressBar.setVisibility(View.GONE);
            MessageDialog dialog = new MessageDialog(context);
            dialog.setTitleText(e.getMessage());
            // Retry repeats the same page, progress mode and consolidated flag.
            dialog.setPositiveAction(getString(R.string.retry), new CashbackReportRetryListener(this, page, showProgress, consolidated));
            dialog.setNegativeAction(getString(R.string.cancel), new CashbackReportDismissListener(this));
            dialog.show();
        }
    }

    /**
     * A null message keeps the current empty-state text. The list is shown when any report is
     * loaded, otherwise the message is shown.
     */
    void updateView(String message) {
        adapter.setReports(reports);
        adapter.finishLoading();
        if (message != null) {
            binding.messageText.setText(message);
        }
        if (reports.size() > 0) {
            binding.messageText.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.messageText.setVisibility(View.VISIBLE);
        }
    }
}
