/*
 * Click on the From field: it empties To, then opens the picker for From, so To has to be picked
 * again and gets its minimum date from the new From.
 */
package com.bradaria.ui.admin.loyaltyreport;

import android.view.View;

class ClearToDateClickListener implements View.OnClickListener {

    final LoyaltyReportFilterDialog dialog;

    ClearToDateClickListener(LoyaltyReportFilterDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.binding.toEdit.setText("");
        dialog.showDatePicker(dialog.binding.fromEdit);
    }
}
