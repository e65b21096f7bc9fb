/*
 * Action that reloads the branch list with reloadJobs set, so the chooser opens once the branches
 * arrive.
 */
package com.bradaria.ui.admin.jobs;

import com.bradaria.callback.Action;

class ReloadListener implements Action {

    final ActiveJobsFragment tabsFragment;

    ReloadListener(ActiveJobsFragment tabsFragment) {
        this.tabsFragment = tabsFragment;
    }

    @Override
    public void run() {
        tabsFragment.loadBranches(true);
    }
}
