/*
 * PrinterSetupFlow for SalesSummaryFragment's sales report rows, print type and date range. Once
 * the flow reports that the printer is configured, it calls the fragment's
 * requestNetworkPermission to continue.
 */
package com.bradaria.ui.admin.report;

import android.app.Activity;

import com.bradaria.ui.admin.models.SalesReportData;
import com.bradaria.utility.print.PrinterSetupFlow;

import java.util.ArrayList;

class ReportPrintTask extends PrinterSetupFlow {
    final SalesSummaryFragment owner;

    ReportPrintTask(SalesSummaryFragment owner, Activity activity, ArrayList<SalesReportData> tilesList, int printType, String fromDateStr, String toDateStr) {
        super(activity, tilesList, printType, fromDateStr, toDateStr);
        this.owner = owner;
    }

    @Override
    public void onPrinterConfigured() {
        owner.requestNetworkPermission();
    }
}
