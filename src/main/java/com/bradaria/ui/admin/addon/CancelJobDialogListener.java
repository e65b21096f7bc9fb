/*
 * Dialog button handler that only closes the dialog. The AddonJobsFragment it receives is stored
 * but never used.
 */
package com.bradaria.ui.admin.addon;

import android.content.DialogInterface;

class CancelJobDialogListener implements DialogInterface.OnClickListener {

    final AddonJobsFragment fragment;

    CancelJobDialogListener(AddonJobsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
