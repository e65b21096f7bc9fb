/*
 * OK button listener for the no-Wifi dialog from WifiPermissionCallback; it finishes the hosting
 * activity and then closes the dialog.
 */
package com.bradaria.ui.admin.report;

import android.content.DialogInterface;

class FinishActivityListener implements DialogInterface.OnClickListener {
  final WifiPermissionCallback owner;

  FinishActivityListener(WifiPermissionCallback owner) {
    this.owner = owner;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    owner.fragment.getActivity().finish();
    dialog.dismiss();
  }
}
