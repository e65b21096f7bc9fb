/*
 * Shows a searchable, paged list of reward reports for a branch and date range, requesting ten
 * rows per call from restaurant/getrewardreport. onCreateView inflates once, takes branch and
 * dates from the arguments bundle when present, and calls setupViews, which wires the adapter,
 * filter dialog and search box and then loads branches. loadReports builds each request from the
 * branchId, fromDate and toDate fields. updateView pushes rewardReports into the adapter and
 * switches between the list and the empty message.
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
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.admin.BaseFragment;
import com.bradaria.ui.admin.loyalty.RewardAdapter;
import com.bradaria.ui.admin.models.BranchModel;
import com.bradaria.ui.admin.models.loyalty.RewardReport;
import com.bradaria.ui.admin.reportfilter2.AllBranchFilterDialog;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.utility.DateUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class RewardReportFragment extends BaseFragment {

    RewardAdapter adapter;
    BaseSearchListBinding binding;
    boolean loading=false;
    ArrayList<RewardReport> rewardReports=new ArrayList<>();
    ArrayList<BranchModel> branches = new ArrayList<>();
    Menu menu;
    private AllBranchFilterDialog filterDialog;
    /**
     * A branchId of "-1" means all branches and leaves branch_id out of requests. Empty dates make
     * loadReports pass null to DateUtils.
     */
    String branchId="-1",fromDate="",toDate="";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept across view recreation, so inflation and setup run once per fragment
        // instance.
        if(binding==null){
            binding = DataBindingUtil.inflate(inflater, R.layout.admin_emenu_generic_search_recyclerview,container,false);

            Toolbar toolbar = (Toolbar) binding.getRoot().findViewById(R.id.toolbar);
            Bundle bundle=getArguments();
            // With arguments, the toolbar shows back and no options menu is offered. Without them,
            // the filter menu appears and the defaults stay.
            if(bundle!=null){
                branchId=bundle.getString("id","-1");
                fromDate=bundle.getString("from","");
                toDate=bundle.getString("to","");
                setupToolbarWithBack(toolbar,getString(R.string.reward_programmes));
                setHasOptionsMenu(false);
            }
            else {
                setupToolbarWithMenu(toolbar,getString(R.string.reward_programmes));
                setHasOptionsMenu(true);
            }

            // An "All" entry with id -1 heads the branch list, matching branchId's "-1" default.
            BranchModel branch=new BranchModel();
            branch.setId(-1L);
            branch.setTitle("All");
            branches.add(branch);

            setupViews();
        }
        return binding.getRoot();
    }



    /**
     * start is sent as the offset and reload marks a load-more call, which shows the inline
     * progress bar instead of the blocking dialog. For example, loadReports(10,true) sends
     * start=10 and limit=10 with no dialog.
     */
    void loadReports(int start, boolean reload){
        if(reload)
            binding.progressBar.setVisibility(View.VISIBLE);
        HashMap<String,String> params=new HashMap<>();
        if(!branchId.equals("-1"))
            params.put("branch_id",branchId);

        params.put("from_date",String.valueOf(fromDate.isEmpty()?
                DateUtils.startOfDaySeconds(null):
                DateUtils.startOfDaySeconds(fromDate)));
        params.put("to_date",String.valueOf(toDate.isEmpty()?
                DateUtils.endOfDaySeconds((String) null):
                DateUtils.endOfDaySeconds(toDate)));
        params.put("limit","10");
        params.put("start",String.valueOf(start));
        try {
            ApiRequest request = ApiRequest.create(context);
            request.addAuthorizationHeader();
            request.setParams(params);
            request.setUrl("restaurant/getrewardreport");
            MembershipReportCallback callback = null;
                ProgressDialog progressDialog = null;
                // Only a first load, where reload is false, passes a progress dialog to the
                // callback.
                if(!reload) progressDialog = getProgressDialog();
                callback = new MembershipReportCallback(this,context, progressDialog,start,reload);
            request.execute(callback);
        } catch (Exception e) {
            // Both progress indicators are hidden because either may be showing. The retry
            // listener gets the same start and reload values.
            dismissProgressDialog();
            binding.progressBar.setVisibility(View.GONE);
            MessageDialog messageDialog = new MessageDialog(context);
            messageDialog.setTitleText(e.getMessage());
            messageDialog.setPositiveAction(getString(R.string.retry),new RetryMembershipPageListener(this,start,reload));
            messageDialog.setNegativeAction(getString(R.string.cancel),new DismissMembershipErrorListener(this));
            messageDialog.show();
        }
    }

    /**
     * A null listEmptyMessage keeps the previous empty text. Visibility depends only on whether
     * rewardReports has rows.
     */
    void updateView(String listEmptyMessage) {
        adapter.updateRewards(rewardReports);
        adapter.stopLoading();

        if(listEmptyMessage!=null)
            binding.tvMessage.setText(listEmptyMessage);

        if(rewardReports.size()>0){
            binding.tvMessage.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }
        else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.tvMessage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.filter,menu);
        super.onCreateOptionsMenu(menu, inflater);
        this.menu=menu;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId()==R.id.action_filter){
            // filterDialog is created in setupViews, so the menu relies on onCreateView having
            // run. The current branches are handed to it on every open.
            AllBranchFilterDialog filterDialog=this.filterDialog;
            filterDialog.setBranches(branches);
            filterDialog.show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Fetches the branch list. If building or starting the request throws, an error dialog with
     * retry and cancel buttons replaces the progress dialog.
     */
    final void loadBranches(){
        try {
            ApiRequest request = ApiRequest.create(context);
            request.addAuthorizationHeader();
            request.setUrl("restaurant/branchlist");
            request.execute(new BranchesLoadCallback(this,context,getProgressDialog()));
        } catch (Exception e) {
            dismissProgressDialog();
            MessageDialog messageDialog = new MessageDialog(context);
            messageDialog.setTitleText(e.getMessage());
            messageDialog.setPositiveAction(getString(R.string.retry),new RetryDialogReloadListener(this));
            messageDialog.setNegativeAction(getString(R.string.cancel),new DismissFilterErrorListener(this));
            messageDialog.show();
        }

    }





    /**
     * Load-more is on from the start, and search text goes to SearchTextWatcher. loadBranches is
     * the only request started here.
     */
    public void setupViews(){
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new RewardAdapter(context, binding.recyclerView, rewardReports);
        binding.recyclerView.setAdapter(adapter);
        adapter.setLoadMoreEnabled(true);
        adapter.setLoadMoreListener(new MembershipLoadMoreListener(this));

        filterDialog=new MembershipFilterListener(this,context,branchId);

        binding.etSearch.addTextChangedListener(new SearchTextWatcher(this));
        loadBranches();
    }
}
