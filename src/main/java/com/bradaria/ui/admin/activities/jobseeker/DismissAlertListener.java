/*
 * Dialog button handler that only closes the dialog; the SelectLanguageActivityAdmin it holds is
 * never read in onClick.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.DialogInterface;

class DismissAlertListener implements DialogInterface.OnClickListener {
    final SelectLanguageActivityAdmin activity;

    DismissAlertListener(SelectLanguageActivityAdmin activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
