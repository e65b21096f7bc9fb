/*
 * Gson type token for an ArrayList of GenericModel, used when parsing the suggestions array; it
 * keeps a reference to its handler.
 */
package com.bradaria.jobseeker.profile;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.jobseeker.models.GenericModel;

import java.util.ArrayList;

class SuggestionsTypeToken extends TypeToken<ArrayList<GenericModel>> {

    final SuggestionsResponseHandler handler;

    SuggestionsTypeToken(SuggestionsResponseHandler handler) {
        this.handler = handler;
    }
}
