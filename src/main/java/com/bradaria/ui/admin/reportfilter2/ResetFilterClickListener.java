/*
 * Clears the branch text and both dates, and restores the branch tag to defaultBranchId rather
 * than "-1". The dialog stays open for further changes.
 */
package com.bradaria.ui.admin.reportfilter2;

import android.view.View;

class ResetFilterClickListener implements View.OnClickListener {
  final ReportFilterDialog dialog;

  ResetFilterClickListener(ReportFilterDialog reportFilterDialog) {
    this.dialog = reportFilterDialog;
  }

  @Override
  public void onClick(View v) {
    this.dialog.binding.emailEdit.setTag(this.dialog.defaultBranchId);
    this.dialog.binding.emailEdit.setText("");
    this.dialog.binding.nameEdit.setText("");
    this.dialog.binding.phoneEdit.setText("");
  }
}
