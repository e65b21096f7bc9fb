/*
 * Retry button for the subscription error dialog. It closes the dialog and then calls
 * loadSubscriptions on the stored fragment.
 */
package com.bradaria.ui.admin.addon;

import android.content.DialogInterface;

class RetrySubscriptionDialogListener implements DialogInterface.OnClickListener {

    final SubscriptionFragment fragment;

    RetrySubscriptionDialogListener(SubscriptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        fragment.loadSubscriptions();
    }
}
