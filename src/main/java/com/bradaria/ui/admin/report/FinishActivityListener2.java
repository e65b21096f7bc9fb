/*
 * OK handler for the no-Wifi dialog: it finishes the host activity of the permission callback's
 * fragment and then dismisses the dialog.
 */
package com.bradaria.ui.admin.report;

import android.content.DialogInterface;

class FinishActivityListener2 implements DialogInterface.OnClickListener {
    final WifiPermissionCallback3 owner;

    FinishActivityListener2(WifiPermissionCallback3 owner) {

        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.fragment.getActivity().finish();
        dialog.dismiss();
    }
}
