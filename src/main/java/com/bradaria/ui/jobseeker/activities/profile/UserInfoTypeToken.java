/*
 * Captures the UserInfoJs type for Gson, and keeps the callback that created it.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.jobseeker.models.UserDetailsModel.UserInfoJs;

class UserInfoTypeToken extends TypeToken<UserInfoJs> {

    final UserInfoCallback owner;

    UserInfoTypeToken(UserInfoCallback owner) {
        this.owner = owner;
    }
}
