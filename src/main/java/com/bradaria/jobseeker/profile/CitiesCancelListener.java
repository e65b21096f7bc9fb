/*
 * Holds a SearchJobFragment that onClick never uses; the only effect of a click is dismissing the
 * dialog passed in.
 */
package com.bradaria.jobseeker.profile;

import android.content.DialogInterface;

/**
 * Closes the dialog and does nothing else.
 */
class CitiesCancelListener implements DialogInterface.OnClickListener {
    final SearchJobFragment fragment;

    CitiesCancelListener(SearchJobFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
