/*
 * Opens the to date picker only after nameEdit has a from date; otherwise it shows the select from
 * date toast. This matches the from date minimum that showDatePicker applies.
 */
package com.bradaria.ui.admin.reportfilter2;

import android.view.View;
import android.widget.Toast;

import com.bradaria.R;

class ToDateClickListener3 implements View.OnClickListener {
  final ReportFilterDialog dialog;
  ToDateClickListener3(ReportFilterDialog reportFilterDialog) {
    this.dialog = reportFilterDialog;
  }

  @Override
  public void onClick(View v) {
    if (this.dialog.binding.nameEdit.getText().toString().isEmpty()) {
      Toast.makeText(this.dialog.getContext(), R.string.error_select_from_date, Toast.LENGTH_SHORT).show();
    } else {
      this.dialog.showDatePicker(this.dialog.binding.phoneEdit);
    }
  }
}
