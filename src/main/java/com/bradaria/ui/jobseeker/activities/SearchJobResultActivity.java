/*
 * Shows job search results page by page and lets the user apply to jobs, mark favourites or set an
 * alert on the search. Filters arrive as intent extras and are read once in onCreate, and only the
 * non-empty ones are sent. fetchJobs asks jobseeker/searchjob for ten jobs at a time, and the
 * adapter works on the same jobs list and reports load-more requests and item actions through
 * listeners. Each request hands its reply to its own callback and, if it can't be built, shows the
 * error with retry and cancel. The receiver is unregistered when the screen is destroyed.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.BroadcastReceiver;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.bradaria.R;
import com.bradaria.binding.AlertBindingBase;
import com.bradaria.fragments.BaseActivity;
import com.bradaria.adapters.JobListAdapter;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.jobseeker.models.JobModel;
import com.bradaria.utility.StatusUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class SearchJobResultActivity extends BaseActivity {
    AlertBindingBase binding;
    JobListAdapter adapter;
    /**
     * The adapter is built on this same list, and fetchJobs derives its paging offset from the
     * list's size.
     */
    ArrayList<JobModel> jobs = new ArrayList<>();
    boolean loading = false;
    BroadcastReceiver receiver = new SearchJobApplyReceiver(this);
    private String keyword, location, minExp, maxExp, salary, jobType;

    /**
     * Sends an authorized apply request for one job; position goes to both the callback and the
     * retry listener, so a retry targets the same row.
     */
    void applyToJob(String jobId, int position) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", preferences.getUserId());
        params.put("job_id", jobId);
        try {
            ApiRequest call = ApiRequest.create(this);
            call.addAuthorizationHeader();
            call.setParams(params);
            call.setUrl("jobseeker/applytojob");
            call.execute(new SearchJobApplyCallback(this, this, getDefaultProgressDialog(),
                    position));
        } catch (Exception e) {
            dismissProgress();
            MessageDialog messageDialog = new MessageDialog(this);
            messageDialog.setTitleText(e.getMessage());
            messageDialog.setPositiveAction(getString(R.string.retry), new SearchJobRetryListener
                    (this, jobId, position));
            messageDialog.setNegativeAction(getString(R.string.cancel), new SearchJobDismissListener(this));
            messageDialog.show();
        }

    }

    /**
     * Sends the favourite flag for one job with authorization, carrying position and fav into both
     * the callback and the retry listener so a retry resends the same values.
     */
    void addFavJob(String jobId, String fav, int position) {
        HashMap<String, String> params = new HashMap<>();
        params.put("job_id", jobId);
        params.put("is_fav", fav);
        try {
            ApiRequest call = ApiRequest.create(this);
            call.addAuthorizationHeader();
            call.setParams(params);
            call.setUrl("jobseeker/addfavjob");
            call.execute(new SearchJobFavouriteCallback(this, this, getDefaultProgressDialog(), position, fav));
        } catch (Exception e) {
            dismissProgress();
            MessageDialog messageDialog = new MessageDialog(this);
            messageDialog.setTitleText(e.getMessage());
            messageDialog.setPositiveAction(getString(R.string.retry), new SearchJobSaveDialogListener(this,
                    jobId, fav, position));
            messageDialog.setNegativeAction(getString(R.string.cancel), new SearchJobDismissAlertListener(this));
            messageDialog.show();
        }
    }

    /**
     * Clears the adapter's loading state and reloads it from jobs. A null alertMsg keeps the
     * current message text. With results, the message is hidden and the list and alert checkbox
     * are shown; with none, the list is hidden and the message shown.
     */
    final void showResults(String alertMsg) {
        adapter.resetLoadingState();
        adapter.setJobs(jobs);
        if (alertMsg != null)
            binding.message.setText(alertMsg);
        if (jobs.size() > 0) {
            binding.message.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.checkBox.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.message.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Optional filters are sent only when non-empty, so the server receives just the fields that
     * carry a value.
     */
    final void fetchJobs() {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", preferences.getUserId());
        if (!keyword.isEmpty())
            params.put("keyword", keyword);
        if (!location.isEmpty())
            params.put("location", location);
        if (!salary.isEmpty())
            params.put("expected_salary", salary);
        if (!minExp.isEmpty())
            params.put("min_exp", minExp);
        if (!maxExp.isEmpty())
            params.put("max_exp", maxExp);
        if (!jobType.isEmpty())
            params.put("job_type", jobType);
        params.put("limit", "10");
        // When jobs is non-empty, its last entry is left out of the offset: with 21 entries start
        // is 20. On a build failure that entry is removed again.
        params.put("start", String.valueOf(jobs.size() == 0 ? jobs.size() : jobs.size() - 1));
        params.put("app_language", StatusUtils.getStatusCode(preferences.getString2("language")));
        try {
            ApiRequest call = ApiRequest.create(this);
            call.setParams(params);
            call.setUrl("jobseeker/searchjob");
            // Only the first page shows the blocking progress dialog; later pages pass null.
            call.execute(new SearchJobResultCallback(this, this, (jobs.size() == 0) ?
                    getDefaultProgressDialog() : null));
        } catch (Exception e) {
            // The trailing entry is taken off the list and the adapter is told, so a failed page
            // leaves no extra row.
            if (jobs.size() != 0) {
                jobs.remove(jobs.size() - 1);
                adapter.notifyItemRemoved(jobs.size());
            }
            dismissProgress();
            MessageDialog messageDialog = new MessageDialog(this);
            messageDialog.setTitleText(e.getMessage());
            messageDialog.setPositiveAction(getString(R.string.retry), new SearchJobRetryListener2(this));
            messageDialog.setNegativeAction(getString(R.string.cancel), new SearchJobErrorListener(this));
            messageDialog.show();
        }
    }

    /**
     * Saves the current filters as a job alert through jobseeker/setalert with set_alert Y; the
     * job type is not sent.
     */
    final void setAlert() {
        HashMap<String, String> params = new HashMap<>();
        params.put("set_alert", "Y");
        if (!keyword.isEmpty())
            params.put("keyword", keyword);
        if (!location.isEmpty())
            params.put("location", location);

        if (!salary.isEmpty())
            params.put("expected_salary", salary);
        if (!minExp.isEmpty())
            params.put("min_exp", minExp);
        if (!maxExp.isEmpty())
            params.put("max_exp", maxExp);
        try {
            ApiRequest call = ApiRequest.create(this);
            call.addAuthorizationHeader();
            call.setParams(params);
            call.setUrl("jobseeker/setalert");
            call.execute(new SearchJobErrorCallback(this, this, getDefaultProgressDialog()));
        } catch (Exception e) {
            // Unlike fetchJobs, the last entry is removed only when it is null.
            if (jobs.size() != 0 && jobs.get(jobs.size() - 1) == null) {
                jobs.remove(jobs.size() - 1);
                adapter.notifyItemRemoved(jobs.size());
            }
            dismissProgress();
            MessageDialog messageDialog = new MessageDialog(this);
            messageDialog.setTitleText(e.getMessage());
            messageDialog.setPositiveAction(getString(R.string.retry), new SearchJobResultRetryListener(this));
            messageDialog.setNegativeAction(getString(R.string.cancel), new SearchJobResultDismissListener(this));
            messageDialog.show();
        }
    }

    /**
     * fetchJobs calls isEmpty on all six fields, so each extra must be present, even if empty.
     */
    private void readIntentExtras() {
        keyword = getIntent().getStringExtra("keyword");
        location = getIntent().getStringExtra("location");
        minExp = getIntent().getStringExtra("minExp");
        maxExp = getIntent().getStringExtra("maxExp");
        salary = getIntent().getStringExtra("salary");
        jobType = getIntent().getStringExtra("job_type");
    }

    private void setupListeners() {
        binding.checkBox.setOnClickListener(new SearchJobAlertToggleListener(this));
    }

    /**
     * Item actions and load-more requests from the adapter go through listeners that hold this
     * activity.
     */
    private void setupRecycler() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new JobListAdapter(this, jobs, binding.recyclerView, true);
        binding.recyclerView.setAdapter(adapter);
        adapter.setJobActionListener(new SearchJobResultItemListener(this));

        adapter.setLoadMoreListener(new SearchJobLoadMoreListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.js_activity_search_result);
        setToolbarTitleWithBack(getString(R.string.search_result));
        setupListeners();
        // Extras must be read before fetchJobs uses them, and the adapter must be built before the
        // first fetch, whose failure path uses it.
        readIntentExtras();
        setupRecycler();
        fetchJobs();
    }

    @Override
    protected void onDestroy() {
        // Removes the receiver from LocalBroadcastManager so it gets no broadcasts for a destroyed
        // screen.
        if (receiver != null)
            LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        super.onDestroy();
    }
}
