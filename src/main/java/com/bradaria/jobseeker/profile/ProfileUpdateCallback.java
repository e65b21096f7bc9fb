/*
 * Handles the response to a request made from SearchJobFragment. Both outcomes first close the
 * fragment's progress dialog; an error becomes a snackbar, and a success parses the data array
 * into a list of city suggestions.
 */
package com.bradaria.jobseeker.profile;

import android.content.Context;

import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.dialog.ProgressDialog;

import java.util.ArrayList;

import org.json.JSONObject;

class ProfileUpdateCallback extends BaseApiCallback {

    final SearchJobFragment owner;

    ProfileUpdateCallback(SearchJobFragment owner, Context context,
                          ProgressDialog dialog) throws Exception {
        super(context, dialog);
        this.owner = owner;
    }

    @Override
    protected void onError(final int errorCode, final String message) {
        owner.dismissProgressDialog();
        owner.showSnackbar(owner.binding.getRoot(), message, 0);
    }

    @Override
    protected void onSuccess(final int i, final JSONObject object) {
        owner.dismissProgressDialog();
        // The data array is turned back into a string and parsed by Gson with the type taken from
        // GenericListTypeToken.
        ArrayList list = new com.google.gson.Gson().fromJson(object.optJSONArray("data").toString(),
                new GenericListTypeToken(this).getType());
        owner.showCitySuggestions(list);
    }
}
