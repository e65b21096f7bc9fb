package com.bradaria.utility.print;

import android.widget.Toast;

import com.bradaria.R;
import com.bradaria.ui.admin.BaseActivity;

import java.io.IOException;

/**
 * Handles the location permission result for Bluetooth printing; on grant it connects and picks
 * the printer by report type.
 */
class BluetoothPermissionHandler implements BaseActivity.PermissionResultListener {

    final BluetoothPrintSetup setup;

    BluetoothPermissionHandler(BluetoothPrintSetup setup) {
        this.setup = setup;
    }

    @Override
    public void onPermissionRationale(int requestCode) {
        // The same message appears for rationale and for permanent denial; nothing is printed.
        Toast.makeText(setup.activity, R.string.grant_permission_for_discovering, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        new BluetoothConnector(setup.activity).connect(socket ->
        {
            try {
                // Report type 2 selects the item-sales report; every other type goes to
                // ReportPrinter with the complimentary items.
                if (setup.reportType == 2)
                {
                    ItemSalesReportPrinter reportPrinter = new ItemSalesReportPrinter(
                            setup.categoryItems, socket, setup.activity, setup.fromDate, setup.toDate,
                            setup.headerText, setup.footerText);
                    // Each printer starts printing in its constructor; this listener closes the
                    // socket when the task ends.
                    reportPrinter.setDoneListener(() -> setup.closeSocket(socket));
                }
                else
                {
                    ReportPrinter reportPrinter = new ReportPrinter(
                            setup.complimentaryItems, socket, setup.activity, setup.fromDate, setup.toDate,
                            setup.headerText, setup.footerText, setup.reportType);
                    reportPrinter.setDoneListener(() -> setup.closeSocket(socket));
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onPermissionPermanentlyDenied(int requestCode) {
        Toast.makeText(setup.activity, R.string.grant_permission_for_discovering, Toast.LENGTH_LONG).show();
    }
}
