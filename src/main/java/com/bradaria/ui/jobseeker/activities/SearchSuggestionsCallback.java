/*
 * Receives keyword suggestions for SearchJobsActivity and passes no progress dialog to the base
 * class. On an error it hides progress and the spinner and shows the message in a long snackbar.
 * On success it parses the suggestions array with Gson into a GenericModel list, stores the list
 * on the activity and hands it to showSuggestions, which hides the spinner.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.Context;
import android.support.design.widget.Snackbar;
import android.view.View;

import com.bradaria.retrofit.BaseApiCallback;

import org.json.JSONObject;

import com.google.gson.Gson;

class SearchSuggestionsCallback extends BaseApiCallback {

	final SearchJobsActivity activity;

	SearchSuggestionsCallback(SearchJobsActivity activity, Context context) throws Exception {
		super(context);
		this.activity = activity;
	}

	@Override
	protected void onError(int code, String message) {
		activity.dismissProgress();
		activity.showSnackbar(activity.binding.getRoot(), message, Snackbar.LENGTH_LONG);
		activity.binding.pbLoadingIndicator.setVisibility(View.GONE);
	}

	@Override
	protected void onSuccess(int code, JSONObject response) {
		activity.dismissProgress();
		// The parsed list replaces the activity's field; it does not fill the list that
		// fetchSuggestions cleared.
		activity.suggestions = new Gson().fromJson
			(response.optJSONArray("suggestions").toString(),
				new SuggestionListTypeToken(this).getType());
		activity.showSuggestions(activity.suggestions);
	}
}
