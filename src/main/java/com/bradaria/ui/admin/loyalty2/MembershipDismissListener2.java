/*
 * Another cancel handler for MembershipReportFragment dialogs; a click dismisses the dialog and
 * reloads nothing.
 */
package com.bradaria.ui.admin.loyalty2;

import android.content.DialogInterface;

class MembershipDismissListener2 implements DialogInterface.OnClickListener {


    final MembershipReportFragment fragment;

    MembershipDismissListener2(MembershipReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
