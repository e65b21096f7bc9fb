/*
 * Retry button for DineInFragment's branch request error dialog: it closes the dialog, then reruns
 * loadBranches with the refresh flag given at construction.
 */
package com.bradaria.ui.admin.report;

import android.content.DialogInterface;

class EMenuRetryListener implements DialogInterface.OnClickListener {
    final DineInFragment fragment;
    final boolean refresh;

    EMenuRetryListener(DineInFragment dineInFragment, boolean z) {
        this.fragment = dineInFragment;
        this.refresh = z;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        this.fragment.loadBranches(this.refresh);
    }
}
