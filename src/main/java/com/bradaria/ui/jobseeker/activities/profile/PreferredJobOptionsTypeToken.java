/*
 * Gson type token for a GenericModel list, captured through the generic superclass; the
 * constructor stores an EducationCallback.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.jobseeker.models.GenericModel;

import java.util.ArrayList;

class PreferredJobOptionsTypeToken extends TypeToken<ArrayList<GenericModel>> {
    final EducationCallback owner;

    PreferredJobOptionsTypeToken(EducationCallback educationCallback) {
        this.owner = educationCallback;
    }
}
