/*
 * Gson type token recording ArrayList<GenericModel> in its generic superclass, storing the
 * EducationCallback passed in.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.jobseeker.models.GenericModel;

import java.util.ArrayList;

class PreferredJobSelectionTypeToken extends TypeToken<ArrayList<GenericModel>> {
    final EducationCallback owner;

    PreferredJobSelectionTypeToken(EducationCallback educationCallback) {
        this.owner = educationCallback;
    }
}
