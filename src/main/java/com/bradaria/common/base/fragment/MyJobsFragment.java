/*
 * Keeps one growing list of applied jobs shared by the adapter, MyJobsActionListener and
 * MyJobsCallback. loadJobs builds a request from the list's current size. When the user reaches
 * the end, the listener adds a null footer row and calls loadJobs. The callback then removes the
 * footer, appends the page and calls showJobs to redraw. isLastPage, set by the callback, stops
 * further loads.
 */
package com.bradaria.common.base.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bradaria.R;
import com.bradaria.adapters.JobsAdapter;
import com.bradaria.binding.RecyclerToolbarBinding;
import com.bradaria.fragments.BaseFragment;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.ui.jobseeker.models.MyJobModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The jobs the job seeker has applied to, newest first, with each application's status. Pages of
 * 10 come from jobseeker/myjobs; a row opens the job details.
 */
public class MyJobsFragment extends BaseFragment {

    RecyclerToolbarBinding binding;
    JobsAdapter adapter;
    /**
     * The same list object is handed to JobsAdapter and updateJobs; a trailing null entry is the
     * loading footer.
     */
    ArrayList<MyJobModel> jobs = new ArrayList<>();
    boolean isLastPage = false;

    /**
     * A null message keeps the current text. Either the list or the message is visible.
     */
    void showJobs(String message) {
        // Runs after every response, success or error, before the list is handed back to the
        // adapter.
        adapter.resetLoading();
        adapter.updateJobs(jobs);
        if (message != null)
            binding.tvMessage.setText(message);
        // For example, an empty first page shows the message and hides the list; a single job
        // reverses both.
        binding.tvMessage.setVisibility(jobs.size() > 0 ? View.GONE : View.VISIBLE);
        binding.recyclerView.setVisibility(jobs.size() > 0 ? View.VISIBLE : View.GONE);
    }

    final void loadJobs() {
        HashMap<String, String> params = new HashMap<>();
        // Paging is by offset. With 10 jobs plus a footer the request sends start 10, and the
        // first call, with an empty list, sends start 0.
        params.put("limit", "10");
        // The null footer row is not a job.
        params.put("start", String.valueOf(jobs.size() != 0 && jobs.get(jobs.size() - 1) == null ? jobs.size() - 1 : jobs.size()));
        try {
            ApiRequest request = ApiRequest.create(context);
            request.addAuthorizationHeader();
            request.setParams(params);
            request.setUrl("jobseeker/myjobs");
            // A progress dialog is passed only for the first load; later loads already hold a
            // footer row, so the list is non-empty and the dialog is null.
            request.execute(new MyJobsCallback(this, context, jobs.size() != 0 ? null : getDefaultProgressDialog()));
        } catch (Exception e) {
            // The footer is removed here too, the same way dropFooter does it, so a load that
            // fails to start leaves no loading row.
            if (jobs.size() != 0 && jobs.get(jobs.size() - 1) == null) {
                jobs.remove(jobs.size() - 1);
                adapter.notifyItemRemoved(jobs.size());
            }
            dismissProgressDialog();
            MessageDialog dialog = new MessageDialog(context);
            dialog.setTitleText(e.getMessage());
            // Retry reruns loadJobs, which recomputes start from the list as it is now; Cancel
            // gets a listener with no fragment, so it only dismisses.
            dialog.setPositiveAction(getString(R.string.retry), new MyJobsRetryListener(this));
            dialog.setNegativeAction(getString(R.string.cancel), new MyJobsRetryListener(null));
            dialog.show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Setup, adapter wiring and the first load run once per fragment instance; later view
        // recreations reuse the binding and only set up the toolbar.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.js_fragment_my_jobs, container, false);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            adapter = new JobsAdapter(context, jobs, binding.recyclerView);
            binding.recyclerView.setAdapter(adapter);
            // One listener object serves both row taps and load-more.
            MyJobsActionListener listener = new MyJobsActionListener(this);
            adapter.setJobClickListener(listener);
            adapter.setLoadMoreListener(listener);
            loadJobs();
        }
        setupBackToolbar((Toolbar) binding.getRoot().findViewById(R.id.toolbar), getString(R.string.my_jobs));
        return binding.getRoot();
    }
}
