/*
 * Shows a paged, category-wise sales report for one branch or for all branches over a date range.
 * onCreateView inflates the layout once and reads the branch and dates from fragment arguments
 * when they are present. It then seeds the branch list with an "All" entry and calls
 * setupRecyclerView, which wires up the adapter, filter dialog and search box and then requests
 * the branch list. loadCategories sends one ten-row page request and passes its offset and clear
 * flag to AnalyticsDataCallback. showCategories pushes the shared categories list into the adapter
 * and switches between the list and the message text.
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
import com.bradaria.ui.admin.adapters.CategoryReportAdapter;
import com.bradaria.ui.admin.models.BranchModel;
import com.bradaria.ui.admin.models.CategoryReport;
import com.bradaria.ui.admin.reportfilter2.AllBranchFilterDialog;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.utility.DateUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class CategoryReportFragment extends BaseFragment {
    BaseSearchListBinding binding;
    CategoryReportAdapter categoryAdapter;
    Menu menu;
    boolean isLastPage = false;
    /**
     * This list is handed to the adapter in setupRecyclerView, so the adapter and this fragment
     * hold the same ArrayList instance.
     */
    ArrayList<CategoryReport> categories = new ArrayList<>();
    ArrayList<BranchModel> branches = new ArrayList<>();
    /**
     * "-1" stands for all branches: loadCategories leaves branch_id out of the request when the id
     * equals this value, and the "All" entry built in onCreateView carries the same id.
     */
    String branchId = "-1";
    /**
     * An empty string means no date was chosen; loadCategories then passes null to DateUtils
     * instead of this text.
     */
    String fromDate = "";
    private AllBranchFilterDialog branchFilter;
    String toDate="";


    /**
     * Loads one page of category-wise report data starting at the given offset.
     */
    void loadCategories(int start, boolean clear) {
        // When clear is true, the inline progress bar is used instead of a progress dialog; see
        // the callback argument below.
        if(clear){
            binding.progressBar.setVisibility(View.VISIBLE);
        }
        HashMap<String, String> params = new HashMap<>();
        if (!branchId.equals("-1")) {
            params.put("branch_id", branchId);
        }
        // Each date is converted by DateUtils and sent as the decimal string of the returned
        // value, so the server receives numbers rather than the stored date text.
        params.put("from_date", String.valueOf(fromDate.isEmpty() ? DateUtils.startOfDaySeconds(null) : DateUtils.startOfDaySeconds(fromDate)));
        params.put("to_date", String.valueOf(toDate.isEmpty() ? DateUtils.endOfDaySeconds((String) null) : DateUtils.endOfDaySeconds(toDate)));
        // Paging uses a fixed page size of ten, with start as the row offset. For example, the
        // third page is requested with start 20 and limit 10.
        params.put("limit", String.valueOf(10));
        params.put("start", String.valueOf(start));

        try {
            ApiRequest request = ApiRequest.create(context);
            request.addAuthorizationHeader();
            request.setParams(params);
            request.setUrl("restaurant/getcategorywisedata");
            // A null dialog is passed when clear is true, so a full reload shows only the progress
            // bar and a load-more shows the progress dialog.
            request.execute(new AnalyticsDataCallback(this, context, clear?null:getProgressDialog(), start, clear));
        } catch (Exception e) {
            dismissProgressDialog();
            binding.progressBar.setVisibility(View.GONE);
            MessageDialog messageDialog = new MessageDialog(context);
            messageDialog.setTitleText(e.getMessage());
            // Retry receives the same start and clear values, so pressing it requests the same
            // page again in the same mode.
            messageDialog.setPositiveAction(getString(R.string.retry), new BranchReloadListener(this, start, clear));
            messageDialog.setNegativeAction(getString(R.string.cancel), new BranchCancelListener(this));
            messageDialog.show();
        }
    }


    /**
     * A null message keeps whatever text tvMessage already shows; only the visibility changes.
     * resetLoading is called after every result, so the adapter can ask for the next page again.
     */
    void showCategories(String message) {
        categoryAdapter.setItems(categories);
        categoryAdapter.resetLoading();
        if (message != null) {
            binding.tvMessage.setText(message);
        }
        // An empty list hides the RecyclerView and shows tvMessage instead.
        if (categories.size() > 0) {
            binding.tvMessage.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.tvMessage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Loads the branch list.
     */
    void loadBranches() {
        try {
            ApiRequest request = ApiRequest.create(context);
            request.addAuthorizationHeader();
            request.setUrl("restaurant/branchlist");
            request.execute(new BranchListCallback5(this, context, getProgressDialog()));
        } catch (Exception e) {
            dismissProgressDialog();
            MessageDialog messageDialog = new MessageDialog(context);
            messageDialog.setTitleText(e.getMessage());
            messageDialog.setPositiveAction(getString(R.string.retry), new ReloadBranchesListener2(this));
            messageDialog.setNegativeAction(getString(R.string.cancel), new BranchDismissListener2(this));
            messageDialog.show();
        }
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is created only once per fragment instance. Skipping this block on later
        // calls stops a second "All" entry from being added to branches and stops the branch list
        // from being reloaded.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.admin_emenu_generic_search_recyclerview, container, false);
            Toolbar toolbar = binding.getRoot().findViewById(R.id.toolbar);
            Bundle bundle = getArguments();
            // With arguments, the screen opens with a fixed branch and fixed dates, shows a back
            // toolbar and has no options menu, so the filter item cannot be reached. Without
            // arguments, it shows the menu toolbar and the filter item.
            if (bundle != null) {
                branchId = bundle.getString("id", "-1");
                fromDate = bundle.getString("from", "");
                toDate = bundle.getString("to", "");
                setupToolbarWithBack(toolbar, getString(R.string.cat_wise_report));
                setHasOptionsMenu(false);
            } else {
                setupToolbarWithMenu(toolbar, getString(R.string.cat_wise_report));
                setHasOptionsMenu(true);
            }
            // The "All" entry is added before any branches are loaded, so it stays at index 0 and
            // its id of -1 matches the default branchId.
            BranchModel branchModel = new BranchModel();
            branchModel.setId(-1L);
            branchModel.setTitle("All");
            branches.add(branchModel);
            setupRecyclerView();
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
        int id = item.getItemId();
        if (id == R.id.action_filter) {
            // The current branches list is passed again each time the filter opens, so branches
            // loaded after setup appear in the dialog.
            branchFilter.setBranches(branches);
            branchFilter.show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sets up the list adapter, filter dialog and search field, then loads the branches.
     */
    public void setupRecyclerView() {
        // This runs from onCreateView after the arguments are read, so the filter below is built
        // with the branchId taken from the arguments.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        categoryAdapter = new CategoryReportAdapter(context, binding.recyclerView, categories);
        binding.recyclerView.setAdapter(categoryAdapter);
        categoryAdapter.setFooterEnabled(true);
        categoryAdapter.setLoadMoreListener(new BranchRefreshListener(this));
        // AnalyticsFilterCallback is stored in a field of type AllBranchFilterDialog, so it must
        // extend that dialog. It captures branchId as it stands at this point.
        branchFilter = new AnalyticsFilterCallback(this, context, branchId);
        binding.etSearch.addTextChangedListener(new SearchTextWatcher4(this));
        // The branch list is requested last, after the adapter and filter exist.
        loadBranches();
    }

}
