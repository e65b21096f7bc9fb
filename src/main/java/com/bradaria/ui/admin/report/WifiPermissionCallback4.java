/*
 * Handles the result of a permission request made by the sales summary fragment. Both a rationale
 * result and a permanent denial show a message and then call openHome. On grant it checks Wifi. If
 * Wifi is not connected, a dialog's OK closes the activity. If it is connected, a "Connecting..."
 * progress dialog appears and a printer connection starts to the address stored under
 * KOT_IP_ADDRESS, with the fragment passed to connect.
 */
package com.bradaria.ui.admin.report;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.bradaria.R;
import com.bradaria.ui.admin.BaseFragment;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.utility.printer.PrinterConnectTask;

class WifiPermissionCallback4 implements BaseFragment.FragmentPermissionResultListener {
    final SalesSummaryFragment owner;

    WifiPermissionCallback4(SalesSummaryFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onPermissionRationale(int requestCode) {
        this.owner.showLongToast("We are not able to check wifi connection due to permission denied");
        this.owner.openHome();
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        ConnectivityManager connectivityManager = (ConnectivityManager) this.owner.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // When the connectivity service is null, nothing happens: no dialog appears and no
        // connection is attempted.
        if (connectivityManager != null) {
            NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (!wifiInfo.isConnected()) {
                MessageDialog dialog = new MessageDialog(this.owner.context);
                dialog.setTitleText("Your device is not connected with Wifi");
                dialog.setPositiveAction(this.owner.getString(R.string.ok), new FinishOnClickListener2(this));
                dialog.show();
            } else {
                this.owner.getOrCreateProgressDialog("Connecting...");
                PrinterConnectTask connectTask = PrinterConnectTask.create();
                // Port 9100 is the usual port for raw TCP printing.
                connectTask.setPort(9100);
                connectTask.setHost(this.owner.prefs.getString2("KOT_IP_ADDRESS"));
                connectTask.connect(this.owner);
            }
        }

    }

    @Override
    public void onPermissionPermanentlyDenied(int requestCode) {
        this.owner.showPermissionDeniedDialog("We are not able to check wifi connection due to permission denied to continue please grant a permission.");
        this.owner.openHome();
    }
}
