/*
 * Runs when a device dialog closes and uses deviceSelected to tell a cancel from a pick.
 */
package com.bradaria.utility.print;

import android.view.View;
import android.content.DialogInterface;

import com.bradaria.R;
import com.bradaria.ui.dialog.MessageDialog;

class CancelBluetoothDismissListener implements DialogInterface.OnDismissListener {
    final BluetoothDeviceDialog dialog;

    CancelBluetoothDismissListener(BluetoothDeviceDialog bluetoothDeviceDialog) {
        dialog = bluetoothDeviceDialog;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // When no device was picked, it swaps the list for the progress bar and shows an alert.
        // That alert's OK button opens the admin home through GoToAdminHomeListener, so cancelling
        // leaves the print flow entirely.
        if (!dialog.deviceSelected) {
            dialog.binding.tvTitle.setVisibility(View.GONE);
            dialog.binding.rv.setVisibility(View.GONE);
            dialog.binding.progressBar.setVisibility(View.VISIBLE);
            MessageDialog messageDialog = new MessageDialog(dialog.context);
            messageDialog.setTitleText(dialog.context.getResources().getString(R.string.cancel_bluetooth_device_alert));
            messageDialog.setPositiveAction(dialog.context.getResources().getString(R.string.ok), new GoToAdminHomeListener(this));
            messageDialog.show();
        }
    }
}
