/*
 * Cancel-button handler for the video add-on error dialog. It only closes the dialog; the stored
 * fragment goes unused.
 */
package com.bradaria.ui.admin.addon;

import android.content.DialogInterface;

class CancelVideoDialogListener implements DialogInterface.OnClickListener {

    final AddonVideoFragment fragment;

    CancelVideoDialogListener(AddonVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
