/*
 * Snackbar action for a failed reply request; it resends through the activity using the feedback
 * and branch ids kept by the callback.
 */
package com.bradaria.ui.admin.activities.loyalty;

import com.bradaria.callback.Action;

class RetryReplyListener implements Action {
    final SendReplyCallback outer;

    RetryReplyListener(SendReplyCallback outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        outer.activity.sendReply(outer.feedbackId, outer.branchId);
    }
}
