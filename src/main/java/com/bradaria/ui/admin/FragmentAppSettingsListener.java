/*
 * Fragment version of the activity listener. It closes the dialog and opens the system
 * application-details screen, taking the package name from the fragment's context field and
 * starting the screen through the fragment itself.
 */
package com.bradaria.ui.admin;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * "App settings" button of the fragment's permission-denied dialog. It opens this app's system
 * settings page.
 */
class FragmentAppSettingsListener implements DialogInterface.OnClickListener {

    final BaseFragment fragment;

    FragmentAppSettingsListener(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // "package:" followed by the package name points the settings action at this app rather
        // than another.
        fragment.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", fragment.context.getPackageName(), null)));
    }
}
