/*
 * Send button handler that posts a reply for this feedback and its branch through the activity.
 */
package com.bradaria.ui.admin.activities.loyalty;

import android.view.View;

import com.bradaria.ui.admin.models.loyalty.FeedbackModel;

class SendReplyClickListener implements View.OnClickListener {
    final FeddbackRepliesActivity activity;
    final FeedbackModel model;

    SendReplyClickListener(FeddbackRepliesActivity activity, FeedbackModel model) {
        this.activity = activity;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        // A blank or whitespace-only field sends nothing, even when the watcher has left the
        // button enabled.
        if (!activity.binding.etChatMessage.getText().toString().trim().isEmpty())
            activity.sendReply(model.getId(), model.getBranchId());
    }

}
