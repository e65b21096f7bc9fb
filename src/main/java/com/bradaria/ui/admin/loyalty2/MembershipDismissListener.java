/*
 * Cancel handler for a MembershipReportFragment dialog; it closes the dialog and starts no
 * request.
 */
package com.bradaria.ui.admin.loyalty2;

import android.content.DialogInterface;

class MembershipDismissListener implements DialogInterface.OnClickListener {

    final MembershipReportFragment fragment;

    MembershipDismissListener(MembershipReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
