/*
 * Resets HiddenExtraReportFilterDialog's form without closing it: empty branch text, tag set to
 * its defaultBranchId, and both dates cleared.
 */
package com.bradaria.ui.admin.reportfilter2;

import android.view.View;

class ResetClickListener2 implements View.OnClickListener {
    final HiddenExtraReportFilterDialog dialog;

    ResetClickListener2(HiddenExtraReportFilterDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.binding.emailEdit.setTag(dialog.defaultBranchId);
        dialog.binding.emailEdit.setText("");
        dialog.binding.nameEdit.setText("");
        dialog.binding.phoneEdit.setText("");
    }
}
