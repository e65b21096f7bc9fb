/*
 * Gson type token for ArrayList<GenericModel> that ProfileListCallback passes to fromJson; as a
 * subclass it keeps the generic list type at runtime.
 */
package com.bradaria.ui.admin.activities;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.jobseeker.models.GenericModel;

import java.util.ArrayList;

class ProfileListTypeToken extends TypeToken<ArrayList<GenericModel>> {

    final ProfileListCallback outer;

    ProfileListTypeToken(ProfileListCallback outer) {
        this.outer = outer;
    }
}
