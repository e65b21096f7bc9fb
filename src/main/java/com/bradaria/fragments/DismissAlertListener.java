/*
 * Dialog button listener whose click only dismisses the dialog that raised it. It holds the
 * fragment it was created for.
 */
package com.bradaria.fragments;

import android.content.DialogInterface;

class DismissAlertListener implements DialogInterface.OnClickListener {
    final BaseFragment fragment;

    DismissAlertListener(BaseFragment baseFragment) {
        this.fragment=baseFragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
