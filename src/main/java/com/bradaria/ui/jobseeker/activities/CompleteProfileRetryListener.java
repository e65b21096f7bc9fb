package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

/**
 * Retry button: it dismisses the dialog, then asks the profile screen to load again through
 * fetchNationalities.
 */
class CompleteProfileRetryListener implements DialogInterface.OnClickListener {

    final CompleteProfileActivityJs activity;

    CompleteProfileRetryListener(CompleteProfileActivityJs activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        activity.fetchNationalities();
    }
}
