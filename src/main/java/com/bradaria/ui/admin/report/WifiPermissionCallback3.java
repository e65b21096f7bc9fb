/*
 * Handles the network-state permission result before printing from ItemWiseReportFragment. When
 * permission is granted and Wifi is connected, it shows a connecting progress dialog and opens a
 * printer connection to the host saved in preferences on port 9100, with the fragment as the
 * listener. Without Wifi it shows a dialog whose OK finishes the activity. A rationale or a
 * permanent denial shows a message and sends the user to the main activity.
 */
package com.bradaria.ui.admin.report;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.bradaria.R;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.ui.admin.BaseFragment;
import com.bradaria.utility.printer.PrinterConnectTask;

class WifiPermissionCallback3 implements BaseFragment.FragmentPermissionResultListener {
    final ItemWiseReportFragment fragment;

    WifiPermissionCallback3(ItemWiseReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPermissionRationale(int requestCode) {
        fragment.showLongToast("We are not able to check wifi connection due to permission denied");

        fragment.openMainActivity();
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        ConnectivityManager mConnectivity = (ConnectivityManager) fragment.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null ConnectivityManager ends the method silently, with no dialog or message.
        if (mConnectivity != null) {
            NetworkInfo netInfo = mConnectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            // Only the Wifi network is checked, so a device with mobile data but no Wifi goes to
            // the no-Wifi dialog.
            if (netInfo.isConnected()) {
                fragment.getOrCreateProgressDialog("Connecting...");

                PrinterConnectTask connectTask = PrinterConnectTask.create();
                connectTask.setPort(9100);
                // The printer host is the address stored under the KOT_IP_ADDRESS preference key.
                connectTask.setHost(fragment.prefs.getString2("KOT_IP_ADDRESS"));
                // The fragment is the connection listener, so it receives the connected session or
                // the failure message.
                connectTask.connect(fragment);
            } else {
                MessageDialog messageDialog = new MessageDialog(fragment.context);
                messageDialog.setTitleText("Your device is not connected with Wifi");
                messageDialog.setPositiveAction(fragment.getString(R.string.ok), new FinishActivityListener2(this));
                messageDialog.show();
            }
        }
    }

    @Override
    public void onPermissionPermanentlyDenied(int requestCode) {
        fragment.showPermissionDeniedDialog("We are not able to check wifi connection due to permission denied to continue please grant a permission.");

        fragment.openMainActivity();
    }
}
