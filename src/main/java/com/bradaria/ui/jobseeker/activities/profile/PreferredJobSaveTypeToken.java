/*
 * Gson type token capturing UserInfoJs for the preferred job save callback's parsing of the User
 * object.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.jobseeker.models.UserDetailsModel.UserInfoJs;

class PreferredJobSaveTypeToken extends TypeToken<UserInfoJs> {
    final PreferredJobSaveCallback callback;

    PreferredJobSaveTypeToken(PreferredJobSaveCallback preferredJobSaveCallback) {
        this.callback = preferredJobSaveCallback;
    }
}
