/*
 * Cancel button handler for the jobs dialog: it hides the soft keyboard, then dismisses the dialog
 * without calling submit.
 */
package com.bradaria.ui.admin.dialogs;

import android.view.View;

class CancelJobsListener implements View.OnClickListener {

    final CustomJobsDialog owner;

    CancelJobsListener(CustomJobsDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.hideKeyboard();
        owner.dismiss();
    }
}
