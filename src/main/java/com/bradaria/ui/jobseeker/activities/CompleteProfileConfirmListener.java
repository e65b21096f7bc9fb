/*
 * Dialog button handler that closes its dialog and then calls fetchCountries on the profile
 * activity, passing the flag fixed when the handler was built.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

/**
 * Dialog button that passes a flag to fetchCountries.
 */
class CompleteProfileConfirmListener implements DialogInterface.OnClickListener {

    final CompleteProfileActivityJs activity;
    /**
     * This value is set once per instance, so a dialog that needs both answers must have one
     * handler built with true and another built with false.
     */
    final boolean confirmed;

    CompleteProfileConfirmListener(CompleteProfileActivityJs activity, boolean confirmed) {
        this.activity = activity;
        this.confirmed = confirmed;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        activity.fetchCountries(confirmed);
    }
}
