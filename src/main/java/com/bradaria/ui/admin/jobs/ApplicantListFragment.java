/*
 * Lists job applicants in a paged RecyclerView, fetching ten at a time from the job/applicantlist
 * endpoint. initViews wires the adapter, its load-more hook and two selectable toggle views, then
 * starts the first load. Each toggle click clears the list and reloads with a different type
 * filter. For later pages a null loading row is appended before the request, and loadApplicants
 * leaves that row out when it works out its start offset. Results go to ApplicantsCallback, which
 * is given this fragment, and updateEmptyState switches between the list and the message view.
 */
package com.bradaria.ui.admin.jobs;

import android.Manifest;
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

import com.bradaria.R;
import com.bradaria.binding.AbstractListBinding;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.admin.BaseFragment;
import com.bradaria.ui.admin.activities.jobseeker.ApplicantListByStatusActivityAdmin;
import com.bradaria.ui.admin.adapter.ApplicantAdapter;
import com.bradaria.ui.admin.models.ApplicantModel;

import java.util.ArrayList;
import java.util.HashMap;

public class ApplicantListFragment extends BaseFragment implements View.OnClickListener {

    AbstractListBinding jsApplicantsBinding;
    ApplicantAdapter applicantAdapter;
    boolean isLoading = false;

    /**
     * Passed to ApplicantAdapter when it is created; each change this class makes to it is
     * followed by a notify call on the adapter.
     */
    ArrayList<ApplicantModel> applicants = new ArrayList<>();

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept when the view is recreated, so inflation, menu setup and the first
        // load run only the first time.
        if (jsApplicantsBinding == null) {
            this.jsApplicantsBinding = DataBindingUtil.inflate(inflater, R.layout.admin_fragment_js_applicants, container, false);
            setHasOptionsMenu(true);
            initViews();
        }
        return this.jsApplicantsBinding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.search, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_search) {
            this.startActivity(new Intent(context, ApplicantListByStatusActivityAdmin.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void initViews() {
        Toolbar toolbar = (Toolbar) jsApplicantsBinding.getRoot().findViewById(R.id.toolbar);
        setupToolbarWithMenu(toolbar, getString(R.string.applicants));
        jsApplicantsBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        applicantAdapter = new ApplicantAdapter(context, applicants, jsApplicantsBinding.recyclerView);
        jsApplicantsBinding.recyclerView.setAdapter(applicantAdapter);
        applicantAdapter.setScrollListener(new ApplicantActionListener(this));
        // Load-more adds the loading row only when some applicants are already shown, so an empty
        // list gets a plain fetch with no placeholder.
        applicantAdapter.setLoadMoreListener(() -> {
            if (!isLoading) {
                if (applicants.size() != 0) {
                    // a null item is the loading row
                    applicants.add(null);
                    applicantAdapter.notifyItemInserted(applicants.size() - 1);
                }
                loadApplicants();
            }
        });

        jsApplicantsBinding.tvEmptyMessage.setOnClickListener(this);
        jsApplicantsBinding.tvButtonPositive.setOnClickListener(this);
        // The first toggle starts selected, so the first request is sent with type F.
        jsApplicantsBinding.tvEmptyMessage.setSelected(true);
        jsApplicantsBinding.tvButtonPositive.setSelected(false);

        // Cleared before the first load so that start is 0.
        applicants.clear();
        getProgressDialog();
        loadApplicants();
    }

    void downloadResume(ApplicantModel applicant) {
        // Asks for the write-storage permission with request code 100, and ResumeDownloadListener
        // receives the outcome for this applicant.
        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100, new ResumeDownloadListener(this, applicant));
    }

    /**
     * Takes the text to show when the list is empty. A null message keeps the current text, and
     * either the list or the message view is shown, depending on whether any applicants are held.
     */
    void updateEmptyState(String message) {
        if (message != null)
            jsApplicantsBinding.tvButtonNegative.setText(message);

        if (applicants.size() > 0) {
            applicantAdapter.notifyDataSetChanged();
            jsApplicantsBinding.tvButtonNegative.setVisibility(View.GONE);
            jsApplicantsBinding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            jsApplicantsBinding.recyclerView.setVisibility(View.GONE);
            jsApplicantsBinding.tvButtonNegative.setVisibility(View.VISIBLE);
        }
    }

    final void loadApplicants() {
        HashMap<String, String> params = new HashMap<>();
        // The start offset leaves out the trailing null loading row. With 10 applicants plus the
        // row, size is 11 and start is 10; with an empty list start is 0.
        params.put("start", String.valueOf(applicants.size() != 0 ? applicants.size() - 1 : applicants.size()));
        params.put("limit", "10");
        // Type is F when tvEmptyMessage is selected, P when only tvButtonPositive is selected, and
        // B when neither is.
        params.put("type", jsApplicantsBinding.tvEmptyMessage.isSelected() ? "F" : (jsApplicantsBinding.tvButtonPositive.isSelected() ? "P" : "B"));

        try {
            ApiRequest request = ApiRequest.create(context);
            request.addAuthorizationHeader();
            request.setParams(params);
            request.setUrl("job/applicantlist");
            request.execute(new ApplicantsCallback(this, context));
        } catch (Exception e) {
            dismissProgressDialog();
            MessageDialog dialog = new MessageDialog(context);
            dialog.setTitleText(e.getMessage());
            dialog.setPositiveAction(getString(R.string.retry), new RetryDismissListener(this));
            dialog.setNegativeAction(getString(R.string.cancel), new DismissListener(this));
            dialog.show();
        }
    }

    @Override
    public void onClick(View view) {
        preventDoubleClick(view);
        switch (view.getId()) {
            case R.id.tvFullTime:
                jsApplicantsBinding.tvEmptyMessage.setSelected(true);
                jsApplicantsBinding.tvButtonPositive.setSelected(false);
                break;
            case R.id.tvPartTime:
                jsApplicantsBinding.tvButtonPositive.setSelected(true);
                jsApplicantsBinding.tvEmptyMessage.setSelected(false);
                break;
            default:
                // Clicks from any other view change neither the selection nor the list.
                return;
        }
        // Switching the filter restarts paging from offset 0.
        applicants.clear();
        loadApplicants();
    }
}
