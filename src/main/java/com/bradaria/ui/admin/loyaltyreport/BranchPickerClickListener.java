/*
 * Each click on the branch field opens a BranchPickerDialog over the list stored by setBranches;
 * the picker writes the choice back through this listener's dialog reference.
 */
package com.bradaria.ui.admin.loyaltyreport;

import android.view.View;

class BranchPickerClickListener implements View.OnClickListener {

    final LoyaltyReportFilterDialog dialog;

    BranchPickerClickListener(LoyaltyReportFilterDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        new BranchPickerDialog(this, dialog.getContext(), dialog.branches).show();
    }
}
