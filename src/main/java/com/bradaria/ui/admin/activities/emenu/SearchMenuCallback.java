/*
 * Parses the search response into the activity's shared results list, clearing it before filling
 * so the list only ever holds one search. Both outcomes close the activity's progress dialog and
 * end in updateView with a message. An error empties the results and passes the error text;
 * success passes the response's "message" field.
 */
package com.bradaria.ui.admin.activities.emenu;

import android.content.Context;

import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.admin.models.emenu.SearchModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import com.google.gson.Gson;

/**
 * Receives the menu search results for SearchMenuActivity. Each answer replaces the results of
 * the previous search.
 */
class SearchMenuCallback extends BaseApiCallback {
    final SearchMenuActivity activity;

    SearchMenuCallback(SearchMenuActivity activity, Context context) throws Exception {
        // No progress dialog is handed to the base class; the activity's own dialog is closed in
        // both handlers instead.
        super(context);
        this.activity = activity;
    }

    @Override
    protected void onError(int errorCode, String message) {
        activity.dismissProgressDialog();
        activity.results.clear();
        activity.updateView(message);
    }

    @Override
    protected void onSuccess(int status, JSONObject response) {
        activity.dismissProgressDialog();
        // A missing or non-array "data" field gives an empty result list instead of a failure, and
        // the old results are still cleared.
        JSONArray array = response.optJSONArray("data");
        ArrayList<SearchModel> found = array != null
                ? new Gson().<ArrayList<SearchModel>>fromJson(array.toString(), new SearchResultTypeToken(this).getType())
                : new ArrayList<SearchModel>();
        activity.results.clear();
        activity.results.addAll(found);
        // optString returns an empty string when "message" is absent, so updateView always gets a
        // non-null text here.
        activity.updateView(response.optString("message"));
    }
}
