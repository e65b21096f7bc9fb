/*
 * Cancel button listener for the item report error dialog in HighestSellingItemFragment; it only
 * closes the dialog and starts no reload.
 */
package com.bradaria.ui.admin.report;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {
  final HighestSellingItemFragment fragment;

  CancelDialogListener(HighestSellingItemFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
