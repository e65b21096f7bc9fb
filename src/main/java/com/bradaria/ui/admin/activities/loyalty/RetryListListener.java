/*
 * Retry button of the list-load error dialog; it closes the dialog and calls loadFeedbacks again
 * with the same feedback id, recomputing the start offset from the current list.
 */
package com.bradaria.ui.admin.activities.loyalty;

import android.content.DialogInterface;

class RetryListListener implements DialogInterface.OnClickListener {
    final FeddbackRepliesActivity activity;
    final String feedbackId;

    RetryListListener(FeddbackRepliesActivity activity, String feedbackId) {
        this.activity = activity;
        this.feedbackId = feedbackId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.loadFeedbacks(feedbackId);
    }
}
