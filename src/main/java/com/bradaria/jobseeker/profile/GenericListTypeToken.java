/*
 * Gson type token describing an ArrayList of GenericModel, so JSON arrays parse into typed lists
 * despite erasure; it holds a callback reference.
 */
package com.bradaria.jobseeker.profile;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.jobseeker.models.GenericModel;

import java.util.ArrayList;

class GenericListTypeToken extends TypeToken<ArrayList<GenericModel>> {

    final ProfileUpdateCallback handler;

    GenericListTypeToken(ProfileUpdateCallback handler) {
        this.handler = handler;
    }
}
