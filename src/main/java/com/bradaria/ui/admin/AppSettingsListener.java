/*
 * Closes the permission-denied dialog, then opens the system application-details screen for this
 * app so the user can grant the denied permission there. The activity passed in both starts that
 * screen and supplies the package name.
 */
package com.bradaria.ui.admin;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * "App settings" button of the permission-denied dialog. It opens this app's system settings
 * page.
 */
class AppSettingsListener implements DialogInterface.OnClickListener {
    final BaseActivity activity;

    AppSettingsListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // A "package" scheme URI with this app's package name and no fragment picks out this app's
        // own page.
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
