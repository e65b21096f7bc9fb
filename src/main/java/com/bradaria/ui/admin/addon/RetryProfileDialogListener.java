/*
 * Retry button for a failed profile load. It closes the dialog and calls loadProfile again,
 * passing the same openCustomAfterLoad value that the failed callback held.
 */
package com.bradaria.ui.admin.addon;

import android.content.DialogInterface;

class RetryProfileDialogListener implements DialogInterface.OnClickListener {

    final ProfilePackageCallback fragment;

    RetryProfileDialogListener(ProfilePackageCallback fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        fragment.fragment.loadProfile(fragment.openCustomAfterLoad);
    }
}
