/*
 * Opens a branch picker for HiddenExtraReportFilterDialog's branch field each time it is tapped;
 * the picker writes the chosen branch back.
 */
package com.bradaria.ui.admin.reportfilter2;

import android.view.View;

class BranchFieldClickListener implements View.OnClickListener {

    final HiddenExtraReportFilterDialog dialog;

    BranchFieldClickListener(HiddenExtraReportFilterDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View v) {
        new EmenuBranchPickerDialog(this, dialog.getContext(), dialog.branches).show();
    }
}
