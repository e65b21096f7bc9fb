/*
 * Gson type token capturing ArrayList<GenericModel> via its generic superclass, used by the
 * employment list callback to parse its data array.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.jobseeker.models.GenericModel;

import java.util.ArrayList;

class EmploymentListTypeToken2 extends TypeToken<ArrayList<GenericModel>> {
    final EmploymentListCallback2 callback;

    EmploymentListTypeToken2(EmploymentListCallback2 employmentListCallback2) {
        this.callback = employmentListCallback2;
    }
}
