package com.bradaria.ui.admin.activities.jobseeker;

import android.content.DialogInterface;

class DismissAndProceedListener implements DialogInterface.OnClickListener {
    final SelectLanguageActivityAdmin activity;

    DismissAndProceedListener(SelectLanguageActivityAdmin activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog is closed before loadLanguages() runs, so it is already gone when the list
        // loads again.
        dialog.dismiss();
        this.activity.loadLanguages();
    }
}
