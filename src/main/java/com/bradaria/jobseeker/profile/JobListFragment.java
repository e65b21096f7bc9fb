/*
 * Each tab keeps its own job list, filter values and paging flag, set up once per fragment
 * instance in onCreateView. loadJobs sends this tab's type, an offset taken from the list size and
 * any non-null filter values to jobseeker/viewjob, and PreferredJobsCallback handles the page.
 * Apply and favourite requests go through static helpers that other classes in the package call,
 * and each helper's callback receives the row position. The filter screen returns new values under
 * request code 100, which triggers refresh; request code 200 also refreshes.
 */
package com.bradaria.jobseeker.profile;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bradaria.R;
import com.bradaria.adapters.JobListAdapter;
import com.bradaria.binding.RecyclerMessageBinding;
import com.bradaria.fragments.BaseFragment;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.ui.jobseeker.activities.FilterActivity;
import com.bradaria.ui.jobseeker.models.JobModel;
import com.bradaria.utility.StyledText;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One tab of the home screen. The "type" argument picks the list: "R" recommended, "A" alerts,
 * "P" part-time, "S" shortlisted. Pages of 10 come from jobseeker/viewjob; rows can be opened,
 * applied to and marked as favourite. The first tab also has the filter.
 */
public class JobListFragment extends BaseFragment {

    RecyclerMessageBinding binding;
    /**
     * The same list object is given to JobListAdapter and setJobs; loadJobs treats the last entry
     * of a non-empty list as the loading footer.
     */
    ArrayList<JobModel> jobs = new ArrayList<>();
    JobListAdapter jobAdapter;
    /**
     * refresh clears this so paging starts over.
     */
    boolean isLastPage = false;
    /**
     * Filled from getArguments when the view is first created and read by loadJobs for "type", so
     * it must be set before any load.
     */
    Bundle arguments;
    /**
     * Created together with the fragment; onDestroy unregisters it from LocalBroadcastManager.
     */
    BroadcastReceiver refreshReceiver = new AppliedJobReceiver(this);
    FilterChangeListener filterListener;
    LoadMoreCallback loadMoreListener;

    /**
     * Filter values start as empty strings and are sent as empty parameters. After the filter
     * screen returns they may become null, and null ones are left out of the request.
     */
    private String roleId = "";
    private String locationId = "";
    private String minExperience = "";
    private String maxExperience = "";
    private String expectedSalary = "";
    /**
     * Exposed through isApplied and reported to filterListener when the filter screen returns.
     */
    private boolean appliedFilter = false;

    /**
     * Told when the filter is applied or cleared, so the host can redraw the filter icon.
     */
    public interface FilterChangeListener {
        void onAppliedChanged(boolean applied);
    }

    /**
     * Told when this tab changed a job that other tabs may also list.
     */
    public interface LoadMoreCallback {
        void onLoadMore();
    }

    public void setFilterListener(FilterChangeListener filterListener) {
        this.filterListener = filterListener;
    }

