/*
 * OK handler for the no-Wi-Fi dialog: it dismisses the dialog, then finishes ActivitySetupPrinter
 * with RESULT_CANCELED, reaching it through the callback's field.
 */
package com.bradaria.ui.admin;

import android.app.Activity;
import android.content.DialogInterface;

class WifiAlertOkListener implements DialogInterface.OnClickListener {

    final WifiPermissionCallback callback;

    WifiAlertOkListener(WifiPermissionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        callback.activity.setResult(Activity.RESULT_CANCELED);
        callback.activity.finish();
    }
}
