/*
 * Branch picker dialog for the active-jobs screen. Choosing a branch shows its title on the
 * restaurant label, stores its id as the label's tag and makes each job tab reload for that
 * branch.
 */
package com.bradaria.ui.admin.jobs;

import android.content.Context;

import com.bradaria.ui.admin.reportfilter2.BranchListDialog;
import com.bradaria.ui.admin.models.BranchModel;

import java.util.ArrayList;

class BranchAdapter extends BranchListDialog {

    final ActiveJobsFragment tabsFragment;

    BranchAdapter(ActiveJobsFragment activeJobsFragment, Context context, ArrayList<BranchModel> branches) {
        super(context, branches);
        this.tabsFragment = activeJobsFragment;
    }

    @Override
    protected void onBranchSelected(BranchModel restaurant) {
        tabsFragment.binding.restaurant.setText(restaurant.getTitle());
        // Every tab's list is reloaded for the chosen branch.
        tabsFragment.binding.restaurant.setTag(String.valueOf(restaurant.getId()));
        for (MyJobsFragment tab : tabsFragment.fragments) tab.selectBranch(String.valueOf(restaurant.getId()));

    }
}
