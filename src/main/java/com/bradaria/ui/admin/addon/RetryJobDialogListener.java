/*
 * Retry button for the job add-on error dialog. It closes the dialog first and then calls
 * loadAddonJobs on the stored fragment.
 */
package com.bradaria.ui.admin.addon;

import android.content.DialogInterface;

class RetryJobDialogListener implements DialogInterface.OnClickListener {

    final AddonJobsFragment fragment;

    RetryJobDialogListener(AddonJobsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        fragment.loadAddonJobs();
    }
}
