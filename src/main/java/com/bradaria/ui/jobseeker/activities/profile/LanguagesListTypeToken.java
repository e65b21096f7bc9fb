/*
 * Gson type token whose generic superclass records ArrayList<Language>, so the language list
 * callback can parse its data array.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.jobseeker.models.UserDetailsModel.Language;

import java.util.ArrayList;

class LanguagesListTypeToken extends TypeToken<ArrayList<Language>> {
    final LanguagesListCallback callback;

    LanguagesListTypeToken(LanguagesListCallback languagesListCallback) {
        this.callback = languagesListCallback;
    }
}
