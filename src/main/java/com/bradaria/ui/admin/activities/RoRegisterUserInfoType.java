/*
 * TypeToken subclass that gives Gson the UserInfo type for parsing the User object in the
 * registration reply.
 */
package com.bradaria.ui.admin.activities;

import com.google.gson.reflect.TypeToken;
import com.bradaria.models.UserInfo;

class RoRegisterUserInfoType extends TypeToken<UserInfo> {

    final RoRegisterResponseHandler parent;

    RoRegisterUserInfoType(RoRegisterResponseHandler parent) {
        super();
        this.parent = parent;
    }

}
