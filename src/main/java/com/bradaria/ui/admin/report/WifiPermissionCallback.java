/*
 * Handles the result of a permission request from SalesReportFragment2. When the permission is
 * granted it checks Wifi and then connects to a printer. A refusal or a permanent denial shows a
 * message and sends the user home. If Wifi is not connected, an OK dialog finishes the activity
 * instead of connecting.
 */
package com.bradaria.ui.admin.report;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.bradaria.R;
import com.bradaria.ui.admin.BaseFragment;
import com.bradaria.utility.printer.PrinterConnectTask;
import com.bradaria.ui.dialog.MessageDialog;

class WifiPermissionCallback implements BaseFragment.FragmentPermissionResultListener {
  final SalesReportFragment2 fragment;

  WifiPermissionCallback(SalesReportFragment2 fragment) {
    this.fragment = fragment;
  }

  @Override public void onPermissionRationale(int requestCode) {
    fragment.showLongToast("We are not able to check wifi connection due to permission denied");
    fragment.openHome();
  }

  @Override public void onPermissionGranted(int requestCode) {
    ConnectivityManager connManager = (ConnectivityManager) fragment.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    // If there is no connectivity service, nothing happens: no dialog appears and no connection is
    // made.
    if (connManager != null){
      NetworkInfo wifiInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

      if (!wifiInfo.isConnected()) {
        MessageDialog dialog = new MessageDialog(fragment.context);
        dialog.setTitleText("Your device is not connected with Wifi");
        dialog.setPositiveAction(fragment.getString(R.string.ok), new FinishActivityListener(this));
        dialog.show();
        return;
      }

      // The Connecting progress dialog is shown before the connect call, and the fragment itself
      // is passed to connect.
      fragment.getOrCreateProgressDialog("Connecting...");
      // Connects to the kitchen order printer on its raw printing port
      PrinterConnectTask connect = PrinterConnectTask.create();
      connect.setPort(9100);
      // The host is read from the stored KOT_IP_ADDRESS preference each time the permission is
      // granted.
      connect.setHost(fragment.prefs.getString2("KOT_IP_ADDRESS"));
      connect.connect(fragment);
    }
  }

  @Override public void onPermissionPermanentlyDenied(int requestCode) {
    fragment.showPermissionDeniedDialog("We are not able to check wifi connection due to permission denied to continue please grant a permission.");
    fragment.openHome();
  }
}
