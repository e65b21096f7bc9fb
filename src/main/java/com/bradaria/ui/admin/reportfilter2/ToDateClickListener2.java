/*
 * Handles taps on HiddenExtraReportFilterDialog's to field: without a from date it only shows a
 * toast; otherwise it opens the date picker for the to field.
 */
package com.bradaria.ui.admin.reportfilter2;

import android.view.View;
import android.widget.Toast;

import com.bradaria.R;

class ToDateClickListener2 implements View.OnClickListener {
    final HiddenExtraReportFilterDialog dialog;

    ToDateClickListener2(HiddenExtraReportFilterDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.binding.nameEdit.getText().toString().isEmpty()) {
            Toast.makeText(dialog.getContext(), R.string.error_select_from_date, Toast.LENGTH_SHORT).show();
        } else {
            dialog.showDatePicker(dialog.binding.phoneEdit);
        }
    }
}
