/*
 * Printer setup flow for ItemWiseReportFragment. It passes the report rows, the date range, the
 * order totals and the print type to PrinterSetupFlow. When the flow reports that the printer is
 * configured, it asks the fragment to request network permission.
 */
package com.bradaria.ui.admin.report;

import android.app.Activity;

import com.bradaria.utility.print.PrinterSetupFlow;

import java.util.ArrayList;

class PermissionPrintTask extends PrinterSetupFlow {
    final ItemWiseReportFragment owner;

    PermissionPrintTask(ItemWiseReportFragment owner, Activity activity, ArrayList tilesList, String fromDateStr, String toDateStr, String totalOrderAmt, String totalOrderCount, int printType) {
        super(activity, tilesList, fromDateStr, toDateStr, totalOrderAmt, totalOrderCount, printType);

        this.owner = owner;
    }

    @Override
    public void onPrinterConfigured() {
        owner.requestNetworkPermission();
    }
}
