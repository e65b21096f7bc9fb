/*
 * OK handler for the no-Wifi dialog. It finishes the activity that hosts the sales summary
 * fragment and then dismisses the dialog.
 */
package com.bradaria.ui.admin.report;

import android.content.DialogInterface;

class FinishOnClickListener2 implements DialogInterface.OnClickListener {
    final WifiPermissionCallback4 owner;

    FinishOnClickListener2(WifiPermissionCallback4 callback) {
        this.owner = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.owner.owner.getActivity().finish();
        dialog.dismiss();
    }
}
