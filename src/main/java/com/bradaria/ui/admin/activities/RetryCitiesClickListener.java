/*
 * Retry button listener for a failed city load: it dismisses the dialog and calls loadCities again
 * with the state id captured when the failure dialog was built, so the retry asks for the same
 * state.
 */
package com.bradaria.ui.admin.activities;

import android.content.DialogInterface;

class RetryCitiesClickListener implements DialogInterface.OnClickListener {

    final CompleteProfileActivityRo activity;
    final String stateId;

    RetryCitiesClickListener(CompleteProfileActivityRo activity1, String stateId1) {
        activity = activity1;

        stateId = stateId1;
    }

    @Override
    public void onClick(DialogInterface di, int i) {
        di.dismiss();
        activity.loadCities(stateId);
    }
}
