/*
 * Provides Gson with the UserInfo type so LoginCallback can parse the User object of the login
 * response.
 */
package com.bradaria.ui.admin.activities;

import com.google.gson.reflect.TypeToken;
import com.bradaria.models.UserInfo;

class UserInfoTypeToken extends TypeToken<UserInfo> {
    final LoginCallback loginCallback;
    UserInfoTypeToken(LoginCallback aoLoginCallback){loginCallback=aoLoginCallback;}
}
