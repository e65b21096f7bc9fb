/*
 * TypeToken subclass that gives Gson the UserInfoJs type when login data is deserialized.
 */
package com.bradaria.ui.jobseeker.activities;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.jobseeker.models.UserDetailsModel.UserInfoJs;

class UserInfoType extends TypeToken<UserInfoJs> {
    final LoginActivity activity;

    UserInfoType(LoginActivity loginActivity) {
        super();
        activity = loginActivity;
    }
}
