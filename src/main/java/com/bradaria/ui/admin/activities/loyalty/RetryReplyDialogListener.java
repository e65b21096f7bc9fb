/*
 * Retry button of the dialog shown when sending a reply throws before the request goes out; it
 * closes the dialog and resends with the saved feedback and branch ids, reading the field text
 * again.
 */
package com.bradaria.ui.admin.activities.loyalty;

import android.content.DialogInterface;

class RetryReplyDialogListener implements DialogInterface.OnClickListener {
    final FeddbackRepliesActivity activity;
    final String feedbackId;
    final String branchId;

    RetryReplyDialogListener(FeddbackRepliesActivity activity, String feedbackId, String branchId) {
        this.activity = activity;
        this.feedbackId = feedbackId;
        this.branchId = branchId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.sendReply(feedbackId, branchId);
    }
}
