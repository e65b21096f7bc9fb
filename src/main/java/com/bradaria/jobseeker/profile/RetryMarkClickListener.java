/*
 * Retry button for a failed favourite request. It closes the dialog and resends the stored job id,
 * favourite value and row position.
 */
package com.bradaria.jobseeker.profile;

import android.content.DialogInterface;

class RetryMarkClickListener implements DialogInterface.OnClickListener {
    final JobListFragment fragment;
    final String jobId;
    final String favouriteValue;
    final int position;

    RetryMarkClickListener(JobListFragment fragment1, String jobId, String favouriteValue, int position1) {
        fragment = fragment1;
        this.jobId = jobId;
        this.favouriteValue = favouriteValue;
        position = position1;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The stored value is resent as is, not flipped again, so the retry asks for the same
        // state as the first attempt.
        JobListFragment.addToFavorites(fragment, jobId, favouriteValue, position);
    }
}
