/*
 * Handles apply in the report filter dialog. It requires a chosen branch, rejects a to date
 * without a from date, then dismisses the dialog and passes the branch id and both date texts to
 * onFilterApply.
 */
package com.bradaria.ui.admin.reportfilter2;

import android.view.View;
import android.widget.Toast;

import com.bradaria.R;

class ApplyFilterClickListener implements View.OnClickListener {
  final ReportFilterDialog dialog;

  ApplyFilterClickListener(ReportFilterDialog reportFilterDialog) {
    this.dialog = reportFilterDialog;
  }

  @Override
  public void onClick(View v) {
    // The tag starts as "-1" from onCreate and holds a branch id string once a branch is picked.
    // It must not be null here, since toString is called on it directly.
    String branchId = this.dialog.binding.emailEdit.getTag().toString();
    String fromDate = this.dialog.binding.nameEdit.getText().toString().trim();
    String toDate = this.dialog.binding.phoneEdit.getText().toString().trim();

    // "-1" means no branch was picked, so the user is told to select one and the dialog stays
    // open.
    if (branchId.equalsIgnoreCase("-1")) {
      Toast.makeText(this.dialog.getContext(), R.string.error_select_restaurant, Toast.LENGTH_SHORT).show();
    } else if (!(toDate.isEmpty() || !fromDate.isEmpty())) {
      Toast.makeText(this.dialog.getContext(), R.string.error_select_from_date, Toast.LENGTH_SHORT).show();
    } else if (fromDate.isEmpty() && toDate.isEmpty() && branchId.equals("-1")) {
      this.dialog.dismiss();
      this.dialog.onFilterApply(false, branchId, fromDate, toDate);
    } else {
      // Date strings may still be empty here; onFilterApply receives them unconverted.
      this.dialog.dismiss();
      this.dialog.onFilterApply(true, branchId, fromDate, toDate);
    }
  }
}