    public void setLoadMoreListener(LoadMoreCallback loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public boolean isApplied() {
        return appliedFilter;
    }

    /**
     * updateList, apply and markFavourite are private; these static package-private helpers let
     * listener and callback classes in this package call them on a given fragment.
     */
    static void showMessage(JobListFragment fragment, String message) {
        fragment.updateList(message);
    }

    static void applyToJob(JobListFragment fragment, String jobId, int position) {
        fragment.apply(jobId, position);
    }

    static void addToFavorites(JobListFragment fragment, String jobId, String favourite, int position) {
        fragment.markFavourite(jobId, favourite, position);
    }

    /**
     * A null message keeps the current text. Either the list or the message is visible.
     */
    private void updateList(String message) {
        // Runs after every response and for the empty state, before the list is handed back to the
        // adapter.
        jobAdapter.resetLoadingState();
        jobAdapter.setJobs(jobs);
        if (message != null)
            binding.messageText.setText(message);
        if (jobs.size() > 0) {
            binding.messageText.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.messageText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Empty recommended list: the message links to the job preferences, roles and skills screens.
     */
    void showEmptyState() {
        // The same three strings serve as format arguments of the message and as the targets
        // passed to makeClickable.
        String preferencesLink = getString(R.string.js_link_job_preferences);
        String rolesLink = getString(R.string.js_link_roles);
        String skillsLink = getString(R.string.js_link_skills);
        StyledText text = new StyledText(getString(R.string.js_no_recommended_jobs, preferencesLink, rolesLink, skillsLink));
        text.makeClickable(preferencesLink, new OpenPreferredProfileCallback(this));
        text.makeClickable(rolesLink, new OpenRolesProfileCallback(this));
        text.makeClickable(skillsLink, new OpenSkillsProfileCallback(this));
        // Called with null so it only refreshes the adapter and toggles visibility; the styled
        // text set right after replaces the plain one.
        updateList(null);
        binding.messageText.setText(text);
        // LinkMovementMethod lets the TextView pass taps to clickable spans; without it the links
        // would show but not respond.
        binding.messageText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Requests the next page of up to 10 jobs of this tab's type, with the current filters.
     */
    final void loadJobs() {
        HashMap<String, String> map = new HashMap<>();
        // arguments is set in onCreateView before the first load.
        map.put("type", arguments.getString("type"));
        // Paging is by offset. For example, 10 jobs plus a footer gives size 11 and start 10, and
        // after refresh the empty list gives start 0. Any non-empty list has its last entry
        // treated as the footer.
        map.put("limit", "10");
        // The null footer row is not a job.
        map.put("start", String.valueOf(jobs.size() != 0 ? jobs.size() - 1 : jobs.size()));
        // Null means the filter screen returned no value for that key; an empty string is still
        // sent.
        if (locationId != null)
            map.put("location_id", locationId);
        if (roleId != null)
            map.put("role_id", roleId);
        if (minExperience != null)
            map.put("min_exp", minExperience);
        if (maxExperience != null)
            map.put("max_exp", maxExperience);
        if (expectedSalary != null)
            map.put("expected_salary", expectedSalary);
        try {
            ApiRequest request = ApiRequest.create(context);
            request.addAuthorizationHeader();
            request.setParams(map);
            request.setUrl("jobseeker/viewjob");
            // The progress dialog appears only when the list is empty, that is for the first page
            // or after refresh; later pages show the footer row instead.
            request.execute(new PreferredJobsCallback(this, context, jobs.size() != 0 ? null : getDefaultProgressDialog()));
        } catch (Exception e) {
            // If the request fails to start, the last entry, taken to be the footer, is removed.
            if (jobs.size() != 0) {
                jobs.remove(jobs.size() - 1);
                jobAdapter.notifyItemRemoved(jobs.size());
            }
            dismissProgressDialog();
            MessageDialog dialog = new MessageDialog(context);
            dialog.setTitleText(e.getMessage());
            dialog.setPositiveAction(getString(R.string.retry), new DismissAndLoadListener(this));
            dialog.setNegativeAction(getString(R.string.cancel), new DismissPreferredListener(this));
            dialog.show();
        }
    }

    private void apply(String jobId, int position) {
        HashMap<String, String> map = new HashMap<>();
        // The user id comes from the stored preferences and is sent alongside the authorization
        // header.
        map.put("user_id", preferences.getUserId());
        map.put("job_id", jobId);
        try {
            ApiRequest request = ApiRequest.create(context);
            request.addAuthorizationHeader();
            request.setParams(map);
            request.setUrl("jobseeker/applytojob");
            // The row position travels with the callback, so the reply is tied to that row; every
            // apply shows a progress dialog.
            request.execute(new ApplyJobCallback(this, context, getDefaultProgressDialog(), position));
        } catch (Exception e) {
            dismissProgressDialog();
            MessageDialog dialog = new MessageDialog(context);
            dialog.setTitleText(e.getMessage());
            // Retry carries the same job id and position, so a retried apply targets the same row.
            dialog.setPositiveAction(getString(R.string.retry), new RetryReadClickListener(this, jobId, position));
            dialog.setNegativeAction(getString(R.string.cancel), new JobListCancelListener(this));
            dialog.show();
        }
    }

    private void markFavourite(String jobId, String favourite, int position) {
        HashMap<String, String> map = new HashMap<>();
        map.put("job_id", jobId);
        // The favourite flag is sent unchanged as is_fav and is also passed to the callback along
        // with the position.
        map.put("is_fav", favourite);
        try {
            ApiRequest request = ApiRequest.create(context);
            request.addAuthorizationHeader();
            request.setParams(map);
            request.setUrl("jobseeker/addfavjob");
            request.execute(new FavouriteCallback(this, context, getDefaultProgressDialog(), position, favourite));
        } catch (Exception e) {
            dismissProgressDialog();
            MessageDialog dialog = new MessageDialog(context);
            dialog.setTitleText(e.getMessage());
            // Retry repeats the call with the same job id, flag and position.
            dialog.setPositiveAction(getString(R.string.retry), new RetryMarkClickListener(this, jobId, favourite, position));
            dialog.setNegativeAction(getString(R.string.cancel), new JobListDismissListener(this));
            dialog.show();
        }
    }

    /**
     * Starts again from the first page.
     */
    public void refresh() {
        // Before the first onCreateView there is no binding or adapter, so a refresh then is
        // ignored; onCreateView does the first load anyway.
        if (binding == null)
            return;
        // The list is emptied and paging reopened before the adapter is notified. loadJobs then
        // sees size 0, sends start 0 and shows the progress dialog.
        jobs.clear();
        isLastPage = false;
        jobAdapter.notifyDataSetChanged();
        loadJobs();
    }

    public void openFilter() {
        // Sends the current filter values under the same keys onActivityResult reads back; request
        // code 100 routes the answer there.
        Intent filter = new Intent(context, FilterActivity.class);
        filter.putExtra("roles", roleId);
        filter.putExtra("location", locationId);
        filter.putExtra("minExp", minExperience);
        filter.putExtra("maxExp", maxExperience);
        filter.putExtra("salary", expectedSalary);
        startActivityForResult(filter, 100);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding survives view recreation, so setup and the first load run once.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.js_fragment_home_pager, container, false);
            // Captured before loadJobs runs, because the request needs the "type" entry.
            arguments = getArguments();
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            jobAdapter = new JobListAdapter(context, jobs, binding.recyclerView, true);
            binding.recyclerView.setAdapter(jobAdapter);
            jobAdapter.setJobActionListener(new JobActionListener(this));
            jobAdapter.setLoadMoreListener(new LoadMoreListener(this));
            loadJobs();
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 100 is the filter screen. Its result is used only with RESULT_OK and data
        // present, so a cancelled filter keeps the current values.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            appliedFilter = data.getBooleanExtra("applied", false);
            // getStringExtra returns null for a missing key, and loadJobs then leaves that
            // parameter out instead of sending an empty one.
            roleId = data.getStringExtra("roles");
            locationId = data.getStringExtra("location");
            minExperience = data.getStringExtra("minExp");
            maxExperience = data.getStringExtra("maxExp");
            expectedSalary = data.getStringExtra("salary");
            // filterListener is optional; without one the list still refreshes.
            if (filterListener != null)
                filterListener.onAppliedChanged(appliedFilter);
            // refresh clears the list, so the new filters apply from the first page.
            refresh();
        } else if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            // Back from the preferences, roles or skills screen linked from the empty state.
            refresh();
        }
    }

    @Override
    public void onDestroy() {
        // LocalBroadcastManager.getInstance needs a context, so unregistering is skipped when
        // context is null.
        if (context != null)
            LocalBroadcastManager.getInstance(context).unregisterReceiver(refreshReceiver);
        super.onDestroy();
    }
}
