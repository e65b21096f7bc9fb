/*
 * Captures the type ArrayList<GenericModel> so Gson can read a JSON array into that list type, and
 * keeps the callback that created it.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.jobseeker.models.GenericModel;

import java.util.ArrayList;

class EducationListTypeToken extends TypeToken<ArrayList<GenericModel>> {

    final EducationListCallback owner;

    EducationListTypeToken(EducationListCallback owner) {
        this.owner = owner;
    }
}
