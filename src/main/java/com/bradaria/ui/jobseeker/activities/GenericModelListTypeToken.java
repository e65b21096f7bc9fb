/*
 * Gives Gson the type ArrayList<GenericModel> through its generic superclass for the nationalities
 * reply; the owner field does not affect that type.
 */
package com.bradaria.ui.jobseeker.activities;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.jobseeker.models.GenericModel;

import java.util.ArrayList;

class GenericModelListTypeToken extends TypeToken<ArrayList<GenericModel>> {

    final CompleteProfileCallback2 owner;

    GenericModelListTypeToken(CompleteProfileCallback2 owner) {
        this.owner = owner;
    }
}
