/*
 * Dialog button listener for CuisineFragment that closes the dialog and then asks for the menu
 * again with loadMenu.
 */
package com.bradaria.ui.admin.report;

import android.content.DialogInterface;

class ReloadOnOkListener implements DialogInterface.OnClickListener {
  final CuisineFragment fragment;

  ReloadOnOkListener(CuisineFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    fragment.loadMenu();
  }
}
