/*
 * Gson type token for UserInfoJs, used to parse the User object of a details response; it holds
 * its handler.
 */
package com.bradaria.jobseeker.profile;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.jobseeker.models.UserDetailsModel.UserInfoJs;

class UserInfoTypeToken extends TypeToken<UserInfoJs> {

    final UserDetailsResponseHandler handler;

    UserInfoTypeToken(UserDetailsResponseHandler handler) {
        this.handler = handler;
    }
}
