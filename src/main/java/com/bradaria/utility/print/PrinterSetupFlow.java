/*
 * Decides how a report gets printed and walks the user through any missing setup before calling
 * the subclass's onPrinterConfigured. Both constructors store the report data and post
 * checkPrinterConfig to the main looper. That check reads the saved print mode and does one of
 * three things: asks for a mode, sends the user to printer setup for Wi-Fi, or requests the
 * location permission for Bluetooth. The mode dialog's Bluetooth choice saves "N" and, on success,
 * reruns checkPrinterConfig.
 */
package com.bradaria.utility.print;

import android.app.Activity;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.bradaria.R;
import com.bradaria.models.CategoryReportItemWise;
import com.bradaria.ui.admin.ActivitySetupPrinter;
import com.bradaria.ui.admin.BaseActivity;
import com.bradaria.ui.admin.models.SalesReportData;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.utility.SessionManager;

import java.io.IOException;
import java.util.ArrayList;

public abstract class PrinterSetupFlow {
    String fromDate = "";
    String toDate = "";
    String fromLabel = "";
    String toLabel = "";
    int reportType = -1;
    Activity activity;
    ArrayList<CategoryReportItemWise> categoryItems = new ArrayList<>();
    ArrayList<SalesReportData> salesItems = new ArrayList<>();
    private PrinterModeTag kotConfig;
    private SessionManager prefs;

    public abstract void onPrinterConfigured();

    public PrinterSetupFlow(Activity activity, ArrayList<SalesReportData> salesItems, int reportType, String fromDate, String toDate) {
        this.activity = activity;
        prefs = new SessionManager(activity);
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.salesItems = salesItems;
        this.reportType = reportType;
        // Posted, so it runs once construction is complete and a subclass's fields are set.
        new Handler(Looper.getMainLooper()).post(this::checkPrinterConfig);
    }

    public PrinterSetupFlow(Activity activity, ArrayList<CategoryReportItemWise> categoryItems, String fromDate, String toDate, String fromLabel, String toLabel, int reportType) {
        this.activity = activity;
        prefs = new SessionManager(activity);
        this.categoryItems = categoryItems;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.fromLabel = fromLabel;
        this.toLabel = toLabel;
        this.reportType = reportType;
        // As in the other constructor, the check runs only after construction is complete.
        new Handler(Looper.getMainLooper()).post(this::checkPrinterConfig);
    }

    /**
     * Closes the socket if one is given; a close failure is only logged.
     */
    final void closeSocket(BluetoothSocket bluetoothSocket) {
        if (bluetoothSocket != null) {
            try {
                bluetoothSocket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses request code 100, and the result goes to BluetoothPermissionHandler together with this
     * flow.
     */
    private void requestLocationPermission() {
        ((BaseActivity) activity).requestPermissions(new String[]{"android.permission.ACCESS_COARSE_LOCATION"}, 100, new BluetoothPermissionHandler(this));
    }

    // "" = mode not chosen yet, "Y" = print over Wi-Fi, "N" = print over Bluetooth
    final void checkPrinterConfig() {
        String printMode = prefs.getUserInfo().getIsPrintModeWifi();
        // 65535 matches none of the handled indexes, so a mode other than "", "Y" or "N" leaves
        // the method without doing anything.
        char modeIndex = 65535;
        // Hash codes are compared first and equals confirms each match, giving "" → 0, "Y" → 1 and
        // "N" → 2.
        int hashCode = printMode.hashCode();
        if (hashCode != 0) {
            if (hashCode != 78) {
                if (hashCode == 89 && printMode.equals("Y")) {
                    modeIndex = 1;
                }
            } else if (printMode.equals("N")) {
                modeIndex = 2;
            }
        } else if (printMode.equals("")) {
            modeIndex = 0;
        }
        if (modeIndex == 0) {
            showPrintModeDialog();
            return;
        } else if (modeIndex == 1) {
            // With kotConfig null, the check reads "KOT_IP_ADDRESS" and starts setup with request
            // code 102. Otherwise it reads "IP_ADDRESS" and uses 1020. An empty address sends the
            // user to ActivitySetupPrinter, while a saved one completes the setup.
            if (prefs.getString2(this.kotConfig == null ? "KOT_IP_ADDRESS" : "IP_ADDRESS").isEmpty()) {
                this.activity.startActivityForResult(new Intent(activity, ActivitySetupPrinter.class), this.kotConfig != null ? 1020 : 102);
                return;
            } else {
                onPrinterConfigured();
                return;
            }
        } else if (modeIndex == 2) {
            requestLocationPermission();
        }
    }

    /**
     * The positive button picks Bluetooth and the negative button picks Wi-Fi. Each saves its
     * choice through PrintModeUpdater before the flow continues.
     */
    private void showPrintModeDialog() {
        MessageDialog dialog = new MessageDialog(this.activity);
        dialog.setTitleText(activity.getString(R.string.how_to_print));
        dialog.setPositiveAction(activity.getString(R.string.bluetooth), new BluetoothModeClickListener(this));
        dialog.setNegativeAction(activity.getString(R.string.wifi), new WifiModeClickListener(this));
        dialog.show();
    }
}
