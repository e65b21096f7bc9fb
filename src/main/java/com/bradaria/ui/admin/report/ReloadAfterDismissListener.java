/*
 * Dialog button listener that closes the dialog first and then restarts the employee-wise report
 * by reloading its branch list.
 */
package com.bradaria.ui.admin.report;

import android.content.DialogInterface;

class ReloadAfterDismissListener implements DialogInterface.OnClickListener {
  final EmployeeWiseReportFragment fragment;

  ReloadAfterDismissListener(EmployeeWiseReportFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    fragment.loadBranches();
  }
}
