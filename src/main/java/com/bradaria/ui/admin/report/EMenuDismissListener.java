/*
 * Dialog button handler for DineInFragment that closes its dialog on click and starts no other
 * action.
 */
package com.bradaria.ui.admin.report;

import android.content.DialogInterface;

class EMenuDismissListener implements DialogInterface.OnClickListener {
    final DineInFragment fragment;

    EMenuDismissListener(DineInFragment dineInFragment) {
        this.fragment = dineInFragment;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
