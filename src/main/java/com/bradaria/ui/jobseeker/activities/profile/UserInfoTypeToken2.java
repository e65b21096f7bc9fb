/*
 * Subclassing TypeToken keeps UserInfoJs as a runtime type for Gson when the education callback
 * decodes the User object.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.jobseeker.models.UserDetailsModel.UserInfoJs;

class UserInfoTypeToken2 extends TypeToken<UserInfoJs> {
    final EducationUserInfoCallback owner;

    UserInfoTypeToken2(EducationUserInfoCallback callback) {
        this.owner = callback;
    }
}
