/*
 * Screen listing customer feedback in pages of 10, reloaded from the first page every time the
 * fragment resumes. loadFeedbacks sends a request whose offset comes from the list size.
 * FeedbackCallback appends the results and calls updateView, and FeedbackLoadMoreListener asks for
 * further pages after adding a null loading row. Those classes change the feedbacks list and the
 * isLast flag directly.
 */
package com.bradaria.ui.admin.loyalty2;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bradaria.R;
import com.bradaria.binding.BaseSearchListBinding;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.admin.BaseFragment;
import com.bradaria.ui.admin.loyalty.FeedbackAdapter;
import com.bradaria.ui.admin.models.loyalty.FeedbackModel;
import com.bradaria.ui.dialog.MessageDialog;

import java.util.ArrayList;
import java.util.HashMap;

public class FeedbacksFragment extends BaseFragment {

    BaseSearchListBinding binding;
    FeedbackAdapter adapter;
    boolean isLast = false;
    /**
     * May end with one null entry while the next page loads; the offset and cleanup code allow for
     * it.
     */
    ArrayList<FeedbackModel> feedbacks = new ArrayList<>();

    @Override
    public void onResume() {
        super.onResume();
        // Clearing before loading makes loadFeedbacks send start 0 and show the progress dialog,
        // so each return to the screen starts from the first page.
        feedbacks.clear();
        loadFeedbacks();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.admin_emenu_generic_search_recyclerview, container, false);
            Toolbar toolbar = (Toolbar) binding.getRoot().findViewById(R.id.toolbar);
            // Opening the screen sets the stored "count" to empty and broadcasts a local "count"
            // intent.
            prefs.putString("count", "");
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("count"));
            setupToolbarWithMenu(toolbar, getString(R.string.feedbacks));
            initViews();
        }
        return binding.getRoot();
    }

    public void initViews() {
        // This screen hides the search field and the inline progress bar; it shows loading with
        // the progress dialog or the loading row instead.
        binding.etSearch.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.GONE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new FeedbackAdapter(context, feedbacks, binding.recyclerView);
        binding.recyclerView.setAdapter(adapter);
        adapter.setLoadMoreListener(new FeedbackLoadMoreListener(this));
        adapter.setItemClickListener(new FeedbackClickListener(this));
    }

    final void loadFeedbacks() {
        // Example: 11 entries with the loading row last give start 10, and an empty list gives
        // start 0.
        HashMap<String, String> params = new HashMap<>();
        // The trailing loading row is not counted as a loaded item
        params.put("start", String.valueOf(feedbacks.size() != 0 ? feedbacks.size() - 1 : feedbacks.size()));
        params.put("limit", "10");
        try {
            ApiRequest request = ApiRequest.create(context);
            request.addAuthorizationHeader();
            request.setParams(params);
            request.setUrl("restaurant/feedbackslist");
            // A non-empty list means a load-more with the loading row already on screen, so no
            // progress dialog is passed.
            request.execute(new FeedbackCallback(this, context, feedbacks.size() != 0 ? null : getProgressDialog()));
        } catch (Exception e) {
            // If the request cannot be sent, the loading row is taken off again before the error
            // dialog appears.
            if (feedbacks.size() != 0) {
                feedbacks.remove(feedbacks.size() - 1);
                adapter.notifyItemRemoved(feedbacks.size());
            }
            dismissProgressDialog();
            MessageDialog dialog = new MessageDialog(context);
            dialog.setTitleText(e.getMessage());
            dialog.setPositiveAction(getString(R.string.retry), new FeedbackRetryListener(this));
            dialog.setNegativeAction(getString(R.string.cancel), new FeedbackDismissListener(this));
            dialog.show();
        }
    }

    /**
     * finishLoading runs in every case. The adapter receives the list only when it has items, and
     * a null message keeps the current text.
     */
    void updateView(String message) {
        adapter.finishLoading();
        if (message != null) {
            binding.tvMessage.setText(message);
        }
        if (feedbacks.size() > 0) {
            adapter.setFeedbacks(feedbacks);
            binding.tvMessage.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.tvMessage.setVisibility(View.VISIBLE);
        }
    }
}
