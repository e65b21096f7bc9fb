/*
 * Printer setup flow created for SalesReportFragment2 with the report items, a type and a date
 * range. Once the printer is configured, it asks the fragment to request storage permission.
 */
package com.bradaria.ui.admin.report;

import android.app.Activity;

import com.bradaria.utility.print.PrinterSetupFlow;

import java.util.ArrayList;

class ReportSpinnerAdapter extends PrinterSetupFlow {
    final SalesReportFragment2 owner;
    ReportSpinnerAdapter(SalesReportFragment2 owner, Activity activity,
                                ArrayList items, int type,
                                String fromDate, String toDate) {
        super(activity, items, type, fromDate, toDate);
        this.owner = owner;
    }

    @Override
    public void onPrinterConfigured() {
        this.owner.requestStoragePermission();
    }
}
