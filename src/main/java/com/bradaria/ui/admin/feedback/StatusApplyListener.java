/*
 * Handles apply in the message filter dialog. It reads the date range and two checkboxes, then
 * shows a warning, applies the filter with both dates converted by DateUtils.parseToSeconds, or
 * dismisses and resets.
 */
package com.bradaria.ui.admin.feedback;

import android.view.View;
import android.widget.Toast;

import com.bradaria.R;
import com.bradaria.utility.DateUtils;

class StatusApplyListener implements View.OnClickListener {

    final MessageFilterDialog dialog;

    StatusApplyListener(MessageFilterDialog messageFilterDialog) {
        this.dialog = messageFilterDialog;
    }

    @Override
    public void onClick(View v) {
        String fromDate = this.dialog.binding.etFrom.getText().toString().trim();
        String toDate = this.dialog.binding.etTo.getText().toString().trim();
        // pendingStatus is taken from the unread messages checkbox and finishedStatus from the
        // blocked checkbox.
        boolean pendingStatus = this.dialog.binding.chkUnreadMessages.isChecked();
        boolean finishedStatus = this.dialog.binding.chkBlocked.isChecked();
        if (!toDate.isEmpty() && fromDate.isEmpty()) {
            Toast.makeText(this.dialog.getContext(), R.string.error_select_from_date, Toast.LENGTH_SHORT).show();
        } else if (!fromDate.isEmpty() || !toDate.isEmpty() || pendingStatus || finishedStatus) {
            this.dialog.dismiss();
            // Both texts are parsed with the same dd-MM-yyyy pattern the date listeners write,
            // including a to date that may be empty.
            long formDateInEpoch = DateUtils.parseToSeconds(fromDate, "dd-MM-yyyy");
            long toDateInEpoch = DateUtils.parseToSeconds(toDate, "dd-MM-yyyy");
            dialog.applyFilter(formDateInEpoch, toDateInEpoch, pendingStatus, finishedStatus);
        } else {
            this.dialog.dismiss();
            // Nothing set at all is treated as a reset rather than as an empty filter.
            this.dialog.onReset();
        }
    }
}
