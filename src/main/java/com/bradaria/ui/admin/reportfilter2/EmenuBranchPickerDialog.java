/*
 * Branch list dialog opened from HiddenExtraReportFilterDialog's branch field; the picked branch's
 * title becomes the field text and its id becomes the tag.
 */
package com.bradaria.ui.admin.reportfilter2;

import android.content.Context;

import com.bradaria.ui.admin.models.BranchModel;

import java.util.ArrayList;

class EmenuBranchPickerDialog extends BranchListDialog {

    final BranchFieldClickListener owner;

    EmenuBranchPickerDialog(BranchFieldClickListener owner, Context context, ArrayList<BranchModel> branches) {
        super(context, branches);
        this.owner = owner;
    }

    @Override
    protected void onBranchSelected(BranchModel branch) {
        owner.dialog.binding.emailEdit.setText(branch.getTitle());
        // The tag must not stay "-1" after a pick, because the apply handler refuses that value.
        owner.dialog.binding.emailEdit.setTag(String.valueOf(branch.getId()));
    }
}
