/*
 * Opens the picker for the to date only once the from field has text. Otherwise it shows the same
 * select from date toast that JobFilterApplyListener uses, so the to field cannot be filled first.
 */
package com.bradaria.ui.admin.feedback;

import android.view.View;
import android.widget.Toast;

import com.bradaria.R;

class JobFilterToDateListener implements View.OnClickListener {
    final JobFilterDialog dialog;

    JobFilterToDateListener(JobFilterDialog jobFilterDialog) {
        dialog = jobFilterDialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.binding.fromInput.getText().toString().isEmpty()) {
            Toast.makeText(dialog.getContext(), R.string.error_select_from_date, Toast.LENGTH_SHORT).show();
        } else {
            dialog.showDatePicker(dialog.binding.toInput);
        }
    }
}
