/*
 * Gson type token for ArrayList<GenericModel> used by ProfileLoadCallback; as a subclass, its
 * getType keeps the generic list type at runtime.
 */
package com.bradaria.ui.admin.activities;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.jobseeker.models.GenericModel;

import java.util.ArrayList;

class GenericListTypeToken extends TypeToken<ArrayList<GenericModel>> {

    final ProfileLoadCallback outer;

    GenericListTypeToken(ProfileLoadCallback outer) {
        this.outer = outer;
    }
}
