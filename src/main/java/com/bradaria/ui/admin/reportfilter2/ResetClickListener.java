/*
 * Resets AllBranchFilterDialog's form without closing it: branch text "All", tag set to the
 * dialog's defaultBranchId, and both dates cleared.
 */
package com.bradaria.ui.admin.reportfilter2;

import android.view.View;

class ResetClickListener implements View.OnClickListener {
    final AllBranchFilterDialog dialog;

    ResetClickListener(AllBranchFilterDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.binding.emailEdit.setTag(dialog.defaultBranchId);
        dialog.binding.emailEdit.setText("All");
        dialog.binding.nameEdit.setText("");
        dialog.binding.phoneEdit.setText("");
    }
}
