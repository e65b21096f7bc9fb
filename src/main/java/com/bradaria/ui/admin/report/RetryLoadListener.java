/*
 * Retry button listener that keeps the arguments of a failed employee report request. After
 * closing the dialog it calls loadEmployeeReport again with the same position, clear flag and
 * keyword.
 */
package com.bradaria.ui.admin.report;

import android.content.DialogInterface;

class RetryLoadListener implements DialogInterface.OnClickListener {
  final EmployeeWiseReportFragment fragment;
  final int position;
  final boolean clearFirst;
  final String keyword;

  RetryLoadListener(EmployeeWiseReportFragment fragment, int position, boolean clearFirst,
      String keyword) {
    this.fragment = fragment;
    this.position = position;
    this.clearFirst = clearFirst;
    this.keyword = keyword;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    fragment.loadEmployeeReport(position, clearFirst, keyword);
  }
}
