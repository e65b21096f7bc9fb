/*
 * Handles the apply button of the job filter dialog. It reads both date fields and the checked job
 * type option, then shows a warning, reports a cleared filter, or passes the values to the
 * dialog's onFilterApply.
 */
package com.bradaria.ui.admin.feedback;

import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.bradaria.R;

class JobFilterApplyListener implements View.OnClickListener {

    final JobFilterDialog dialog;

    JobFilterApplyListener(JobFilterDialog jobFilterDialog) {
        dialog = jobFilterDialog;
    }

    @Override
    public void onClick(View v) {
        String fromDate = dialog.binding.fromInput.getText().toString().trim();
        String toDate = dialog.binding.toInput.getText().toString().trim();

        // The job type is the first letter of the checked option's label
        String jobType = null;
        // With no option checked, no view is found, so jobType stays null and counts below as no
        // type chosen.
        RadioButton radioButton = dialog.findViewById(dialog.binding.jobTypeGroup.getCheckedRadioButtonId());
        if (radioButton != null) {
            jobType = String.valueOf(radioButton.getText().charAt(0));
        }

        // A to date without a from date shows a toast and leaves the dialog open. When all three
        // values are empty, the filter counts as cleared. Any other mix is dismissed and applied
        // as given, so empty date strings can reach onFilterApply.
        if (!toDate.isEmpty() && fromDate.isEmpty()) {
            Toast.makeText(dialog.getContext(), R.string.error_select_from_date, Toast.LENGTH_SHORT).show();
        } else if (fromDate.isEmpty() && toDate.isEmpty() && jobType == null) {
            dialog.dismiss();
            dialog.onFilterCleared();
        } else {
            dialog.dismiss();
            dialog.onFilterApply(fromDate, toDate, jobType);
        }
    }
}
