/*
 * Answers the outcome of a permission request made for printing. A rationale or a permanent denial
 * only shows the same long toast asking for the permission. A grant opens a Bluetooth connection
 * through BluetoothPrinterConnector and, once a socket arrives, builds one report printer from the
 * PrinterSetupFlow fields. Each printer starts sending to the socket from its constructor, and the
 * done callback registered right after construction hands the socket back to the flow to be
 * closed.
 */
package com.bradaria.utility.print;

import android.widget.Toast;

import com.bradaria.R;
import com.bradaria.ui.admin.BaseActivity;

import java.io.IOException;

class BluetoothPermissionHandler implements BaseActivity.PermissionResultListener {

    final PrinterSetupFlow setup;

    BluetoothPermissionHandler(PrinterSetupFlow setup) {
        this.setup = setup;
    }

    @Override
    public void onPermissionRationale(int requestCode) {
        Toast.makeText(setup.activity, R.string.grant_permission_for_discovering, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        new BluetoothPrinterConnector(setup.activity).connect(socket ->
        {
            try {
                // A category list selects the item-sales report; a sales list goes to
                // SalesReportPrinter, which prints by report type.
                if (!setup.categoryItems.isEmpty())
                {
                    // The printer starts its print job inside this constructor; the listener set
                    // on the next line is what that job calls when it finishes.
                    ItemSalesReportPrinter reportPrinter = new ItemSalesReportPrinter(
                            setup.categoryItems, socket, setup.activity, setup.fromDate, setup.toDate,
                            setup.fromLabel, setup.toLabel);
                    reportPrinter.setDoneListener(() -> setup.closeSocket(socket));
                }
                else
                {
                    SalesReportPrinter reportPrinter = new SalesReportPrinter(
                            setup.salesItems, socket, setup.activity, setup.fromDate, setup.toDate,
                            setup.fromLabel, setup.toLabel, setup.reportType);
                    reportPrinter.setFinishedCallback(() -> setup.closeSocket(socket));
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
