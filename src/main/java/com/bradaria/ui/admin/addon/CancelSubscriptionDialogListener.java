/*
 * Cancel-button handler for the subscription error dialog. It only closes the dialog, and the
 * stored fragment is never used.
 */
package com.bradaria.ui.admin.addon;

import android.content.DialogInterface;

class CancelSubscriptionDialogListener implements DialogInterface.OnClickListener {

    final SubscriptionFragment fragment;

    CancelSubscriptionDialogListener(SubscriptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
