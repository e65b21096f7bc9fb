/*
 * Reacts to the outcome of a permission request for the complimentary items screen. If it is
 * granted and Wi-Fi is connected, it shows a progress dialog and starts a printer connection to
 * the host saved under KOT_IP_ADDRESS. Without Wi-Fi it shows a dialog whose OK button finishes
 * the activity. A rationale or permanent denial shows a message and sends the user back to the
 * main activity.
 */
package com.bradaria.ui.admin.report;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.bradaria.R;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.ui.admin.BaseFragment;
import com.bradaria.utility.printer.PrinterConnectTask;

class WifiPermissionCallback2 implements BaseFragment.FragmentPermissionResultListener {
    final ComplimentaryItemsFragment owner;

    WifiPermissionCallback2(ComplimentaryItemsFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onPermissionRationale(int nameResId) {
        owner.showLongToast("We are not able to check wifi connection due to permission denied");
        owner.goToMainActivity();
    }

    @Override
    public void onPermissionGranted(int nameResId) {
        ConnectivityManager connectivityManager = (ConnectivityManager) owner.getContext().
                getSystemService(Context.CONNECTIVITY_SERVICE);
        // If the connectivity service is unavailable, nothing happens: there is no dialog and no
        // connection attempt.
        if (connectivityManager != null) {
            NetworkInfo iNet = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            boolean connected = iNet.isConnected();
            if (!connected) {
                MessageDialog dialog = new MessageDialog(owner.context);
                dialog.setTitleText("Your device is not connected with Wifi");
                dialog.setPositiveAction(owner.getString(R.string.ok), new FinishOnClickListener(this));
                dialog.show();
            } else {
                // The progress dialog is opened before connect so it is already showing while the
                // connection is attempted.
                owner.getOrCreateProgressDialog("Connecting...");
                PrinterConnectTask task = PrinterConnectTask.create();
                task.setPort(9100);
                task.setHost(owner.prefs.getString2("KOT_IP_ADDRESS"));
                task.connect(owner);
            }
        }
    }

    @Override
    public void onPermissionPermanentlyDenied(int nameResId) {
        owner.showPermissionDeniedDialog("We are not able to check wifi connection due to" +
                " permission denied to continue please grant a permission.");
        owner.goToMainActivity();
    }
}
