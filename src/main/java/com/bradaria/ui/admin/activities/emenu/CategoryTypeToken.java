/*
 * Gson reads the fixed type argument from this named subclass's generic superclass. The JSON array
 * is then read as an ArrayList of GeneralModel rather than as untyped objects.
 */
package com.bradaria.ui.admin.activities.emenu;

import com.bradaria.ui.admin.models.GeneralModel;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

/**
 * Gives Gson the full generic type ArrayList<GeneralModel>, so the "Category" array is read into
 * GeneralModel objects.
 */
class CategoryTypeToken extends TypeToken<ArrayList<GeneralModel>> {
    final SearchResultCuAndCatActivity owner;

    CategoryTypeToken(SearchResultCuAndCatActivity owner) {
        this.owner = owner;
    }
}
