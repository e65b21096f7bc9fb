/*
 * Shows one customer feedback entry, passed in the intent as a serialized model, together with its
 * paged list of replies, and lets the admin post a new reply. onCreate fills the header views,
 * wires the adapter, text watcher and send button to small listener classes, then requests the
 * first page. Those listeners and the API callbacks in this package read and change the activity's
 * shared fields directly. During paging, feedbacks ends with a null used as a loading row, and
 * isLastPage gates further loads. Errors thrown before a request is sent are shown in a retry
 * dialog.
 */
package com.bradaria.ui.admin.activities.loyalty;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.bradaria.R;
import com.bradaria.binding.ChatBinding;
import com.bradaria.ui.admin.BaseActivity;
import com.bradaria.ui.admin.loyalty.SimpleFeedbackAdapter;
import com.bradaria.ui.admin.models.loyalty.FeedbackModel;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.utility.CropCircleTransformation;

import java.util.ArrayList;
import java.util.HashMap;

public class FeddbackRepliesActivity extends BaseActivity {
    /**
     * Set from the is_last flag of each list response; once true, the load-more listener stops
     * asking for pages.
     */
    boolean isLastPage = false;
    SimpleFeedbackAdapter adapter;
    /**
     * The list the adapter renders, also written by the callbacks; while a later page loads, its
     * last element is a null placeholder for the loading row.
     */
    ArrayList<FeedbackModel> feedbacks = new ArrayList<>();
    ChatBinding binding;

    /**
     * <p>
     * Set up the views and load the replies of the feedback passed in the intent.
     * </p>
     *
     * @param savedInstanceState Bundle
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.admin_activity_loyalty_replies);
        setToolbarTitle(getString(R.string.feedbacks));


        // The header views, the load-more listener and the send button all use this same model for
        // ids and display fields.
        final FeedbackModel feedbackModel = (FeedbackModel) getIntent().getSerializableExtra("model");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setNestedScrollingEnabled(false);
        adapter = new SimpleFeedbackAdapter(this, feedbacks, binding.recyclerView);
        binding.recyclerView.setAdapter(adapter);
        // Paging is driven by the adapter calling this listener, which appends the loading
        // placeholder before calling loadFeedbacks.
        adapter.setLoadMoreListener(new FeedbackLoadMoreListener(this, feedbackModel));

        // Loads the author's picture cropped to a circle, showing the placeholder drawable while
        // loading and on failure.
        com.bumptech.glide.DrawableTypeRequest requestBuilder = com.bumptech.glide.Glide.with(this).load(feedbackModel.getImage());
        requestBuilder.error(R.drawable.ic_user_image_placeholder);
        requestBuilder.placeholder(R.drawable.ic_user_image_placeholder);
        requestBuilder.bitmapTransform(new com.bumptech.glide.load.Transformation[]{new CropCircleTransformation(this)});
        requestBuilder.into(binding.ivUserImage);
        binding.ratingBar.setRating(Float.parseFloat(feedbackModel.getRatings()));
        binding.tvName.setText(feedbackModel.getName());
        binding.tvBranch.setText(feedbackModel.getBranchName());
        binding.tvFeedback.setText(feedbackModel.getMessage());
        // The send button starts disabled and gray; ReplyTextWatcher enables it and turns it green
        // once the field has text.
        binding.ivSendMessage.setEnabled(false);
        binding.ivSendMessage.setBackgroundColor(ContextCompat.getColor(this, R.color.gray));
        binding.etChatMessage.addTextChangedListener(new ReplyTextWatcher(this));
        binding.ivSendMessage.setOnClickListener(new SendReplyClickListener(this, feedbackModel));
        // The list is still empty here, so this first request uses start 0 and shows the progress
        // dialog.
        loadFeedbacks(feedbackModel.getId());
    }

    /**
     * <p>
     * Method to call add feedback API and send the typed reply.
     * </p>
     *
     * @param feedbackId String
     * @param branchId   String
     */
    void sendReply(String feedbackId, String branchId) {
        HashMap<String, String> params = new HashMap<>();
        // The text is trimmed before sending; SendReplyClickListener already refuses an empty
        // trimmed message.
        params.put("message", binding.etChatMessage.getText().toString().trim());
        params.put("feedback_id", feedbackId);
        params.put("restaurant_id", branchId);
        try {
            ApiRequest apiRequest = ApiRequest.create(this);
            apiRequest.addAuthorizationHeader();
            apiRequest.setParams(params);
            apiRequest.setUrl("restaurant/addfeedback");
            // On success the callback appends the returned reply to the list; on failure it shows
            // a retry snackbar.
            apiRequest.execute(new SendReplyCallback(this, this, getProgressDialog(), feedbackId, branchId));
        } catch (Exception e) {
            // Only exceptions thrown while building or starting the request land here; retry
            // resends with the same ids and reads the field again.
            dismissProgressDialog();
            MessageDialog dialog = new MessageDialog(this);
            dialog.setTitleText(e.getMessage());
            dialog.setPositiveAction(getString(R.string.retry), new RetryReplyDialogListener(this, feedbackId, branchId));
            dialog.setNegativeAction(getString(R.string.cancel), new CancelDialogListener(this));
            dialog.show();
        }
    }

    /**
     * <p>
     * Method to call feedback list API.
     * </p>
     *
     * @param feedbackId String
     */
    final void loadFeedbacks(String feedbackId) {
        HashMap<String, String> params = new HashMap<>();
        // During paging the list ends with the null loading row, so size - 1 counts the real
        // items: with 10 loaded plus the placeholder, size is 11 and start is 10. An empty list
        // gives start 0.
        params.put("start", String.valueOf(feedbacks.size() != 0 ? feedbacks.size() - 1 : feedbacks.size()));
        params.put("limit", "10");
        params.put("feedback_id", feedbackId);
        try {
            ApiRequest apiRequest = ApiRequest.create(this);
            apiRequest.addAuthorizationHeader();
            apiRequest.setParams(params);
            apiRequest.setUrl("restaurant/feedbackslist");
            // A progress dialog is passed only for the first page; later pages show the loading
            // row instead.
            apiRequest.execute(new FeedbackListCallback(this, FeddbackRepliesActivity.this, feedbacks.size() != 0 ? null : getProgressDialog()));
        } catch (Exception e) {
            if (feedbacks.size() != 0) {
                // Drop the loading placeholder so it does not stay on screen; after removal the
                // new size equals the placeholder's old index.
                feedbacks.remove(feedbacks.size() - 1);
                adapter.notifyItemRemoved(feedbacks.size());
            }
            dismissProgressDialog();
            MessageDialog dialog = new MessageDialog(this);
            dialog.setTitleText(e.getMessage());
            dialog.setPositiveAction(getString(R.string.retry), new RetryListListener(this, feedbackId));
            dialog.setNegativeAction(getString(R.string.cancel), new DismissDialogListener(this));
            dialog.show();
        }
    }

    /**
     * <p>
     * Show the feedback list, or the message when it is empty.
     * </p>
     *
     * @param message String
     */
    final void showFeedbackState(String message) {
        // Runs after every list or reply response, on success and on error.
        adapter.finishLoading();
        // A null message keeps the label's current text.
        if (message != null)
            binding.tvMessage.setText(message);

        if (feedbacks.size() > 0) {
            // Hands the shared list back to the adapter so it redraws; the empty-state label is
            // hidden.
            adapter.setFeedbacks(feedbacks);
            binding.tvMessage.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.tvMessage.setVisibility(View.VISIBLE);
        }
    }
}
