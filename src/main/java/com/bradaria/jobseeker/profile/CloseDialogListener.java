/*
 * Dialog button handler that dismisses the dialog it belongs to and does nothing else, whichever
 * button was pressed.
 */
package com.bradaria.jobseeker.profile;

import android.content.DialogInterface;

class CloseDialogListener implements DialogInterface.OnClickListener {

    final SearchJobFragment owner;

    CloseDialogListener(SearchJobFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
