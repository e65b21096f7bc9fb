/*
 * Dialog retry handler for HighestSellingItemFragment: it dismisses the dialog, then calls
 * loadSalesReport again with no arguments.
 */
package com.bradaria.ui.admin.report;

import android.content.DialogInterface;

class RetryBranchesListener implements DialogInterface.OnClickListener {
    final HighestSellingItemFragment fragment;

    RetryBranchesListener(HighestSellingItemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        fragment.loadSalesReport();
    }
}
