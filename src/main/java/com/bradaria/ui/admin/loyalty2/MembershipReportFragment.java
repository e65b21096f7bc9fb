/*
 * Shows a paged, filterable list of membership reports. initViews sets up the adapter, filter
 * dialog and search box, then requests the branch list. loadPage sends the branch, membership type
 * and date filters with a start value and a limit. showReports pushes the shared reports list to
 * the adapter and switches between the list and a message. When the fragment is opened with
 * arguments, the filters come from the caller and the filter menu is hidden. If a request cannot
 * be set up, a dialog offers retry or cancel.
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
import com.bradaria.binding.BaseSearchListBinding;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.admin.BaseFragment;
import com.bradaria.ui.admin.loyalty.MembershipAdapter;
import com.bradaria.ui.admin.loyaltyreport.LoyaltyReportFilterDialog;
import com.bradaria.ui.admin.models.BranchModel;
import com.bradaria.ui.admin.models.loyalty.MembershipReport;
import com.bradaria.utility.DateUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class MembershipReportFragment extends BaseFragment {
    BaseSearchListBinding binding;
    MembershipAdapter adapter;
    private LoyaltyReportFilterDialog filterDialog;
    Menu filterMenu;
    boolean isLastPage = false;
    ArrayList<MembershipReport> reports = new ArrayList<>();

    /**
     * Starts with an All entry whose id is -1, added in onCreateView before any branch request.
     */
    ArrayList<BranchModel> branches = new ArrayList<>();
    /**
     * -1 means no branch filter, and loadPage then leaves branch_id out of the request.
     * membershipType follows the same rule for membership_type.
     */
    String branchId = "-1";
    /**
     * An empty date makes loadPage pass null to DateUtils instead of a date string.
     */
    String fromDate = "";
    String toDate = "";
    String membershipType = "-1";

    /**
     * i is sent as start, with a fixed limit of 10. z picks the loading indicator: true shows the
     * inline progress bar and passes no progress dialog, while false passes the blocking progress
     * dialog. For example, loadPage(20, true) shows only the bar and sends start=20, limit=10.
     */
    void loadPage(int i, boolean z) {
        if (z) {
            this.binding.progressBar.setVisibility(View.VISIBLE);
        }
        HashMap<String, String> hashMap = new HashMap<>();
        if (!this.branchId.equals("-1")) {
            hashMap.put("branch_id", this.branchId);
        }
        if (!this.membershipType.equals("-1")) {
            hashMap.put("membership_type", this.membershipType);
        }
        // from_date and to_date are sent as String.valueOf of the DateUtils results. When a field
        // is empty, DateUtils receives null and alone decides the value.
        hashMap.put("from_date", String.valueOf(this.fromDate.isEmpty() ? DateUtils.startOfDaySeconds((String) null) : DateUtils.startOfDaySeconds(this.fromDate)));
        hashMap.put("to_date", String.valueOf(this.toDate.isEmpty() ? DateUtils.endOfDaySeconds((String) null) : DateUtils.endOfDaySeconds(this.toDate)));
        hashMap.put("limit", "10");
        hashMap.put("start", String.valueOf(i));
        try {
            ApiRequest create = ApiRequest.create(this.context);
            create.addAuthorizationHeader();
            create.setParams(hashMap);
            create.setUrl("restaurant/getmembershipreport");
            create.execute(new MembershipCallback(this, this.context, !z ? getProgressDialog() : null, i, z));
        } catch (Exception e) {
            // Setup failures clear both indicators, since either one may have been shown, and then
            // offer a retry with the same i and z.
            dismissProgressDialog();
            this.binding.progressBar.setVisibility(View.GONE);
            MessageDialog messageDialog = new MessageDialog(this.context);
            messageDialog.setTitleText(e.getMessage());
            messageDialog.setPositiveAction(getString(R.string.retry), new MembershipReloadDismissListener(this, i, z));
            messageDialog.setNegativeAction(getString(R.string.cancel), new MembershipDismissListener(this));
            messageDialog.show();
        }
    }

    // Entry points used by the listeners and callbacks of this package.
    static void loadPage(MembershipReportFragment fragment, int page, boolean reload) {
        fragment.loadPage(page, reload);
    }

    static void showReports(MembershipReportFragment fragment, String message) {
        fragment.showReports(message);
    }

    /**
     * A null message keeps the current text. A non-empty reports list shows the RecyclerView; an
     * empty list hides it and shows tvMessage instead.
     */
    void showReports(String str) {
        this.adapter.updateReports(this.reports);
        this.adapter.stopLoading();
        BaseSearchListBinding baseSearchListBinding = this.binding;
        if (str != null) {
            baseSearchListBinding.tvMessage.setText(str);
        }
        if (this.reports.size() > 0) {
            this.binding.tvMessage.setVisibility(View.GONE);
            this.binding.recyclerView.setVisibility(View.VISIBLE);
            return;
        }
        this.binding.recyclerView.setVisibility(View.GONE);
        this.binding.tvMessage.setVisibility(View.VISIBLE);
    }

    /**
     * Requests the branch list behind a blocking progress dialog. If the request cannot be set up,
     * a retry-or-cancel dialog is shown instead.
     */
    final void loadBranches() {
        try {
            ApiRequest create = ApiRequest.create(this.context);
            create.addAuthorizationHeader();
            create.setUrl("restaurant/branchwisemembershiplist");
            create.execute(new MembershipBranchCallback(this, this.context, getProgressDialog()));
        } catch (Exception e) {
            dismissProgressDialog();
            MessageDialog messageDialog = new MessageDialog(this.context);
            messageDialog.setTitleText(e.getMessage());
            messageDialog.setPositiveAction(getString(R.string.retry), new MembershipReloadListener(this));
            messageDialog.setNegativeAction(getString(R.string.cancel), new MembershipDismissListener2(this));
            messageDialog.show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Bundle arguments = getArguments();
        // The binding is built only once. When the view is recreated, the same root is returned,
        // the filters and lists are kept, and no new request is made.
        if (this.binding == null) {
            this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.admin_emenu_generic_search_recyclerview, viewGroup, false);
            Toolbar toolbar = (Toolbar) this.binding.getRoot().findViewById(R.id.toolbar);
            // Arguments come from a caller such as OpenMembershipReportListener, which passes the
            // keys id, from and to. In this mode the toolbar shows a back arrow and no filter
            // menu.
            if (arguments != null) {
                this.branchId = arguments.getString("id", "-1");
                this.fromDate = arguments.getString("from", "");
                this.toDate = arguments.getString("to", "");
                setupToolbarWithBack(toolbar, getString(R.string.membership));
                setHasOptionsMenu(false);
            } else {
                setupToolbarWithMenu(toolbar, getString(R.string.membership));
                setHasOptionsMenu(true);
            }
            // The All entry with id -1 heads the branch list and matches the -1 value that
            // loadPage treats as no branch filter.
            BranchModel branchModel = new BranchModel();
            branchModel.setId(-1L);
            branchModel.setTitle("All");
            this.branches.add(branchModel);
            initViews();
        }
        return this.binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.filter, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
        this.filterMenu = menu;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The dialog receives the current branches each time it is shown, so branches loaded after
        // setup appear. filterDialog is created in initViews.
        if (menuItem.getItemId() == R.id.action_filter) {
            LoyaltyReportFilterDialog filterDialog = this.filterDialog;
            filterDialog.setBranches(this.branches);
            filterDialog.show();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * The adapter and filter dialog exist before loadBranches starts the network flow. The filter
     * dialog starts from the branchId already read from the arguments.
     */
    public void initViews() {
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        this.adapter = new MembershipAdapter(this.context, this.binding.recyclerView, this.reports);
        this.binding.recyclerView.setAdapter(this.adapter);
        this.adapter.setHasFooter(true);
        this.adapter.setLoadMoreListener(new MembershipLoadMoreListener2(this));
        this.filterDialog = new MembershipFilterCallback(this, this.context, this.branchId);
        this.binding.etSearch.addTextChangedListener(new SearchTextWatcher3(this));
        loadBranches();
    }
}
