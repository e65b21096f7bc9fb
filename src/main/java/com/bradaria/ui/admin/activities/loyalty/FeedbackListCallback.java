/*
 * Handles the response to a page request made by loadFeedbacks. Both paths first remove the
 * trailing null loading row when the list is non-empty, then let showFeedbackState choose between
 * the list and the empty message. On success it also records whether this was the last page and
 * appends the decoded page to the shared list.
 */
package com.bradaria.ui.admin.activities.loyalty;

import android.content.Context;

import com.bradaria.R;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.admin.models.loyalty.FeedbackModel;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.utility.NullStringToEmptyAdapterFactory;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONObject;

import com.google.gson.GsonBuilder;

class FeedbackListCallback extends BaseApiCallback {
    final FeddbackRepliesActivity activity;

    FeedbackListCallback(FeddbackRepliesActivity activity, Context context, ProgressDialog progressDialog) throws Exception {
        super(context, progressDialog);
        this.activity = activity;
    }

    @Override
    protected void onError(int errorCode, String message) {
        if (activity.feedbacks.size() != 0) {
            //remove loading view
            activity.feedbacks.remove(activity.feedbacks.size() - 1);
            activity.adapter.notifyItemRemoved(activity.feedbacks.size());
        }
        activity.dismissProgressDialog();
        // The server message becomes the empty-state text, which is visible only if the list is
        // empty.
        activity.showFeedbackState(message);
    }

    @Override
    protected void onSuccess(int successCode, JSONObject data) {
        activity.dismissProgressDialog();
        if (activity.feedbacks.size() != 0) {
            //remove loading view
            activity.feedbacks.remove(activity.feedbacks.size() - 1);
            activity.adapter.notifyItemRemoved(activity.feedbacks.size());
        }

        // Any value other than Y, including a missing key, means more pages may be requested.
        activity.isLastPage = data.optString("is_last").equals("Y");
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory());
        Type type = new FeedbackListTypeToken(this).getType();
        // The list type token makes Gson build FeedbackModel elements rather than generic maps.
        ArrayList<FeedbackModel> feedbacks = gsonBuilder.create().fromJson(data.optJSONArray("feedback").toString(), type);
        activity.feedbacks.addAll(feedbacks);
        activity.showFeedbackState(activity.binding.getRoot().getContext().getString(R.string.no_feedback_available));
    }
}
