/*
 * Lists applicants in pages of ten. Each page is appended to the applicants list that is shared
 * with the adapter and ApplicantListCallback. The load-more listener adds a null loading row and
 * calls loadApplicants; the callback removes that row, appends the page, sets loading from the
 * server's is_last flag and calls updateEmptyState. Search text changes reach searchApplicants
 * through ApplicantSearchTextWatcher and its timer, and that method empties the list and starts
 * again from the first page.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.Manifest;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.bradaria.R;
import com.bradaria.binding.SearchListBinding;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.admin.BaseActivity;
import com.bradaria.ui.admin.adapter.ApplicantAdapter;
import com.bradaria.ui.admin.models.ApplicantModel;
import com.bradaria.ui.dialog.MessageDialog;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Paged applicants of the job in the "jobId" extra with the status in "jobStatus" (null for all).
 * Opened without extras it searches the applicants of every job by the text in the search box.
 */
public class ApplicantListByStatusActivityAdmin extends BaseActivity {
    SearchListBinding binding;
    ApplicantAdapter adapter;
    /**
     * Shared with the adapter and ApplicantListCallback. While a later page is loading, its last
     * element is the null loading row.
     */
    ArrayList<ApplicantModel> applicants = new ArrayList<>();
    /**
     * Set to true by the callback when the server marks the last page, after which the load-more
     * listener sends nothing. searchApplicants resets it to false.
     */
    boolean loading = false;
    String jobId;
    /**
     * While empty, no keyword parameter is sent.
     */
    String keyword = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.admin_js_generic_search_recyclerview);
        setToolbarTitle(getString(R.string.applicants));
        jobId = getIntent().getStringExtra("jobId");
        // Read once and reused for every page. A null status sends no status filter.
        final String status = getIntent().getStringExtra("jobStatus");
        binding.flContainer.setVisibility(View.VISIBLE);
        // The search box is shown only when no job is given.
        binding.etSearch.setVisibility(jobId == null ? View.VISIBLE : View.GONE);
        binding.rvSearch.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ApplicantAdapter(this, applicants, binding.rvSearch);
        binding.rvSearch.setAdapter(adapter);
        adapter.setScrollListener(new ApplicantListItemListener(this));
        adapter.setLoadMoreListener(() -> {
            if (!loading) {
                // On an empty list no loading row is added, because loadApplicants then fetches
                // the first page under the progress dialog.
                if (applicants.size() != 0) {
                    // a null item is the loading row
                    applicants.add(null);
                    adapter.notifyItemInserted(applicants.size() - 1);
                }
                loadApplicants(status);
            }
        });
        binding.etSearch.addTextChangedListener(new ApplicantSearchTextWatcher(this));
        loadApplicants(status);
    }

    final void loadApplicants(final String status) {
        HashMap<String, String> params = new HashMap<>();
        // When paging, the last item is the loading row and is not counted.
        params.put("start", String.valueOf(applicants.size() != 0 ? applicants.size() - 1 : 0));
        // For example, a first page of 10 plus the loading row gives size 11, so start is 10 and
        // the next ten rows follow. An empty list sends start 0.
        params.put("limit", "10");
        if (jobId != null)
            params.put("job_id", jobId);
        if (status != null)
            params.put("status", status);
        if (!keyword.isEmpty())
            params.put("keyword", keyword);
        try {
            ApiRequest request = ApiRequest.create(this);
            request.addAuthorizationHeader();
            request.setParams(params);
            request.setUrl("job/applicantlist");
            // The progress dialog is shown only for the first page.
            request.execute(new ApplicantListCallback(this, this, applicants.size() != 0 ? null : getProgressDialog()));
        } catch (Exception e) {
            // When the request cannot be built, the loading row added by the listener is taken out
            // again before the error dialog appears. Retry reloads with the same status.
            if (applicants.size() != 0) {
                applicants.remove(applicants.size() - 1);
                adapter.notifyItemRemoved(applicants.size());
            }
            dismissProgressDialog();
            MessageDialog dialog = new MessageDialog(this);
            dialog.setTitleText(e.getMessage());
            dialog.setPositiveAction(getString(R.string.retry), new ApplicantListRetryListener(this, status));
            dialog.setNegativeAction(getString(R.string.cancel), new DismissDialogListener(this));
            dialog.show();
        }
    }

    /**
     * Called from the search timer's thread, so the new search runs on the main thread.
     */
    final void searchApplicants(final String text) {
        runOnUiThread(() -> {
            // Clearing the list makes the next request start at 0 and show the progress dialog.
            // Resetting loading lets paging run again for the new keyword.
            keyword = text;
            applicants.clear();
            adapter.notifyDataSetChanged();
            loading = false;
            // The status is read again from the intent because the value captured in onCreate is a
            // local there.
            loadApplicants(getIntent().getStringExtra("jobStatus"));
        });
    }

    final void downloadResume(ApplicantModel applicant) {
        // The chosen applicant is passed to ApplicantResumePermissionListener along with the
        // storage permission request under code 100.
        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100, new ApplicantResumePermissionListener(this, applicant));
    }

    final void updateEmptyState(String message) {
        // A null message keeps the current empty-state text. The text is visible only while the
        // list is empty.
        if (message != null) binding.tvEmpty.setText(message);
        if (applicants.size() > 0) {
            adapter.notifyDataSetChanged();
            binding.tvEmpty.setVisibility(View.GONE);
            binding.rvSearch.setVisibility(View.VISIBLE);
        } else {
            binding.rvSearch.setVisibility(View.GONE);
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }
    }
}
