/*
 * Click on the To field: it shows a toast and stops while From is empty; otherwise it opens the
 * picker for To, where showDatePicker uses From as the minimum date.
 */
package com.bradaria.ui.admin.loyaltyreport;

import android.view.View;
import android.widget.Toast;

import com.bradaria.R;

class FromDateRequiredClickListener implements View.OnClickListener {

    final LoyaltyReportFilterDialog dialog;

    FromDateRequiredClickListener(LoyaltyReportFilterDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (dialog.binding.fromEdit.getText().toString().isEmpty()) {
            Toast.makeText(dialog.getContext(), R.string.error_select_from_date, Toast.LENGTH_SHORT).show();
            return;
        }
        dialog.showDatePicker(dialog.binding.toEdit);
    }
}
