/*
 * Pages through the profiles that match one job, ten at a time. onCreate reads the job id from the
 * "id" extra, attaches the adapter with click and load-more listeners, and fetches the first page.
 * Later pages use the current list size to compute the offset. Only the first request gets a
 * progress dialog. updateEmptyState resets the adapter's loading state and switches between the
 * list and the empty message.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.bradaria.R;
import com.bradaria.binding.SearchListBinding;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.admin.BaseActivity;
import com.bradaria.ui.admin.adapter.ProfilesAdapter;
import com.bradaria.ui.admin.models.ProfileModel;

import java.util.ArrayList;
import java.util.HashMap;

public class MatchingProfilesActivityAdmin extends BaseActivity {
    private SearchListBinding binding;
    ProfilesAdapter adapter;
    ArrayList<ProfileModel> profiles = new ArrayList<>();
    boolean loading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.admin_js_generic_search_recyclerview);
        setToolbarTitle(getString(R.string.matching_profiles));
        binding.flContainer.setVisibility(View.VISIBLE);
        binding.etSearch.setVisibility(View.GONE);
        final String id = getIntent().getStringExtra("id");
        binding.rvSearch.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ProfilesAdapter(this, profiles, true, binding.rvSearch);
        binding.rvSearch.setAdapter(adapter);
        adapter.setOnProfileClickListener(new MatchingProfileSelectListener(this, id));
        adapter.setOnLoadMoreListener(new MatchingProfilesLoadMoreListener(this, id));

        fetchProfiles(id);
    }

    final void fetchProfiles(final String id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("job_id", id);
        // When paging, the last item is the loading placeholder
        params.put("start", String.valueOf(profiles.size() != 0 ? profiles.size() - 1 : profiles.size()));
        params.put("limit", "10");

        try {
            ApiRequest request = ApiRequest.create(this);
            request.addAuthorizationHeader();
            request.setParams(params);
            request.setUrl("job/getmatchingprofile");
            // A non-empty list means a page load is underway below the existing items, so no
            // blocking progress dialog is passed.
            request.execute(new MatchingProfilesLoadCallback(this, this, profiles.size() != 0 ? null : getProgressDialog()));
        } catch (Exception e) {
            // On a failure while paging, the trailing placeholder is dropped; with 11 entries,
            // index 10 is removed and position 10, the new size, is reported.
            if (profiles.size() != 0) {
                profiles.remove(profiles.size() - 1);
                adapter.notifyItemRemoved(profiles.size());
            }
            dismissProgressDialog();
            MessageDialog dialog = new MessageDialog(this);
            dialog.setTitleText(e.getMessage());
            dialog.setPositiveAction(getString(R.string.retry), new MatchingProfilesDismissRefreshListener(this, id));
            dialog.setNegativeAction(getString(R.string.cancel), new MatchingProfilesDismissClickListener(this));
            dialog.show();
        }
    }

    /**
     * A null message keeps the current empty text. The list is shown when any profiles exist, and
     * the empty label otherwise.
     */
    final void updateEmptyState(String message) {
        adapter.resetLoading();
        if (message != null) binding.tvEmpty.setText(message);
        if (profiles.size() > 0) {
            adapter.notifyDataSetChanged();
            binding.tvEmpty.setVisibility(View.GONE);
            binding.rvSearch.setVisibility(View.VISIBLE);
        } else {
            binding.rvSearch.setVisibility(View.GONE);
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }
    }
}
