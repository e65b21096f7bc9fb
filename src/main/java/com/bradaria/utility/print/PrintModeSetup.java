/*
 * Chooses how a report is printed and drives the matching path. After construction, checkPrintMode
 * runs on the main looper and switches on the user's stored print-mode flag: Y leads to the Wi-Fi
 * path, N asks for coarse location and prints over Bluetooth through LocationPermissionHandler,
 * and an empty flag shows a dialog whose listeners update the mode and come back here. Subclasses
 * supply onWifiPrinterReady, and the package-visible fields are read directly by the permission
 * handler and the option listeners.
 */
package com.bradaria.utility.print;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.bradaria.R;
import com.bradaria.models.CategoryReportItemWise;
import com.bradaria.ui.admin.ActivitySetupPrinter;
import com.bradaria.ui.admin.BaseActivity;
import com.bradaria.ui.admin.models.SalesComplimentoryReportData;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.utility.SessionManager;

import java.io.IOException;
import java.util.ArrayList;

public abstract class PrintModeSetup {

    String fromDate = "";
    String toDate = "";
    String headerText = "";
    String footerText = "";
    Activity activity;
    ArrayList<CategoryReportItemWise> categoryItems = new ArrayList<>();
    ArrayList<SalesComplimentoryReportData> complimentaryItems = new ArrayList<>();
    private SessionManager settings;
    private PrinterModeTag kotMarker;
    private int reportType = -1;

    public PrintModeSetup(Activity activity, ArrayList<SalesComplimentoryReportData> complimentaryItems, int bluetoothRequestCode, String fromDate, String toDate) {
        this.activity = activity;
        settings = new SessionManager(activity);
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.complimentaryItems = complimentaryItems;
        this.reportType = bluetoothRequestCode;
        // Posted, so it runs once construction is complete and a subclass's fields are set.
        new Handler(Looper.getMainLooper()).post(this::checkPrintMode);
    }


    /**
     * Serves as the done callback of each printout; a null socket is ignored and a close failure
     * is only logged.
     */
    final void closeSocket(BluetoothSocket socket) {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses request code 100; the result goes to LocationPermissionHandler, whose grant starts the
     * Bluetooth printout.
     */
    private void requestLocationPermission() {
        ((BaseActivity) activity).requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                100,
                new LocationPermissionHandler(this));
    }

    final void checkPrintMode() {
        // Only Y, N and the empty string act; any other stored value leaves the switch without
        // doing anything.
        switch (settings.getUserInfo().getIsPrintModeWifi()) {
            case "Y":
                // With no kotMarker the KOT_IP_ADDRESS key and request code 102 are used,
                // otherwise IP_ADDRESS and 1020; an empty address opens ActivitySetupPrinter for a
                // result instead of printing.
                String printerIPAddress = settings.getString2(this.kotMarker == null ? "KOT_IP_ADDRESS" : "IP_ADDRESS");
                if (printerIPAddress.isEmpty()) {
                    activity.startActivityForResult(
                            new Intent(activity, ActivitySetupPrinter.class),
                            this.kotMarker == null ? 102 : 1020);
                } else onWifiPrinterReady();
                break;

            case "N":
                requestLocationPermission();
                break;

            case "":
                showPrintModeDialog();
                break;
        }
    }

    private void showPrintModeDialog() {
        MessageDialog messageDialog = new MessageDialog(activity);
        messageDialog.setTitleText(activity.getString(R.string.how_to_print));
        messageDialog.setPositiveAction(activity.getString(R.string.bluetooth),
                new BluetoothPrintOptionListener(this));
        messageDialog.setNegativeAction(activity.getString(R.string.wifi),
                new WifiPrintOptionListener(this));

        messageDialog.show();
    }

    public abstract void onWifiPrinterReady();
}
