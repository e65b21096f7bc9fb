/*
 * Shows an employee-wise report as a paged, searchable list that can be narrowed by branch and
 * date range. onCreateView inflates the layout once, reads optional arguments for branch and
 * dates, and calls setupViews. setupViews wires the adapter, filter dialog and search watcher, and
 * then fetches the branch list. loadEmployeeReport builds its request from the fields branchId,
 * fromDate and toDate plus a search keyword and hands the response to EmployeeReportRequest.
 * updateList redraws the list or the empty message from employeeReports.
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
import com.bradaria.ui.admin.adapters.EmployeeReportAdapter;
import com.bradaria.ui.admin.models.BranchModel;
import com.bradaria.ui.admin.models.EmployeeReport;
import com.bradaria.ui.admin.reportfilter2.AllBranchFilterDialog;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.utility.DateUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class EmployeeWiseReportFragment extends BaseFragment {

    /**
     * Set on the first onCreateView and kept afterwards, so later calls return the same view tree
     * without running setup again.
     */
    BaseSearchListBinding binding;
    /**
     * Set in onCreateOptionsMenu. It stays null when the fragment was opened with arguments,
     * because the options menu is then turned off and Android does not create it.
     */
    Menu menu;
    private AllBranchFilterDialog filterDialog;
    boolean loading = false;
    EmployeeReportAdapter employeeAdapter;
    /**
     * A single shared list instance: the adapter is built on it, and loadEmployeeReport clears it
     * in place when start is 0.
     */
    ArrayList<EmployeeReport> employeeReports = new ArrayList<>();
    ArrayList<BranchModel> branches = new ArrayList<>();
    /**
     * The value "-1" means all branches. In that case the branch_id parameter is left out, and the
     * "All" entry added in onCreateView carries the same id.
     */
    String branchId = "-1";
    /**
     * An empty string means no date is set. loadEmployeeReport then passes null to DateUtils
     * instead of a date string.
     */
    String fromDate = "";
    String toDate = "";

    public EmployeeWiseReportFragment() {
    }

    /**
     * Requests one page of at most 10 rows beginning at offset start; for example, start 20 asks
     * for the third page. The name is sent as keyword only when it is non-null and non-empty.
     */
    void loadEmployeeReport(int start, boolean showDialog, String name) {
        if (showDialog) {
            binding.progressBar.setVisibility(View.VISIBLE);
        }

        HashMap<String, String> params = new HashMap<>();
        if (name != null && !name.isEmpty()) {
            params.put("keyword", name);
        }
        if (!branchId.equals("-1")) {
            params.put("branch_id", branchId);
        }
        // Both bounds are sent as seconds from DateUtils. An unset date passes null and leaves the
        // choice of default day to DateUtils.
        long startTimeStamp = fromDate.isEmpty() ? DateUtils.startOfDaySeconds(null) : DateUtils.startOfDaySeconds(fromDate);
        params.put("from_date", String.valueOf(startTimeStamp));

        // The (String) cast picks the String overload of endOfDaySeconds, which a bare null would
        // not select.
        long endTimestamp = toDate.isEmpty() ? DateUtils.endOfDaySeconds((String) null) : DateUtils.endOfDaySeconds(toDate);
        params.put("to_date", String.valueOf(endTimestamp));
        params.put("limit", "10");
        params.put("start", String.valueOf(start));

        // The list is cleared before the request is sent, so a first-page load empties it even if
        // the request then fails.
        if (start == 0) {
            employeeReports.clear();
        }

        try {
            ApiRequest request = ApiRequest.create(context);
            request.addAuthorizationHeader();
            request.setParams(params);
            request.setUrl("restaurant/getemployeewisedata");
            // The inline progress bar replaces the blocking dialog when it is shown
            request.execute(new EmployeeReportRequest(this, context, showDialog ? null : getProgressDialog(), start, showDialog, name));
        } catch (Exception e) {
            // If the request cannot be created or started, both progress indicators are hidden. A
            // dialog then offers a retry that repeats this call with the same start, showDialog
            // and name.
            dismissProgressDialog();
            binding.progressBar.setVisibility(View.GONE);
            MessageDialog dialog = new MessageDialog(context);
            dialog.setTitleText(e.getMessage());
            dialog.setPositiveAction(getString(R.string.retry), new RetryLoadListener(this, start, showDialog, name));
            dialog.setNegativeAction(getString(R.string.cancel), new DismissListener2(this));
            dialog.show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates and sets up only when binding is null, so returning to the fragment reuses the
        // existing view and does not fetch the branches again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.admin_emenu_generic_search_recyclerview, container, false);
            Toolbar toolbar = binding.getRoot().findViewById(R.id.toolbar);
            Bundle bundle = getArguments();
            // Arguments mean the screen was opened for a preset branch and date range: it gets a
            // back toolbar and no filter menu. Without arguments it gets the menu toolbar and the
            // filter action.
            if (bundle != null) {
                // The defaults "-1" and "" keep the all-branches and unset-date meanings when a
                // key is missing.
                branchId = bundle.getString("id", "-1");
                fromDate = bundle.getString("from", "");
                toDate = bundle.getString("to", "");
                setupToolbarWithBack(toolbar, getString(R.string.employee_wise_report));
                setHasOptionsMenu(false);
            } else {
                setupToolbarWithMenu(toolbar, getString(R.string.employee_wise_report));
                setHasOptionsMenu(true);
            }
            // The "All" choice goes first in branches and uses the same -1 id as the branchId
            // sentinel.
            BranchModel branchModel = new BranchModel();
            branchModel.setId(-1L);
            branchModel.setTitle("All");
            branches.add(branchModel);
            setupViews();
        }
        return binding.getRoot();
    }

    /**
     * Fetches the branch list behind the blocking progress dialog and lets BranchListCallback
     * handle the response. If the request fails to start, the error dialog offers
     * ReloadAfterDismissListener as retry and ConfirmDismissListener as cancel.
     */
    final void loadBranches() {
        try {
            ApiRequest request = ApiRequest.create(context);
            request.addAuthorizationHeader();
            request.setUrl("restaurant/branchlist");
            request.execute(new BranchListCallback(this, context, getProgressDialog()));
        } catch (Exception e) {
            dismissProgressDialog();
            MessageDialog dialog = new MessageDialog(context);
            dialog.setTitleText(e.getMessage());
            dialog.setPositiveAction(getString(R.string.retry), new ReloadAfterDismissListener(this));
            dialog.setNegativeAction(getString(R.string.cancel), new ConfirmDismissListener(this));
            dialog.show();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.filter, menu);
        super.onCreateOptionsMenu(menu, inflater);
        this.menu = menu;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_filter) {
            // The branch list is handed over each time the dialog opens rather than once, so the
            // dialog sees the list as it is at that moment.
            filterDialog.setBranches(branches);
            filterDialog.show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Pushes employeeReports to the adapter and ends its load-more state. A null message keeps the
     * current text, and an empty list shows the message view in place of the list.
     */
    void updateList(String message) {
        employeeAdapter.setItems(employeeReports);
        employeeAdapter.resetLoading();
        if (message != null) {
            binding.tvMessage.setText(message);
        }
        if (employeeReports.size() > 0) {
            binding.tvMessage.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.tvMessage.setVisibility(View.VISIBLE);
        }
    }

    public void setupViews() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter gets the same employeeReports instance that loadEmployeeReport clears on a
        // first-page load.
        employeeAdapter = new EmployeeReportAdapter(context, binding.recyclerView, employeeReports);
        binding.recyclerView.setAdapter(employeeAdapter);
        employeeAdapter.setLoadMoreDisabled(true);
        employeeAdapter.setLoadMoreListener(new ReloadOnRefreshCallback(this));
        // This runs after the arguments are read in onCreateView(), so the dialog starts from the preset
        // branch.
        filterDialog = new FilterCallback(this, context, branchId);
        binding.etSearch.addTextChangedListener(new EmployeeSearchWatcher(this));
        // The branch fetch comes last, after the adapter and the filter dialog exist.
        loadBranches();
    }
}
