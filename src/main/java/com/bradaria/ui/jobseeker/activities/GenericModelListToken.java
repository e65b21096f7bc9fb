/*
 * Gson type token for ArrayList<GenericModel>; SearchJobsCallback uses its getType to parse the
 * data array into a typed list.
 */
package com.bradaria.ui.jobseeker.activities;

import com.bradaria.ui.jobseeker.models.GenericModel;

import java.util.ArrayList;

class GenericModelListToken extends com.google.gson.reflect.TypeToken<ArrayList<GenericModel>> {
    final SearchJobsCallback callback;

    GenericModelListToken(SearchJobsCallback callback) {
        this.callback = callback;
    }
}
