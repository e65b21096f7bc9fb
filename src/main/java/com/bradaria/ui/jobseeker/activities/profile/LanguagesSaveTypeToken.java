/*
 * Gson type token capturing UserInfoJs, used by the language save callback to parse the User
 * object.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.jobseeker.models.UserDetailsModel.UserInfoJs;

class LanguagesSaveTypeToken extends TypeToken<UserInfoJs> {
    final LanguagesSaveCallback callback;

    LanguagesSaveTypeToken(LanguagesSaveCallback languagesSaveCallback) {
        this.callback = languagesSaveCallback;
    }
}
