/*
 * Gson type token whose getType() gives ArrayList<GenericModel>, letting the language load
 * callback parse the response data array into that list type.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.jobseeker.models.GenericModel;

import java.util.ArrayList;

class GenericModelListTypeToken extends TypeToken<ArrayList<GenericModel>> {

    final SelectLanguageLoadCallback owner;

    GenericModelListTypeToken(final SelectLanguageLoadCallback owner) {
        this.owner = owner;
    }
}
