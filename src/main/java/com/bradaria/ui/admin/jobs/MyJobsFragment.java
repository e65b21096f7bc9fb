/*
 * One job tab: a paged list of jobs fetched ten at a time from job/myjoblist. The list is narrowed
 * by the tab's type and past flag from its arguments, by a branch, and by an optional date range
 * and job type. Every resume, branch change or filter change clears the list and reloads from
 * offset 0. Later pages rely on a null loading row at the end of the list, which
 * JobLoadMoreListener adds and JobListCallback removes before appending results, so the start
 * offset leaves that row out.
 */
package com.bradaria.ui.admin.jobs;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bradaria.R;
import com.bradaria.binding.SearchListBinding;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.admin.BaseFragment;
import com.bradaria.ui.admin.adapter.JobsAdapter;
import com.bradaria.ui.admin.feedback.JobFilterDialog;
import com.bradaria.ui.admin.models.JobModel;

import java.util.ArrayList;
import java.util.HashMap;

public class MyJobsFragment extends BaseFragment {

    SearchListBinding jobsBinding;
    JobsAdapter jobAdapter;
    private String type, jobType;
    private boolean isPast;
    ArrayList<JobModel> jobs = new ArrayList<>();
    /**
     * Set by JobFilterCallback and read through isFiltered.
     */
    boolean filtered = false;
    /**
     * -1 stands for all branches and is sent as an empty branch_id.
     */
    private String branchId = "-1";

    /**
     * Set from the response's is_last flag; while it is true, load-more does nothing.
     */
    boolean isLastPage = false;
    private JobFilterDialog filterCallback;
    private String dateFrom;
    private String dateTo;

    /**
     * Resets the adapter's loading state, sets the empty text when a message is given, and shows
     * either the list or the empty view depending on the item count.
     */
    void updateList(String message) {
        jobAdapter.resetLoading();
        if (message != null)
            jobsBinding.tvEmpty.setText(message);

        if (jobs.size() > 0) {
            jobAdapter.setJobs(jobs);
            jobsBinding.tvEmpty.setVisibility(View.GONE);
            jobsBinding.rvSearch.setVisibility(View.VISIBLE);
        } else {
            jobsBinding.rvSearch.setVisibility(View.GONE);
            jobsBinding.tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    final void loadJobs() {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        // Start leaves out the loading row: 20 jobs plus the null row make 21 items, so start is
        // 20.
        params.put("start", String.valueOf(jobs.size() != 0 ? jobs.size() - 1 : jobs.size()));
        params.put("limit", "10");
        params.put("branch_id", branchId.equals("-1") ? "" : branchId);
        // The date range is sent only when both ends are non-empty; otherwise neither date is
        // sent.
        if (dateFrom != null && !dateFrom.isEmpty() && dateTo != null && !dateTo.isEmpty()) {
            params.put("date_from", dateFrom);
            params.put("date_to", dateTo);
        }
        if (jobType != null)
            params.put("job_type", jobType);
        params.put("is_past", isPast ? "Y" : "N");
try {
            ApiRequest request = ApiRequest.create(context);
            request.addAuthorizationHeader();
            request.setParams(params);
            request.setUrl("job/myjoblist");
            // The progress dialog is used only for the first page; later pages rely on the loading
            // row instead.
            request.execute(new JobListCallback(this, context, jobs.size() != 0 ? null : getProgressDialog()));
        } catch (Exception e) {
            // If the request can't be sent, the loading row that load-more added is removed before
            // the error dialog appears.
            if (jobs.size() != 0) {
                jobs.remove(jobs.size() - 1);
                jobAdapter.notifyItemRemoved(jobs.size());
            }
            dismissProgressDialog();
            MessageDialog dialog = new MessageDialog(context);
            dialog.setTitleText(e.getMessage());
            dialog.setPositiveAction(getString(R.string.retry), new RetryDialogListener(this));
            dialog.setNegativeAction(getString(R.string.cancel), new CancelDialogListener(this));
            dialog.show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume discards the pages already held and fetches again from offset 0.
        jobs.clear();
        loadJobs();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (jobsBinding == null) {
            jobsBinding = DataBindingUtil.inflate(inflater, R.layout.admin_js_generic_search_recyclerview, container, false);
            initViews();
        }
        return jobsBinding.getRoot();
    }

    /**
     * Null values clear the date range and job type, which is how JobFilterCallback resets the
     * filter.
     */
    public void filterJobs(String startDate, String endDate, String type) {
        this.dateFrom = startDate;
        this.dateTo = endDate;
        jobType = type;
        jobs.clear();
        loadJobs();
    }

    public void selectBranch(String restroId) {
        jobs.clear();
        branchId = restroId;
        Log.e("restaurantIdMyJobs", branchId);
        loadJobs();
    }

    public boolean isFiltered() {
        return filtered;
    }

    public void initViews() {
        // Needs arguments set on the fragment, since type and isPast are read without a null
        // check.
        Bundle arguments = getArguments();
        type = arguments.getString("type");
        isPast = arguments.getBoolean("isPast");
        jobsBinding.rvSearch.setLayoutManager(new LinearLayoutManager(context));
        jobAdapter = new JobsAdapter(context, jobs, jobsBinding.rvSearch);
        jobsBinding.rvSearch.setAdapter(jobAdapter);
        jobAdapter.setOnJobClickListener(new JobItemClickListener(this));

        jobAdapter.setOnLoadMoreListener(new JobLoadMoreListener(this));

        jobsBinding.etSearch.addTextChangedListener(new JobSearchTextWatcher(this));
        filterCallback = new JobFilterCallback(this, context);
    }

    /**
     * Opens the filter dialog once initViews has created it; before that, the call does nothing.
     */
    public void showLoadingDialog() {
        if (filterCallback != null)
            filterCallback.show();
    }
}
