/*
 * Gson type token capturing ArrayList<GenericModel> through its generic superclass so the states
 * callback can parse its data array into that list type.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.jobseeker.models.GenericModel;

import java.util.ArrayList;

class EducationOptionsTypeToken extends TypeToken<ArrayList<GenericModel>> {
    final EducationOptionsCallback callback;

    EducationOptionsTypeToken(EducationOptionsCallback educationOptionsCallback) {
        this.callback = educationOptionsCallback;
    }
}
