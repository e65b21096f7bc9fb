/*
 * Opens the to date picker only after etFrom has text. Otherwise it shows the select from date
 * toast, matching the check StatusApplyListener performs when the filter is applied.
 */
package com.bradaria.ui.admin.feedback;

import android.view.View;
import android.widget.Toast;

import com.bradaria.R;

class StatusToDateClickListener implements View.OnClickListener {

    final MessageFilterDialog dialog;

    StatusToDateClickListener(MessageFilterDialog messageFilterDialog) {
        this.dialog = messageFilterDialog;
    }

    @Override
    public void onClick(View v) {
        if (this.dialog.binding.etFrom.getText().toString().isEmpty()) {
            Toast.makeText(this.dialog.getContext(), R.string.error_select_from_date, Toast.LENGTH_SHORT).show();
        } else {
            this.dialog.showDatePicker(this.dialog.binding.etTo);
        }
    }
}
