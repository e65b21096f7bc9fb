/*
 * Empties both date fields and unchecks the job type group without closing the dialog. Pressing
 * apply afterwards finds all values empty and calls onFilterCleared.
 */
package com.bradaria.ui.admin.feedback;

import android.view.View;

class JobFilterResetListener implements View.OnClickListener {
    final JobFilterDialog dialog;

    JobFilterResetListener(JobFilterDialog jobFilterDialog) {
        dialog = jobFilterDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.binding.fromInput.setText("");
        dialog.binding.toInput.setText("");
        dialog.binding.jobTypeGroup.clearCheck();
    }
}
