/*
 * Shows archived jobs in a paged, filterable list. loadJobs posts a page request to
 * jobseeker/viewjob, and ArchivedJobsCallback appends the results. Reaching the end of the list
 * triggers LoadMoreListener2, which adds a null placeholder row before requesting the next page;
 * the callback removes that row again. Filters chosen in FilterActivity come back through
 * onActivityResult, which clears the list and reloads from the start.
 */
package com.bradaria.jobseeker.profile;

import android.app.Activity;
import android.content.Intent;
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

import com.google.android.gms.ads.AdRequest;
import com.bradaria.R;
import com.bradaria.binding.AdListBinding;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.fragments.BaseFragment;
import com.bradaria.adapters.JobAdapter;
import com.bradaria.ui.jobseeker.activities.FilterActivity;
import com.bradaria.ui.jobseeker.models.JobModel;
import com.bradaria.utility.Logger;

import java.util.ArrayList;
import java.util.HashMap;

public class ArchivedJobsFragment extends BaseFragment {

    /**
     * Bound to the same jobs list object, so the callbacks' edits to jobs are what it shows.
     */
    JobAdapter adapter;
    AdListBinding binding;
    /**
     * Shared page buffer; while a later page is loading, its last entry is a null placeholder.
     */
    ArrayList<JobModel> jobs = new ArrayList<>();
    /**
     * Set from the server's is_last flag; once true, LoadMoreListener2 stops requesting pages.
     */
    boolean isLastPage = false;
    /**
     * Filter values start empty and may become null after a filter result; loadJobs leaves any
     * null one out of the request.
     */
    private String roleId = "";
    private String locationId = "";
    private String minExperience = "";
    private String maxExperience = "";
    private String expectedSalary = "";
    /**
     * Drives the filter icon colour in onCreateOptionsMenu.
     */
    private boolean appliedFilter = false;

    // Lets the API callback refresh the list state without exposing the private method.
    static void showMessage(ArchivedJobsFragment fragment, String message) {
        fragment.showEmptyState(message);
    }

    /**
     * Resets the adapter's loading state and rebinds the list; a null message keeps the previous
     * text, and visibility depends only on whether jobs holds entries.
     */
    private void showEmptyState(String message) {
        adapter.resetLoading();
        adapter.setJobs(jobs);
        if (message != null)
            binding.message.setText(message);
        if (jobs.size() > 0) {
            binding.message.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.message.setVisibility(View.VISIBLE);
        }
    }

    final void loadJobs() {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "Ar");
        map.put("limit", "10");
        // Skips the placeholder row in the count. With ten jobs plus the placeholder the size is
        // 11, so start is 10; an empty list sends 0.
        map.put("start", String.valueOf(jobs.size() != 0 ? jobs.size() - 1 : jobs.size()));

        // Empty strings are still sent; only null values are omitted.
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
            // The blocking progress dialog is used only for the first page; later pages show the
            // placeholder row instead.
            request.execute(new ArchivedJobsCallback(this, context, jobs.size() != 0 ? null : getDefaultProgressDialog()));
        } catch (Exception e) {
            // Request setup failed, so the placeholder is undone and a dialog offers retry or
            // cancel, titled with the exception message.
            if (jobs.size() != 0) {
                jobs.remove(jobs.size() - 1);
                adapter.notifyItemRemoved(jobs.size());
            }
            dismissProgressDialog();
            MessageDialog dialog = new MessageDialog(context);
            dialog.setTitleText(e.getMessage());
            dialog.setPositiveAction(getString(R.string.retry), new DismissAndRetryListener(this));
            dialog.setNegativeAction(getString(R.string.cancel), new DismissArchivedListener(this));
            dialog.show();
        }
    }

    private void setupAds() {
        // Ads are loaded unless the addSetting preference is false; it defaults to true.
        if (preferences.getBoolean("addSetting", true)) {
            AdRequest adRequest = new AdRequest.Builder().build();
            binding.adView.loadAd(adRequest);
            binding.adView.setAdListener(new AdStatusListener(this));
        }
        // The toolbar is set whether or not ads are shown.
        setupBackToolbar((Toolbar) binding.getRoot().findViewById(R.id.toolbar), getString(R.string.archived_jobs));
    }

    private void setupRecycler() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new JobAdapter(context, jobs, binding.recyclerView);
        binding.recyclerView.setAdapter(adapter);
        adapter.setJobClickListener(new ArchivedJobClickAdapterListener(this));
        adapter.setLoadMoreListener(new LoadMoreListener2(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding survives view recreation, so setup and the first load run once and later
        // calls reuse the same root view.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.js_fragment_archived_jobs, container, false);
            setHasOptionsMenu(true);
            setupAds();
            setupRecycler();
            loadJobs();
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 is the request code used when FilterActivity is started from the menu.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                Logger.error("Location  : " + data.getStringExtra("roles"));
                Logger.error("Roles     : " + data.getStringExtra("location"));
                Logger.error("Min Exp   : " + data.getStringExtra("minExp"));
                Logger.error("Max Exp   : " + data.getStringExtra("maxExp"));
                Logger.error("Salary    : " + data.getStringExtra("salary"));

                appliedFilter = data.getBooleanExtra("applied", false);
                // Makes onCreateOptionsMenu run again so the icon reflects appliedFilter.
                activity.invalidateOptionsMenu();

                roleId = data.getStringExtra("roles");
                locationId = data.getStringExtra("location");
                minExperience = data.getStringExtra("minExp");
                maxExperience = data.getStringExtra("maxExp");
                expectedSalary = data.getStringExtra("salary");
                // The list is cleared before loading so start becomes 0 and the first page shows
                // the progress dialog.
                jobs.clear();
                adapter.notifyDataSetChanged();
                loadJobs();
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.filter, menu);
        // The filter menu's first item gets a red icon while a filter is applied and a black one
        // otherwise.
        if (appliedFilter)
            menu.getItem(0).setIcon(R.drawable.selector_vector_filter_red);
        else
            menu.getItem(0).setIcon(R.drawable.selector_vector_filter_black);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_filter) {
            Intent filter = new Intent(context, FilterActivity.class);
            // Current filter values are sent under the same keys that onActivityResult reads back.
            filter.putExtra("roles", roleId);
            filter.putExtra("location", locationId);
            filter.putExtra("minExp", minExperience);
            filter.putExtra("maxExp", maxExperience);
            filter.putExtra("salary", expectedSalary);
            startActivityForResult(filter, 100);
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
