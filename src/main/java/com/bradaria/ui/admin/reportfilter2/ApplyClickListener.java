/*
 * Apply-button handler for AllBranchFilterDialog: it checks the date pair, then closes the dialog
 * and reports the branch tag and dates through onFilter.
 */
package com.bradaria.ui.admin.reportfilter2;

import android.view.View;
import android.widget.Toast;

import com.bradaria.R;

class ApplyClickListener implements View.OnClickListener {
    final AllBranchFilterDialog dialog;

    ApplyClickListener(AllBranchFilterDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        String branchId = dialog.binding.emailEdit.getTag().toString();
        String fromDate = dialog.binding.nameEdit.getText().toString().trim();
        String toDate = dialog.binding.phoneEdit.getText().toString().trim();

        // A to date with no from date shows a toast and leaves the dialog open.
        if (!toDate.isEmpty() && fromDate.isEmpty()) {
            Toast.makeText(dialog.getContext(), R.string.error_select_from_date, Toast.LENGTH_SHORT).show();
        } else if (fromDate.isEmpty() && toDate.isEmpty() && branchId.equals("-1")) {
            dialog.dismiss();
            dialog.onFilter(false, branchId, fromDate, toDate);
        } else {
            dialog.dismiss();
            dialog.onFilter(true, branchId, fromDate, toDate);
        }
    }
}
