/*
 * Handles the location permission asked for before a Bluetooth printout of the complimentary
 * report. A rationale or a permanent denial only shows the same long toast; a grant connects
 * through BluetoothPrinterConnector and, with the returned socket, builds a
 * ComplimentaryReportPrinter from the PrintModeSetup fields, which starts printing at once. Its
 * done listener hands the socket back to the setup's closeSocket.
 */
package com.bradaria.utility.print;

import android.widget.Toast;

import com.bradaria.R;
import com.bradaria.ui.admin.BaseActivity;

import java.io.IOException;

class LocationPermissionHandler implements BaseActivity.PermissionResultListener {

    final PrintModeSetup setup;

    LocationPermissionHandler(PrintModeSetup setup) {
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
                ComplimentaryReportPrinter reportPrinter = new ComplimentaryReportPrinter(
                        setup.complimentaryItems, socket, setup.activity, setup.fromDate, setup.toDate,
                        setup.headerText, setup.footerText);
                reportPrinter.setDoneListener(() -> setup.closeSocket(socket));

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
