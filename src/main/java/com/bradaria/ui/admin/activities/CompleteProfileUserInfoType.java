/*
 * Subclasses Gson's TypeToken for UserInfo so getType() returns the type used when parsing the
 * User JSON object.
 */
package com.bradaria.ui.admin.activities;

import com.google.gson.reflect.TypeToken;
import com.bradaria.models.UserInfo;

// user info
class CompleteProfileUserInfoType extends TypeToken<UserInfo> {

    final CompleteProfileResponseHandler parent;

    CompleteProfileUserInfoType(CompleteProfileResponseHandler parent) {
        super();
        this.parent = parent;
    }

}
