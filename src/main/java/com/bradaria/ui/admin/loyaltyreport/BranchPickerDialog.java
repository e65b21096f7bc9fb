/*
 * Branch list whose selection updates the loyalty filter. It writes the branch title and its id,
 * as a string tag, into the branch field and replaces the shared membership list with the chosen
 * branch's memberships. It reaches the filter dialog through parent.dialog.
 */
package com.bradaria.ui.admin.loyaltyreport;

import android.content.Context;

import com.bradaria.ui.admin.reportfilter2.BranchListDialog;
import com.bradaria.ui.admin.models.BranchModel;

import java.util.ArrayList;

class BranchPickerDialog extends BranchListDialog {

    final BranchPickerClickListener parent;

    BranchPickerDialog(BranchPickerClickListener parent, Context context, ArrayList<BranchModel> branches) {
        super(context, branches);
        this.parent = parent;

    }

    @Override
    protected void onBranchSelected(BranchModel model) {
        parent.dialog.binding.restaurantEdit.setText(model.getTitle());
        parent.dialog.binding.restaurantEdit.setTag(String.valueOf(model.getId()));
        // The list is cleared first so that no memberships of a previously chosen branch remain.
        parent.dialog.memberships.clear();
        // Id -1 is the All entry: the membership list stays empty, so the membership picker does
        // nothing, and the membership field is forced back to All with tag "-1".
        if (model.getId() != -1) {
            parent.dialog.memberships.addAll(model.getMembership());
        } else {
            parent.dialog.binding.membershipEdit.setText("All");
            parent.dialog.binding.membershipEdit.setTag("-1");
        }
    }
}
