/*
 * Dialog button handler that closes the dialog and nothing else; its SelectLanguageActivityAdmin
 * field is stored but never read.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.DialogInterface;

class DismissListener implements DialogInterface.OnClickListener {
    final SelectLanguageActivityAdmin activity;

    DismissListener(SelectLanguageActivityAdmin activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
