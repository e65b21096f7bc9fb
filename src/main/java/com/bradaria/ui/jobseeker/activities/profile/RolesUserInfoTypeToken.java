/*
 * Subclassing TypeToken keeps UserInfoJs as a runtime type for Gson when the roles callback
 * decodes the User object.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.jobseeker.models.UserDetailsModel.UserInfoJs;

class RolesUserInfoTypeToken extends TypeToken<UserInfoJs> {
    final RolesUserInfoCallback owner;

    RolesUserInfoTypeToken(RolesUserInfoCallback callback) {
        this.owner = callback;
    }
}
