/*
 * Click handler that passes every click on its view to
 * HighestSellingItemFragment.showBranchFilter.
 */
package com.bradaria.ui.admin.report;

import android.view.View;

class ReportClickListener implements View.OnClickListener {
    final HighestSellingItemFragment fragment;

    ReportClickListener(HighestSellingItemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.showBranchFilter();
    }
}
