/*
 * Branch picker for the analytics screen: choosing a branch puts its title in the second field,
 * stores its id and reloads analytics for that branch.
 */
package com.bradaria.ui.admin.report;

import android.content.Context;

import com.bradaria.ui.admin.reportfilter2.BranchListDialog;
import com.bradaria.ui.admin.models.BranchModel;

import java.util.ArrayList;

class BranchAdapter extends BranchListDialog {
    final AnalyticsFragment owner;

    BranchAdapter(AnalyticsFragment reportMainFragment, Context context1,
                  ArrayList<BranchModel> branches1) {
        super(context1, branches1);
        owner = reportMainFragment;
    }

    @Override
    protected void onBranchSelected(BranchModel branch) {
        owner.binding.editTextSecond.setText(branch.getTitle());
        // The id is kept as the field's tag; the report click listeners read it back from there.
        owner.binding.editTextSecond.setTag(String.valueOf(branch.getId()));
        owner.loadAnalyticsData(String.valueOf(branch.getId()));
    }
}
