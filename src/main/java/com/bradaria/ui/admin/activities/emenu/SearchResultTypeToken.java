/*
 * Gson reads the generic superclass of this named subclass to get ArrayList of SearchModel. Each
 * element of the "data" array then becomes a SearchModel.
 */
package com.bradaria.ui.admin.activities.emenu;

import com.bradaria.ui.admin.models.emenu.SearchModel;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

/**
 * Gives Gson the full generic type ArrayList<SearchModel> for the search results.
 */
class SearchResultTypeToken extends TypeToken<ArrayList<SearchModel>> {
    final SearchMenuCallback owner;

    SearchResultTypeToken(SearchMenuCallback owner) {
        this.owner = owner;
    }
}
