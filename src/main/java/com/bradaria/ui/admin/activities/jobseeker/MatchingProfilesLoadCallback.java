/*
 * Result handler for a page of matching profiles, used with MatchingProfilesLoadMoreListener for
 * paged loading. Both outcomes first remove the last list entry, which is the null placeholder
 * when the request came from load-more. Success then stores whether this was the last page in the
 * activity's loading flag. It appends the parsed profiles and updates the empty state with the
 * no-matches message. Error updates the empty state with the error text.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bradaria.R;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.admin.models.ProfileModel;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.utility.NullStringToEmptyAdapterFactory;

import java.util.ArrayList;

import org.json.JSONObject;

class MatchingProfilesLoadCallback extends BaseApiCallback {
    final MatchingProfilesActivityAdmin activity;

    MatchingProfilesLoadCallback(MatchingProfilesActivityAdmin matchingProfilesActivityAdmin, Context context, ProgressDialog progressDialog) throws Exception {
        super(context, progressDialog);
        activity = matchingProfilesActivityAdmin;
    }

    @Override
    protected void onError(int statusCode, String errorMessage) {
        // An empty list means nothing was appended, so nothing is removed.
        if (this.activity.profiles.size() != 0) {
            this.activity.profiles.remove(this.activity.profiles.size() - 1);
            // After removal the size equals the removed index: with 11 entries, index 10 is
            // removed and the size is 10, so item 10 is reported removed.
            this.activity.adapter.notifyItemRemoved(this.activity.profiles.size());
        }
        this.activity.dismissProgressDialog();
        this.activity.updateEmptyState(errorMessage);
    }

    @Override
    protected void onSuccess(int statusCode, JSONObject response) {
        this.activity.dismissProgressDialog();
        if (this.activity.profiles.size() != 0) {
            this.activity.profiles.remove(this.activity.profiles.size() - 1);
            this.activity.adapter.notifyItemRemoved(this.activity.profiles.size());
        }
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory()).create();
        // The loading flag becomes true when is_last is "Y", and MatchingProfilesLoadMoreListener
        // starts no further fetch while it is true.
        this.activity.loading = response.optString("is_last").equals("Y");
        // The "matchings" array is parsed as a list of ProfileModel using the registered adapter
        // factory.
        ArrayList<ProfileModel> profileList = (ArrayList) gson.fromJson(response.optJSONArray("matchings").toString(), new ProfileListTypeToken(this).getType());
        // New profiles are appended after the placeholder has been removed, so the placeholder
        // never ends up between pages.
        this.activity.profiles.addAll(profileList);
        this.activity.updateEmptyState(this.activity.getString(R.string.no_matching_profiles));
    }
}
