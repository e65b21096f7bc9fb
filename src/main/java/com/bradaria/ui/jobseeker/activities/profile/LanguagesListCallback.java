/*
 * Network callback that fetches the language catalogue and hands it to the languages activity for
 * suggestions. Both outcomes dismiss the progress dialog first, and an error appears as a snackbar
 * on the screen root.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.Context;

import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.utility.NullStringToEmptyAdapterFactory;

import java.util.ArrayList;

import org.json.JSONObject;

class LanguagesListCallback extends BaseApiCallback {
    final AddEditLanguagesActivity activity;

    LanguagesListCallback(AddEditLanguagesActivity addEditLanguagesActivity, Context context, ProgressDialog progressDialog) throws Exception {
        super(context, progressDialog);
        this.activity = addEditLanguagesActivity;
    }

    @Override // com.bradaria.retrofit.BaseApiCallback
    protected void onError(int i, String str) {
        this.activity.dismissProgress();
        this.activity.showSnackbar(this.activity.binding.getRoot(), str, 0);
    }

    @Override // com.bradaria.retrofit.BaseApiCallback
    protected void onSuccess(int i, JSONObject jSONObject) {
        this.activity.dismissProgress();
        com.google.gson.GsonBuilder gsonBuilder = new com.google.gson.GsonBuilder();
        gsonBuilder.registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory());
        // The response must carry a data array; Gson uses the project's adapter factory and the
        // token's Language list type.
        ArrayList arrayList = (ArrayList) gsonBuilder.create().fromJson(jSONObject.optJSONArray("data").toString(), new LanguagesListTypeToken(this).getType());
        // addAll appends rather than replaces, so each successful call adds its entries to
        // whatever availableLanguages already holds.
        this.activity.availableLanguages.addAll(arrayList);
        // Suggestions are rebuilt only after the list is filled, so they reflect the newly added
        // entries.
        this.activity.setupSuggestions();
    }
}
