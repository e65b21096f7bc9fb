/*
 * Dialog button listener tied to a CompleteProfileActivityRo; clicking it only dismisses the
 * dialog whose button was pressed.
 */
package com.bradaria.ui.admin.activities;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener {
    final CompleteProfileActivityRo activity;

    DismissClickListener(CompleteProfileActivityRo activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
