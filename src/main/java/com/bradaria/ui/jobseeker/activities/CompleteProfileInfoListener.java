/*
 * Dialog button handler that closes its dialog and does nothing more; the button index and the
 * held activity are not read by the handler.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

class CompleteProfileInfoListener implements DialogInterface.OnClickListener {

    final CompleteProfileActivityJs activity;

    CompleteProfileInfoListener(CompleteProfileActivityJs activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
