/*
 * Branch list dialog opened from the filter dialog's branch field; the chosen branch's title and
 * id are written back into that field.
 */
package com.bradaria.ui.admin.reportfilter;

import android.content.Context;

import com.bradaria.ui.admin.models.BranchModel;
import com.bradaria.ui.admin.reportfilter2.BranchListDialog;

import java.util.ArrayList;

class FilterBranchPickerDialog extends BranchListDialog {

    final BranchFieldClickListener owner;

    FilterBranchPickerDialog(BranchFieldClickListener owner, Context context, ArrayList<BranchModel> branches) {
        super(context, branches);
        this.owner = owner;
    }

    @Override
    protected void onBranchSelected(BranchModel branch) {
        owner.dialog.binding.emailEdit.setText(branch.getTitle());
        // The id is stored as a string because the apply handler reads the tag with toString as
        // the branch id.
        owner.dialog.binding.emailEdit.setTag(String.valueOf(branch.getId()));
    }
}
