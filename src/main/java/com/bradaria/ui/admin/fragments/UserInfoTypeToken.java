/*
 * Gson type token for UserInfo, used by ProfileCallback to parse the User object of the profile
 * response.
 */
package com.bradaria.ui.admin.fragments;

import com.google.gson.reflect.TypeToken;
import com.bradaria.models.UserInfo;

class UserInfoTypeToken extends TypeToken<UserInfo> {

	final ProfileCallback owner;

	UserInfoTypeToken(ProfileCallback owner) {
		this.owner = owner;
	}
}
