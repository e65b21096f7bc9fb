/*
 * Opens a branch list dialog over the report filter dialog's branches. This listener is passed in
 * as the owner, so the selection is written back into the dialog's branch field.
 */
package com.bradaria.ui.admin.reportfilter2;

import android.view.View;

class BranchPickerClickListener implements View.OnClickListener {

    final ReportFilterDialog dialog;

    BranchPickerClickListener(ReportFilterDialog reportFilterDialog) {
        this.dialog = reportFilterDialog;
    }

    @Override
    public void onClick(View v) {
        ReportBranchAdapter reportBranchAdapter =new ReportBranchAdapter(this, dialog.getContext(), dialog.branches);
        reportBranchAdapter.show();
    }
}
