/*
 * Dialog button listener for the employee-wise report that only dismisses the dialog and leaves
 * the fragment's state unchanged.
 */
package com.bradaria.ui.admin.report;

import android.content.DialogInterface;

class ConfirmDismissListener implements DialogInterface.OnClickListener {
  final EmployeeWiseReportFragment fragment;

  ConfirmDismissListener(EmployeeWiseReportFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
