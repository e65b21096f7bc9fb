/*
 * Gson type token that captures ArrayList of ProfileModel for parsing the "matchings" array.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.admin.models.ProfileModel;

import java.util.ArrayList;

class ProfileListTypeToken extends TypeToken<ArrayList<ProfileModel>> {
    /**
     * Holds the callback that created the token.
     */
    final MatchingProfilesLoadCallback callback;

    ProfileListTypeToken(MatchingProfilesLoadCallback matchingProfilesLoadCallback) {
        callback = matchingProfilesLoadCallback;
    }
}
