/*
 * Subclassing TypeToken captures UserInfoJs as the generic type, so getType() can tell Gson what
 * to build.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.jobseeker.models.UserDetailsModel.UserInfoJs;

class SkillsUserInfoToken extends TypeToken<UserInfoJs> {

    final SkillsSaveCallback owner;

    SkillsUserInfoToken(SkillsSaveCallback owner){
        this.owner = owner;
    }
}
