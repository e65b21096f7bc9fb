/*
 * Captures the type ArrayList<GenericModelJs> for Gson's array parsing, and keeps the creating
 * callback.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.jobseeker.models.GenericModelJs;

import java.util.ArrayList;

class SkillsListTypeToken extends TypeToken<ArrayList<GenericModelJs>> {

    final SkillsListCallback owner;

    SkillsListTypeToken(SkillsListCallback owner) {
        this.owner = owner;
    }
}
