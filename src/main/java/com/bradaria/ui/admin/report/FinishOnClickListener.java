/*
 * Dialog button handler for the no-Wi-Fi case: it finishes the activity hosting the complimentary
 * items fragment, then dismisses the dialog.
 */
package com.bradaria.ui.admin.report;

import android.content.DialogInterface;

class FinishOnClickListener implements DialogInterface.OnClickListener {
    final WifiPermissionCallback2 owner;

    FinishOnClickListener(WifiPermissionCallback2 wifiPermissionCallback2) {
        owner = wifiPermissionCallback2;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.owner.getActivity().finish(); dialog.dismiss();
    }
}
