/*
 * Retry action of the failure dialog shown by SubscriptionActivity.purchase. It keeps the
 * transaction id of a payment already made, so the record is retried without paying again.
 */
package com.bradaria.ui.admin.activities.subscription;

import android.content.DialogInterface;

/**
 * Closes the dialog and records the same purchase again, with the same transaction id.
 */
class RetryPurchaseListener implements DialogInterface.OnClickListener {
    final SubscriptionActivity activity;
    final String transactionId;

    RetryPurchaseListener(SubscriptionActivity activity, String transactionId) {
        this.activity = activity;
        this.transactionId = transactionId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The same id is reused, so a paid purchase is never tied to a new transaction.
        activity.purchase(transactionId);
    }
}
