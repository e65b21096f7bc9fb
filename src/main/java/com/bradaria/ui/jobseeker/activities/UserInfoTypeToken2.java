/*
 * Gson type token for UserInfoJs; UploadResumeCallback uses it to parse the "User" object from the
 * upload response.
 */
package com.bradaria.ui.jobseeker.activities;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.jobseeker.models.UserDetailsModel.UserInfoJs;

class UserInfoTypeToken2 extends TypeToken<UserInfoJs> {
    final UploadResumeCallback parent;

    UserInfoTypeToken2(UploadResumeCallback parent) {
        this.parent = parent;
    }
}
