/*
 * A branch list dialog whose selection puts the branch title into the report filter dialog's
 * emailEdit. It stores the branch id as a string in that field's tag, replacing the "-1" marker,
 * so ApplyFilterClickListener then accepts the branch.
 */
package com.bradaria.ui.admin.reportfilter2;

import android.content.Context;

import com.bradaria.ui.admin.models.BranchModel;

import java.util.ArrayList;

class ReportBranchAdapter extends BranchListDialog {
    final  BranchPickerClickListener owner;
    ReportBranchAdapter(BranchPickerClickListener hiddenExtraReportFilterDialog, Context context, ArrayList<BranchModel> branches) {
        super(context, branches);
        this.owner = hiddenExtraReportFilterDialog;
    }

    @Override
    protected void onBranchSelected(BranchModel branch) {
        owner.dialog.binding.emailEdit.setText(branch.getTitle());
        owner.dialog.binding.emailEdit.setTag(String.valueOf(branch.getId()));
    }
}
