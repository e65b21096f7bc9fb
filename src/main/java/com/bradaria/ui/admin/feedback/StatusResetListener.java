package com.bradaria.ui.admin.feedback;

import android.view.View;

class StatusResetListener implements View.OnClickListener {

    final MessageFilterDialog dialog;

    StatusResetListener(MessageFilterDialog messageFilterDialog) {
        this.dialog = messageFilterDialog;
    }

    /**
     * Clears both dates and both status boxes, which makes apply take the reset path.
     */
    @Override
    public void onClick(View v) {
        dialog.binding.fromInput.setText("");
        dialog.binding.toInput.setText("");
        dialog.binding.firstCheckBox.setChecked(false);
        dialog.binding.secondCheckBox.setChecked(false);
    }
}
