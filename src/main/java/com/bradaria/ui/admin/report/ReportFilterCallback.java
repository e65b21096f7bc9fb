/*
 * Print setup bound to ComplimentaryItemsFragment. Its constructor arguments go straight to
 * PrintModeSetup, and the Wi-Fi printer ready event triggers the fragment's network permission
 * request.
 */
package com.bradaria.ui.admin.report;

import android.app.Activity;

import com.bradaria.utility.print.PrintModeSetup;

import java.util.ArrayList;

class ReportFilterCallback extends PrintModeSetup {
    final ComplimentaryItemsFragment owner;

    ReportFilterCallback(ComplimentaryItemsFragment complimentaryItemsFragment, Activity activity, ArrayList arrayList, int i, String str, String str2) {
        super(activity, arrayList, i, str, str2);
        this.owner = complimentaryItemsFragment;
    }

    public void onWifiPrinterReady() {
        this.owner.requestNetworkPermission();
    }
}
