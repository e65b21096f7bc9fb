/*
 * Gson type token whose generic superclass records ArrayList<GenericModel>, so the country
 * callback can parse its data array into that list type.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.jobseeker.models.GenericModel;

import java.util.ArrayList;

class EducationListTypeToken2 extends TypeToken<ArrayList<GenericModel>> {
    final EducationListCallback2 callback;

    EducationListTypeToken2(EducationListCallback2 educationListCallback2) {
        this.callback = educationListCallback2;
    }
}
