/*
 * Handles the server's answer to a posted reply. On error it keeps the typed text and shows an
 * indefinite snackbar whose retry action resends with the same ids. On success it decodes the
 * returned reply, clears the input, appends the reply to the shared list and refreshes the view.
 */
package com.bradaria.ui.admin.activities.loyalty;

import android.content.Context;
import android.support.design.widget.Snackbar;

import com.bradaria.R;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.ui.admin.models.loyalty.FeedbackModel;
import com.bradaria.utility.NullStringToEmptyAdapterFactory;

import java.lang.reflect.Type;

import org.json.JSONObject;

import com.google.gson.GsonBuilder;

class SendReplyCallback extends BaseApiCallback {
    final FeddbackRepliesActivity activity;
    final String feedbackId;
    final String branchId;

    SendReplyCallback(FeddbackRepliesActivity activity, Context context, ProgressDialog progressDialog, String feedbackId, String branchId) throws Exception {
        super(context, progressDialog);
        this.activity = activity;
        this.feedbackId = feedbackId;
        this.branchId = branchId;
    }

    @Override
    protected void onError(int errorCode, String message) {
        activity.dismissProgressDialog();
        // LENGTH_INDEFINITE keeps the snackbar on screen until the user acts on it or it is
        // replaced.
        activity.showSnackbarWithAction(activity.binding.getRoot(),
                message, Snackbar.LENGTH_INDEFINITE, activity.getString(R.string.retry),
                new RetryReplyListener(this));
    }

    @Override
    protected void onSuccess(int successCode, JSONObject data) {
        activity.dismissProgressDialog();
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory());
        Type type = new FeedbackTypeToken(this).getType();
        FeedbackModel feedbackModel = gsonBuilder.create().fromJson(data.optJSONObject("feedback").toString(), type);
        // Clearing the field fires ReplyTextWatcher, which disables and grays the send button
        // again.
        activity.binding.etChatMessage.setText("");
        // The new reply goes at the end of the list, after any replies already loaded.
        activity.feedbacks.add(feedbackModel);
        activity.showFeedbackState(activity.binding.getRoot().getContext().getString(R.string.no_feedback_available));
    }
}
