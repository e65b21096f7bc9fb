/*
 * Click handler that opens the active-jobs screen's branch chooser.
 */
package com.bradaria.ui.admin.jobs;

import android.view.View;

class ReloadClickListener implements View.OnClickListener {

    final ActiveJobsFragment tabsFragment;

    ReloadClickListener(ActiveJobsFragment activeJobsFragment) {
        tabsFragment = activeJobsFragment;
    }

    @Override
    public void onClick(View view) {
        tabsFragment.showBranchChooser();
    }
}
