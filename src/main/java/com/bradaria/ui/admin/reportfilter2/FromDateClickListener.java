/*
 * Clears the to date, then opens the from-date picker for HiddenExtraReportFilterDialog, so no
 * stale end date is left before a new start.
 */
package com.bradaria.ui.admin.reportfilter2;

import android.view.View;

class FromDateClickListener implements View.OnClickListener {
    final HiddenExtraReportFilterDialog dialog;

    FromDateClickListener(HiddenExtraReportFilterDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.binding.phoneEdit.setText("");
        dialog.showDatePicker(dialog.binding.nameEdit);
    }
}
