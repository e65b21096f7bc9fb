/*
 * A branch list dialog whose selection writes the chosen branch's title into the owner's dialog
 * emailEdit, and the branch id as a string into that field's tag.
 */
package com.bradaria.ui.admin.reportfilter2;

import android.content.Context;

import com.bradaria.ui.admin.models.BranchModel;

import java.util.ArrayList;

class AltReportBranchAdapter extends BranchListDialog{
    final AltBranchPickerClickListener owner;
    AltReportBranchAdapter(AltBranchPickerClickListener filterDialog, Context context, ArrayList<BranchModel> branches) {
        super(context, branches);
        this.owner = filterDialog;
    }

    @Override
    protected void onBranchSelected(BranchModel branch) {
        this.owner.dialog.binding.emailEdit.setText(branch.getTitle());
        // The tag, not the visible text, carries the branch id that apply logic reads back with
        // getTag().toString().
        this.owner.dialog.binding.emailEdit.setTag(String.valueOf(branch.getId()));
    }
}
