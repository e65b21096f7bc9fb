/*
 * Gson type token for ArrayList<GenericModel>, so CompleteProfileLoadCallback can parse a JSON
 * array into a typed list despite erasure.
 */
package com.bradaria.ui.jobseeker.activities;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.jobseeker.models.GenericModel;

import java.util.ArrayList;

class JobListTypeToken extends TypeToken<ArrayList<GenericModel>> {
    final CompleteProfileLoadCallback parent;

    JobListTypeToken(CompleteProfileLoadCallback parent) {
        this.parent = parent;
    }
}
