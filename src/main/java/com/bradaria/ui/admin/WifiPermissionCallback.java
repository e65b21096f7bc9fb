/*
 * Reacts to the network-state permission request made by ActivitySetupPrinter. When granted it
 * checks Wi-Fi: without a connection it shows a dialog whose OK closes the screen as cancelled;
 * with one it starts a PrinterConnectTask for the entered host and port, and the task reports to
 * the activity's onConnected or onConnectFailed. A rationale case only shows a toast, and
 * permanent denial opens the settings dialog.
 */
package com.bradaria.ui.admin;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.bradaria.R;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.utility.printer.PrinterConnectTask;

class WifiPermissionCallback implements BaseActivity.PermissionResultListener {

    final ActivitySetupPrinter activity;

    WifiPermissionCallback(ActivitySetupPrinter printer) {
        activity = printer;
    }

    @Override
    public void onPermissionRationale(int requestCode) {
        activity.showLongToast("Not able to check wifi connection!");
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        ConnectivityManager connManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connManager != null) {
            NetworkInfo mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (!mWifi.isConnected()) {
                MessageDialog dialog = new MessageDialog(activity);
                dialog.setTitleText("Your device is not connected with Wifi");
                dialog.setPositiveAction(activity.getString(R.string.ok), new WifiAlertOkListener(this));
                dialog.show();
            } else {
                // Makes sure the activity's shared progress dialog exists; onConnected and
                // onConnectFailed dismiss it if it is showing.
                activity.getProgressDialog();
                PrinterConnectTask task = PrinterConnectTask.create();
                // The port is read from etPort and the host from etIP. An empty or non-numeric
                // port makes parseInt throw NumberFormatException.
                task.setPort(Integer.parseInt(activity.binding.etPort.getText().toString()));
                task.setHost(activity.binding.etIP.getText().toString().trim());
                // The activity is the listener, so a successful session ends up in its
                // printerConnection.
                task.connect(activity);
            }
        }
    }

    @Override
    public void onPermissionPermanentlyDenied(int requestCode) {
        activity.showPermissionDeniedDialog("Not able to check wifi connection! To continue please grant permission from Settings.");
    }

}
