/*
 * Handles the OK button of the cancel alert by closing the alert and starting MainActivityAdmin
 * with the given flags. It reaches the device dialog's context through the dismiss listener that
 * created it.
 */
package com.bradaria.utility.print;

import android.content.DialogInterface;
import android.content.Intent;

import com.bradaria.ui.admin.activities.MainActivityAdmin;

class GoToAdminHomeListener implements DialogInterface.OnClickListener {
    final CancelBluetoothDismissListener dismissHandler;

    GoToAdminHomeListener(CancelBluetoothDismissListener cancelBluetoothDismissListener) {
        dismissHandler = cancelBluetoothDismissListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        dismissHandler.dialog.context.startActivity(new Intent(dismissHandler.dialog.context, MainActivityAdmin.class).setFlags(268468224));
    }
}
