/*
 * Gson type token for UserInfoJs that keeps the CompleteProfileResponseHandler which created it;
 * getType() supplies the full type for deserializing the user info.
 */
package com.bradaria.ui.admin.activities;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.jobseeker.models.UserDetailsModel.UserInfoJs;

class UserInfoTypeToken2 extends TypeToken<UserInfoJs> {
    final CompleteProfileResponseHandler owner;

    UserInfoTypeToken2(CompleteProfileResponseHandler handler) {
        owner = handler;
    }
}
