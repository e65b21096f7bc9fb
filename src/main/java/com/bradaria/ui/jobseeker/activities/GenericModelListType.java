/*
 * Subclassing TypeToken keeps the full generic type ArrayList<GenericModel> at runtime, so Gson
 * can build a typed list instead of a raw one.
 */
package com.bradaria.ui.jobseeker.activities;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.jobseeker.models.GenericModel;

import java.util.ArrayList;

class GenericModelListType extends TypeToken<ArrayList<GenericModel>> {
    final CompleteProfileCallback owner;

    GenericModelListType(CompleteProfileCallback completeProfileCallback) {
        super();
        owner = completeProfileCallback;
    }
}
