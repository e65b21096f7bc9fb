/*
 * Restores the filter form to its starting state without closing the dialog: the first branch in
 * both text and tag, and both dates cleared.
 */
package com.bradaria.ui.admin.reportfilter;

import android.view.View;

class ResetClickListener implements View.OnClickListener {
    final BranchFilterDialog dialog;

    ResetClickListener(BranchFilterDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.binding.emailEdit.setTag(dialog.branches.get(0).getBranchId());
        dialog.binding.emailEdit.setText(dialog.branches.get(0).getTitle());
        dialog.binding.nameEdit.setText("");
        dialog.binding.phoneEdit.setText("");
    }
}
