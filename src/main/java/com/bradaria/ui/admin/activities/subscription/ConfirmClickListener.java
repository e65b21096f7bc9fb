/*
 * Dialog button handler that closes the dialog first and then asks the subscription activity to
 * subscribe with the value it was given when built.
 */
package com.bradaria.ui.admin.activities.subscription;

import android.content.DialogInterface;

class ConfirmClickListener implements DialogInterface.OnClickListener {
    final SubscriptionActivity activity;
    final String value;

    ConfirmClickListener(SubscriptionActivity activity, String value) {
        this.activity = activity;
        this.value = value;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.subscribeWithTransaction(value);
    }
}
