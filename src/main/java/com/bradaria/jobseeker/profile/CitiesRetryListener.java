/*
 * Dismisses first, then calls the fragment's loadCities; which button was pressed is ignored, so
 * this suits only the retry action.
 */
package com.bradaria.jobseeker.profile;

import android.content.DialogInterface;

/**
 * Retry: closes the dialog and requests the cities again.
 */
class CitiesRetryListener implements DialogInterface.OnClickListener {
    final SearchJobFragment fragment;

    CitiesRetryListener(SearchJobFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        fragment.loadCities();
    }
}
