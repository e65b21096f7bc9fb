/*
 * Snackbar retry action for the category report. It runs loadItemReport on the fragment held by
 * the failed callback.
 */
package com.bradaria.ui.admin.report;

import com.bradaria.callback.Action;

class CategoryRetryCallback implements Action {

    final CategoryReportCallback fragment;

    CategoryRetryCallback(CategoryReportCallback fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.fragment.loadItemReport();
    }

}
