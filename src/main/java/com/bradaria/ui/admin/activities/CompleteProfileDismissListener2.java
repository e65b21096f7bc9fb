package com.bradaria.ui.admin.activities;

import android.content.DialogInterface;

class CompleteProfileDismissListener2 implements DialogInterface.OnClickListener {
    final CompleteProfileActivityRo activity;

    CompleteProfileDismissListener2(CompleteProfileActivityRo completeProfileActivity) {
        this.activity = completeProfileActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Only closes the dialog. The stored activity is not used.
        dialogInterface.dismiss();
    }
}
