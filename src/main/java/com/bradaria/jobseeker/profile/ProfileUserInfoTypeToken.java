/*
 * TypeToken subclass that captures UserInfoJs so Gson can read the generic type at runtime; the
 * owner is only stored.
 */
package com.bradaria.jobseeker.profile;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.jobseeker.models.UserDetailsModel.UserInfoJs;

class ProfileUserInfoTypeToken extends TypeToken<UserInfoJs> {
    final ProfileLoadCallback owner;

    ProfileUserInfoTypeToken(ProfileLoadCallback owner) {
        this.owner = owner;
    }
}
