/*
 * OK button listener for CuisineFragment dialogs; it only closes the dialog and starts no request.
 */
package com.bradaria.ui.admin.report;

import android.content.DialogInterface;

class OkDismissListener implements DialogInterface.OnClickListener {
  final CuisineFragment fragment;

  OkDismissListener(CuisineFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
