/*
 * Opens the from date picker of the message filter dialog. It first empties etTo, so a range must
 * be completed again after the from date changes.
 */
package com.bradaria.ui.admin.feedback;

import android.view.View;

class StatusFromDateClickListener implements View.OnClickListener {

    final MessageFilterDialog dialog;

    StatusFromDateClickListener(MessageFilterDialog messageFilterDialog) {
        this.dialog = messageFilterDialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.binding.etTo.setText("");
        this.dialog.showDatePicker(dialog.binding.etFrom);
    }
}
