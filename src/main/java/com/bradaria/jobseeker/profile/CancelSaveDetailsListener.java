/*
 * The ProfileFragment reference is stored but never read; onClick touches only the dialog it
 * receives, so any button can use it.
 */
package com.bradaria.jobseeker.profile;

import android.content.DialogInterface;

/**
 * Only dismisses the dialog.
 */
class CancelSaveDetailsListener implements DialogInterface.OnClickListener {
    final ProfileFragment owner;

    CancelSaveDetailsListener(ProfileFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
