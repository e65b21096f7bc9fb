/*
 * Subclassing TypeToken captures UserInfoJs as the generic type, so getType() can tell Gson what
 * to parse.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.jobseeker.models.UserDetailsModel.UserInfoJs;

class EmploymentUserInfoToken extends TypeToken<UserInfoJs> {

    final EmploymentSaveCallback owner;

    EmploymentUserInfoToken(EmploymentSaveCallback owner){
        this.owner = owner;
    }
}
