/*
 * Apply-button handler for HiddenExtraReportFilterDialog: a branch must be chosen and the date
 * pair must be valid, then the dialog closes and branch and dates go to onFilterApply.
 */
package com.bradaria.ui.admin.reportfilter2;

import android.view.View;
import android.widget.Toast;

import com.bradaria.R;

class ApplyClickListener2 implements View.OnClickListener {
    final HiddenExtraReportFilterDialog dialog;

    ApplyClickListener2(HiddenExtraReportFilterDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        String branchId = dialog.binding.emailEdit.getTag().toString();
        String fromDate = dialog.binding.nameEdit.getText().toString().trim();
        String toDate = dialog.binding.phoneEdit.getText().toString().trim();

        // Tag "-1" means no branch is chosen, so a toast asks for one and the dialog stays open.
        if (branchId.equalsIgnoreCase("-1")) {
            Toast.makeText(dialog.getContext(), R.string.error_select_restaurant, Toast.LENGTH_SHORT).show();
        } else if (!toDate.isEmpty() && fromDate.isEmpty()) {
            Toast.makeText(dialog.getContext(), R.string.error_select_from_date, Toast.LENGTH_SHORT).show();
        } else if (fromDate.isEmpty() && toDate.isEmpty() && branchId.equals("-1")) {
            dialog.dismiss();
            dialog.onFilterApply(false, branchId, fromDate, toDate);
        } else {
            // A branch is set at this point, so the filter is reported with apply true, with or
            // without dates.
            dialog.dismiss();
            dialog.onFilterApply(true, branchId, fromDate, toDate);
        }
    }
}
