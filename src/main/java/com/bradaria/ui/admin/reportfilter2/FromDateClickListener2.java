/*
 * Opens the picker for nameEdit and first empties phoneEdit. The to date then gets its minimum
 * from the new from date on its next pick.
 */
package com.bradaria.ui.admin.reportfilter2;

import android.view.View;

class FromDateClickListener2 implements View.OnClickListener {
    final ReportFilterDialog dialog;

    FromDateClickListener2(ReportFilterDialog reportFilterDialog) {
        this.dialog = reportFilterDialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.binding.phoneEdit.setText("");
        this.dialog.showDatePicker(this.dialog.binding.nameEdit);
    }
}
