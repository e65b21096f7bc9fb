/*
 * Opens the picker for the from date. It first empties the to field, so any range has to be
 * completed again after the from date changes.
 */
package com.bradaria.ui.admin.feedback;

import android.view.View;

class JobFilterFromDateListener implements View.OnClickListener {

    final JobFilterDialog dialog;

    JobFilterFromDateListener(JobFilterDialog jobFilterDialog) {
        this.dialog = jobFilterDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.binding.toInput.setText("");
        dialog.showDatePicker(dialog.binding.fromInput);
    }
}
