package com.bradaria.ui.admin.report;

import android.content.DialogInterface;

class OkDismissListener implements DialogInterface.OnClickListener {
  final EMenuFragment fragment;

  OkDismissListener(EMenuFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Only closes the dialog; nothing is reloaded or changed.
   */
  @Override public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
