/*
 * API callback for keyword suggestions. On error it dismisses the progress dialog, shows the
 * message in a snackbar and hides the loading indicator. On success it parses the suggestions
 * array into the fragment's results field and passes that list on for display.
 */
package com.bradaria.jobseeker.profile;

import android.content.Context;
import android.view.View;

import com.google.gson.Gson;
import com.bradaria.retrofit.BaseApiCallback;

import org.json.JSONObject;

class SuggestionsResponseHandler extends BaseApiCallback {

    final SearchJobFragment owner;

    SuggestionsResponseHandler(SearchJobFragment owner, Context context) throws Exception {
        super(context);
        this.owner = owner;
    }

    @Override
    protected void onError(int code, String message) {
        owner.dismissProgressDialog();
        owner.showSnackbar(owner.binding.getRoot(), message, 0);
        owner.binding.pbLoadingIndicator.setVisibility(View.GONE);
    }

    @Override
    protected void onSuccess(int code, JSONObject response) {
        owner.dismissProgressDialog();
        // The response must hold a JSON array under "suggestions"; otherwise optJSONArray returns
        // null and the toString call throws.
        owner.results = new Gson().fromJson(response.optJSONArray("suggestions").toString(), new SuggestionsTypeToken(this).getType());
        owner.showKeywordSuggestions(owner.results);
    }
}
