/*
 * Negative-button handler for the dialog shown when sending a reply fails before the request goes
 * out; a click only dismisses that dialog.
 */
package com.bradaria.ui.admin.activities.loyalty;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {
    final FeddbackRepliesActivity activity;

    CancelDialogListener(FeddbackRepliesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
