package com.bradaria.ui.jobseeker.activities;

import com.bradaria.ui.jobseeker.models.GenericModel;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

/**
 * Subclassing keeps ArrayList<GenericModel> available at runtime, so Gson can build typed
 * elements.
 */
class SuggestionListTypeToken extends TypeToken<ArrayList<GenericModel>> {

	final SearchSuggestionsCallback callback;

	SuggestionListTypeToken(SearchSuggestionsCallback callback) {
		this.callback = callback;
	}
}
