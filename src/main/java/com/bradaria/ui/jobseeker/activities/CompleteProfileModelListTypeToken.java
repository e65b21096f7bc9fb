/*
 * Subclasses TypeToken so Gson can read the full type ArrayList<GenericModel> from the generic
 * superclass; the stored owner plays no part in that type.
 */
package com.bradaria.ui.jobseeker.activities;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.jobseeker.models.GenericModel;

import java.util.ArrayList;

class CompleteProfileModelListTypeToken extends TypeToken<ArrayList<GenericModel>> {

    final CompleteProfileDataCallback owner;

    CompleteProfileModelListTypeToken(CompleteProfileDataCallback owner) {
        this.owner = owner;
    }
}
