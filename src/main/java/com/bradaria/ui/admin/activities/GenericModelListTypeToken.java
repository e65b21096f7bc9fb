/*
 * Gson type token for ArrayList<GenericModel>; subclassing keeps the generic argument, so
 * getType() gives the full list type that ModelListResponseCallback passes to fromJson.
 */
package com.bradaria.ui.admin.activities;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.jobseeker.models.GenericModel;

import java.util.ArrayList;

class GenericModelListTypeToken extends TypeToken<ArrayList<GenericModel>> {
    final ModelListResponseCallback owner;
    GenericModelListTypeToken(ModelListResponseCallback e) {
        owner = e;

    }
}
