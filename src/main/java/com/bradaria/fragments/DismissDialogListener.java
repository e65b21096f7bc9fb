/*
 * Dialog button listener, used by BaseActivity for the cancel button of its permission dialog. A
 * click only dismisses the dialog that raised it.
 */
package com.bradaria.fragments;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener
{
    final BaseActivity activity;
    DismissDialogListener(BaseActivity baseActivity) {
        this.activity=baseActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
