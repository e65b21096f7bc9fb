/*
 * Apply button of the loyalty report filter. It reads the branch and membership ids from the tags
 * of their read-only fields and the two date texts, then validates them and calls applyFilter. The
 * applied argument is false only when nothing is selected; a tag of "-1" stands for All.
 */
package com.bradaria.ui.admin.loyaltyreport;

import android.view.View;
import android.widget.Toast;

import com.bradaria.R;

class ApplyFilterClickListener implements View.OnClickListener {

    final LoyaltyReportFilterDialog dialog;

    ApplyFilterClickListener(LoyaltyReportFilterDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // getTag().toString() needs a non-null tag; onCreate sets both tags to "-1" so that holds
        // from the start.
        String branchId = dialog.binding.restaurantEdit.getTag().toString();
        String fromDate = dialog.binding.fromEdit.getText().toString().trim();
        String toDate = dialog.binding.toEdit.getText().toString().trim();
        String memberId = dialog.binding.membershipEdit.getTag().toString();

        // A To date without a From date only shows a toast, and the dialog stays open.
        if (!toDate.isEmpty() && fromDate.isEmpty()) {
            Toast.makeText(dialog.getContext(), R.string.error_select_from_date, Toast.LENGTH_SHORT).show();
        } else if (fromDate.isEmpty() && toDate.isEmpty() && branchId.equals("-1") && memberId.equals("-1")) {
            // nothing selected: report that no filter is applied
            dialog.dismiss();
            dialog.applyFilter(false, branchId, fromDate, toDate, memberId);
        } else {
            dialog.dismiss();
            // Any selected date, branch or membership counts as applied; the dates go out as the
            // dd-MM-yyyy text shown in the fields, not converted.
            dialog.applyFilter(true, branchId, fromDate, toDate, memberId);
        }
    }
}
