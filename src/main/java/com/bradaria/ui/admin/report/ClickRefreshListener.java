/*
 * Click handler for DineInFragment that opens the fragment's branch chooser whenever the attached
 * view is tapped.
 */
package com.bradaria.ui.admin.report;

import android.view.View;

class ClickRefreshListener implements View.OnClickListener {
    final DineInFragment fragment;

    ClickRefreshListener(DineInFragment dineInFragment) {
        this.fragment = dineInFragment;
    }

    public void onClick(View view) {
        this.fragment.showBranchChooser();
    }
}
