/*
 * Subclassing TypeToken keeps ArrayList<GenericModel> as a runtime type, so Gson can decode the
 * locations data array into typed elements.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.jobseeker.models.GenericModel;

import java.util.ArrayList;

class PreferredJobsTypeToken extends TypeToken<ArrayList<GenericModel>> {
    final PreferredJobsCallback owner;

    PreferredJobsTypeToken(PreferredJobsCallback callback) {
        this.owner = callback;
    }
}
