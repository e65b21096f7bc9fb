/*
 * Cancel button handler for the video call dialog: it hides the soft keyboard first, then
 * dismisses the dialog without calling submit.
 */
package com.bradaria.ui.admin.dialogs;

import android.view.View;

class CancelVideoCallListener implements View.OnClickListener {

    final CustomVideoCallsDialog owner;

    CancelVideoCallListener(CustomVideoCallsDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.hideKeyboard();
        owner.dismiss();
    }
}
