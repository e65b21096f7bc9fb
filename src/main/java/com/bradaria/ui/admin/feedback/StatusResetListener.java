/*
 * Clears both date fields and unchecks both checkboxes, leaving the dialog open. A following apply
 * with nothing set then goes through onReset.
 */
package com.bradaria.ui.admin.feedback;

import android.view.View;

class StatusResetListener implements View.OnClickListener {

    final MessageFilterDialog dialog;

    StatusResetListener(MessageFilterDialog messageFilterDialog) {
        this.dialog = messageFilterDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.binding.etFrom.setText("");
        dialog.binding.etTo.setText("");
        dialog.binding.chkUnreadMessages.setChecked(false);
        dialog.binding.chkBlocked.setChecked(false);
    }
}
