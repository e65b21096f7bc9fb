/*
 * Retry button for the video add-on error dialog. It closes the dialog and then starts
 * loadVideoCalls on the stored fragment again.
 */
package com.bradaria.ui.admin.addon;

import android.content.DialogInterface;

class RetryVideoDialogListener implements DialogInterface.OnClickListener {

    final AddonVideoFragment fragment;

    RetryVideoDialogListener(AddonVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        fragment.loadVideoCalls();
    }
}
