/*
 * Subclassing TypeToken keeps ArrayList<GenericModel> as a runtime type, which Gson needs in order
 * to decode the institute array into typed elements.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.jobseeker.models.GenericModel;

import java.util.ArrayList;

class InstituteListTypeToken extends TypeToken<ArrayList<GenericModel>> {
    final EducationCallback owner;

    InstituteListTypeToken(EducationCallback callback) {
        this.owner = callback;
    }
}
