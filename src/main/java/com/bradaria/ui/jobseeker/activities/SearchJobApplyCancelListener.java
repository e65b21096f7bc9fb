/*
 * Cancel button of the login prompt shown to a guest who taps apply in the result list. It only
 * dismisses the dialog.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

class SearchJobApplyCancelListener implements DialogInterface.OnClickListener {

    final SearchJobResultItemListener adapterListener;

    SearchJobApplyCancelListener(SearchJobResultItemListener adapterListener) {
        this.adapterListener = adapterListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
