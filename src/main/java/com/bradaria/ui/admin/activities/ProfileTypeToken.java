/*
 * Gson type token for ArrayList<GenericModel> held by CompleteProfileResponseHandler2; as a
 * subclass it keeps the generic list type at runtime.
 */
package com.bradaria.ui.admin.activities;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.jobseeker.models.GenericModel;

import java.util.ArrayList;

class ProfileTypeToken extends TypeToken<ArrayList<GenericModel>> {

    final CompleteProfileResponseHandler2 outer;

    ProfileTypeToken(CompleteProfileResponseHandler2 outer) {
        this.outer = outer;
    }
}
