/*
 * Opens the date picker for nameEdit after emptying phoneEdit, so a previously picked later date
 * is not kept once the earlier one changes.
 */
package com.bradaria.ui.admin.reportfilter2;

import android.view.View;

class AltFromDateClickListener implements View.OnClickListener {
    final AllBranchFilterDialog dialog;

    AltFromDateClickListener(AllBranchFilterDialog allBranchFilterDialog) {
        this.dialog = allBranchFilterDialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.binding.phoneEdit.setText("");
        this.dialog.showDatePicker(dialog.binding.nameEdit);
    }
}
