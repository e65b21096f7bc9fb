/*
 * Cancel button of the login prompt shown to a guest who taps the favourite control. It only
 * dismisses the dialog.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

class SearchJobAlertCancelListener implements DialogInterface.OnClickListener {

    final SearchJobResultItemListener adapterListener;

    SearchJobAlertCancelListener(SearchJobResultItemListener adapterListener) {
        this.adapterListener = adapterListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
