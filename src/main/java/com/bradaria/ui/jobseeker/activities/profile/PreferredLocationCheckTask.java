/*
 * Background task that marks preferred locations as checked, using the ids saved in the stored
 * user's work experience.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.os.AsyncTask;

import java.util.Arrays;
import java.util.List;

class PreferredLocationCheckTask extends AsyncTask<Void, Void, Void> {
    final PreferredJobProfileActivity activity;

    PreferredLocationCheckTask(PreferredJobProfileActivity activity) {
        this.activity = activity;
    }

    // Checks every location whose id is in the user's comma-separated preferred location ids
    @Override
    protected Void doInBackground(Void... params) {
        String preferredLocationId = activity.preferences.getUserInfoJs().getWorkExperience().getPreferredLocationId();
        // An empty id string skips matching, so every item keeps its current checked state.
        if (preferredLocationId.length() != 0) {
            List ids = Arrays.asList(preferredLocationId.split(","));

            for (int i = 0; i < activity.preferredLocations.size(); ++i) {
                // Ids match only as exact strings. For "3,7", a location with id 7 matches "7",
                // but "3, 7" splits into " 7", which does not match. Matching items are only ever
                // set checked and never unchecked.
                if (ids.indexOf(String.valueOf(activity.preferredLocations.get(i).getId())) > -1) {
                    activity.preferredLocations.get(i).setChecked(true);
                }
            }
        }
        return null;
    }
}
