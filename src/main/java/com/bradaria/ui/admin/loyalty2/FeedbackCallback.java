/*
 * Handles a page of feedback requested by FeedbacksFragment.loadFeedbacks. During load-more, the
 * list ends with the null loading row added by FeedbackLoadMoreListener, and both outcomes remove
 * that last entry first so the row does not stay on screen. Success then appends the parsed
 * feedback and refreshes the view with the no-feedback text. Failure refreshes it with the error
 * message instead.
 */
package com.bradaria.ui.admin.loyalty2;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bradaria.R;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.admin.models.loyalty.FeedbackModel;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.utility.NullStringToEmptyAdapterFactory;

import java.util.ArrayList;

import org.json.JSONObject;

class FeedbackCallback extends BaseApiCallback {

    final FeedbacksFragment fragment;

    FeedbackCallback(FeedbacksFragment fragment, Context context, ProgressDialog progressDialog) throws Exception {
        super(context, progressDialog);
        this.fragment = fragment;
    }

    @Override
    protected void onError(int errorCode, String message) {
        if (fragment.feedbacks.size() != 0) {
            // The list entry is removed first and the adapter is then notified at the new size,
            // which is the removed row's old position.
            fragment.feedbacks.remove(fragment.feedbacks.size() - 1);
            fragment.adapter.notifyItemRemoved(fragment.feedbacks.size());
        }
        fragment.dismissProgressDialog();
        fragment.updateView(message);
    }

    @Override
    protected void onSuccess(int responseCode, JSONObject jsonObject) {
        fragment.dismissProgressDialog();
        if (fragment.feedbacks.size() != 0) {
            fragment.feedbacks.remove(fragment.feedbacks.size() - 1);
            fragment.adapter.notifyItemRemoved(fragment.feedbacks.size());
        }
        // Only an exact "Y" marks the last page; FeedbackLoadMoreListener stops requesting once
        // this is set.
        fragment.isLast = jsonObject.optString("is_last").equals("Y");
        // Unlike the report callbacks, feedback is parsed with a Gson instance that has
        // NullStringToEmptyAdapterFactory registered.
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory()).create();
        ArrayList<FeedbackModel> feedbackModels = gson.fromJson(jsonObject.optJSONArray("feedback").toString(),
                new FeedbackListTypeToken(this).getType());
        fragment.feedbacks.addAll(feedbackModels);
        fragment.updateView(fragment.binding.getRoot().getContext().getString(R.string.no_feedback_available));
    }
}
