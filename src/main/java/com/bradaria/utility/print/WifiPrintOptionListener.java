/*
 * Handles the Wi-Fi choice in the print-mode dialog: it starts a PrintModeUpdater with Y, routes
 * its result to WifiPrintCheckHandler and dismisses the dialog.
 */
package com.bradaria.utility.print;

import android.content.DialogInterface;

class WifiPrintOptionListener implements DialogInterface.OnClickListener {

    final PrintModeSetup setup;

    WifiPrintOptionListener(PrintModeSetup setup) {
        this.setup = setup;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        new PrintModeUpdater(setup.activity, "Y")
                .setCallback(new WifiPrintCheckHandler(this));

        dialog.dismiss();
    }
}
