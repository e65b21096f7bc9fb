/*
 * Captures the type ArrayList<GenericModel> for Gson's array parsing, and keeps the callback that
 * created it.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.jobseeker.models.GenericModel;

import java.util.ArrayList;

class EmploymentLoadTypeToken extends TypeToken<ArrayList<GenericModel>> {

    final EmploymentLoadCallback owner;

    EmploymentLoadTypeToken(EmploymentLoadCallback owner) {
        this.owner = owner;
    }
}
