/*
 * Opens a branch list dialog built from the filter dialog's branches. The list keeps this listener
 * as its owner, so a selection can reach back to the dialog's binding through the dialog field.
 */
package com.bradaria.ui.admin.reportfilter2;

import android.view.View;

class AltBranchPickerClickListener implements View.OnClickListener {

    final AllBranchFilterDialog dialog;

    AltBranchPickerClickListener(AllBranchFilterDialog allBranchFilterDialog) {
        this.dialog = allBranchFilterDialog;
    }

    @Override
    public void onClick(View v) {
        AltReportBranchAdapter branchListDialog = new AltReportBranchAdapter(this,dialog.getContext(), dialog.branches);
        branchListDialog.show();
    }
}
