/*
 * Clear button: it shows All in both pickers and empties both dates, but sets both tags to
 * reportType rather than "-1". It neither dismisses nor calls applyFilter and leaves the
 * membership list as it was. Since Apply compares tags with "-1", after a Clear the filter counts
 * as applied unless reportType is "-1".
 */
package com.bradaria.ui.admin.loyaltyreport;

import android.view.View;

class ResetFilterClickListener implements View.OnClickListener {

    final LoyaltyReportFilterDialog dialog;

    ResetFilterClickListener(LoyaltyReportFilterDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.binding.restaurantEdit.setTag(dialog.reportType);
        dialog.binding.membershipEdit.setTag(dialog.reportType);
        dialog.binding.restaurantEdit.setText("All");
        dialog.binding.membershipEdit.setText("All");
        dialog.binding.fromEdit.setText("");
        dialog.binding.toEdit.setText("");
    }
}
