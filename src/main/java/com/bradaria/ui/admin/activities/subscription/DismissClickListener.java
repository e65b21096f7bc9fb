/*
 * Dialog button handler whose only action is closing the dialog it belongs to; nothing is passed
 * back to the subscription activity.
 */
package com.bradaria.ui.admin.activities.subscription;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener {
    final SubscriptionActivity activity;

    DismissClickListener(SubscriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
