/*
 * Gson type token that captures ArrayList of GenericModel for parsing the skills "data" array.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.jobseeker.models.GenericModel;

import java.util.ArrayList;

class SkillListTypeToken extends TypeToken<ArrayList<GenericModel>> {
    /**
     * Holds the callback that created the token.
     */
    final SkillsLoadCallback callback;

    SkillListTypeToken(SkillsLoadCallback skillsLoadCallback) {
        callback = skillsLoadCallback;
    }
}
