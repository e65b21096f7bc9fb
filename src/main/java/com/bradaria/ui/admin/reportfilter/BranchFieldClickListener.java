/*
 * Opens a branch picker over the dialog's branch list each time the branch field is tapped; the
 * picker writes the chosen branch back into that field.
 */
package com.bradaria.ui.admin.reportfilter;

import android.view.View;

class BranchFieldClickListener implements View.OnClickListener {

    final BranchFilterDialog dialog;

    BranchFieldClickListener(BranchFilterDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View v) {

        new FilterBranchPickerDialog(this, dialog.getContext(), dialog.branches).show();
    }
}
