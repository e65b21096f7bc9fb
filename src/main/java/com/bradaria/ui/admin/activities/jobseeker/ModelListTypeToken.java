/*
 * Subclassing TypeToken keeps the generic type ArrayList<GenericModel> at runtime for Gson; the
 * owner field is held but not used here.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.jobseeker.models.GenericModel;

import java.util.ArrayList;

class ModelListTypeToken extends TypeToken<ArrayList<GenericModel>> {
    final SelectLevelLoadCallback owner;

    ModelListTypeToken(SelectLevelLoadCallback owner) {
        this.owner = owner;
    }
}
