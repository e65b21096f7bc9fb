/*
 * Handles the Wi-Fi choice in the print-mode dialog: it sends "Y" as the print mode through
 * PrintModeUpdater, passes the outcome to WifiSetupCheckHandler, and then closes the dialog.
 */
package com.bradaria.utility.print;

import android.content.DialogInterface;

class WifiModeClickListener implements DialogInterface.OnClickListener {
    final PrinterSetupFlow setupFlow;

    WifiModeClickListener(PrinterSetupFlow printerSetupFlow) {
        setupFlow = printerSetupFlow;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        new PrintModeUpdater(setupFlow.activity, "Y").setCallback(new WifiSetupCheckHandler(this));
        dialog.dismiss();
    }
}
