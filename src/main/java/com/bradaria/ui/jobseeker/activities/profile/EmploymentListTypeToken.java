/*
 * Captures the type ArrayList<GenericModel> so Gson can read a JSON array into that list type, and
 * keeps the creating callback.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.jobseeker.models.GenericModel;

import java.util.ArrayList;

class EmploymentListTypeToken extends TypeToken<ArrayList<GenericModel>> {

    final EmploymentListCallback owner;

    EmploymentListTypeToken(EmploymentListCallback owner) {
        this.owner = owner;
    }
}
