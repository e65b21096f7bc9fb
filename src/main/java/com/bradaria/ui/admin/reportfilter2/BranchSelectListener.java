/*
 * Links a tap in the branch adapter to the list dialog: the dialog closes first, then the tapped
 * branch goes to onBranchSelected; the position is not used.
 */
package com.bradaria.ui.admin.reportfilter2;

import com.bradaria.ui.admin.adapters.BranchAdapter;
import com.bradaria.ui.admin.models.BranchModel;

class BranchSelectListener implements BranchAdapter.OnBranchClickListener {
    final BranchListDialog dialog;

    BranchSelectListener(BranchListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onBranchClick(BranchModel infoContent, int position) {
        dialog.dismiss();
        dialog.onBranchSelected(infoContent);
    }
}
