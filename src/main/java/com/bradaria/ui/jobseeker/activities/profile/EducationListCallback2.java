/*
 * Network callback that loads the country list for the education screen into the activity's
 * countries field and, if asked, opens the country picker. Both outcomes dismiss the progress
 * dialog first.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.Context;

import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.utility.NullStringToEmptyAdapterFactory;

import java.util.ArrayList;

import org.json.JSONObject;

class EducationListCallback2 extends BaseApiCallback {
    final AddEditEducationActivity activity;
    final boolean reload;

    EducationListCallback2(AddEditEducationActivity addEditEducationActivity, Context context, ProgressDialog progressDialog, boolean z) throws Exception {
        super(context, progressDialog);
        this.activity = addEditEducationActivity;
        this.reload = z;
    }

    @Override // com.bradaria.retrofit.BaseApiCallback
    protected void onError(int i, String str) {
        // The server's message is shown in a snackbar on the screen root once progress is hidden.
        this.activity.dismissProgress();
        this.activity.showSnackbar(this.activity.binding.getRoot(), str, 0);
    }

    @Override // com.bradaria.retrofit.BaseApiCallback
    protected void onSuccess(int i, JSONObject jSONObject) {
        this.activity.dismissProgress();
        com.google.gson.GsonBuilder gsonBuilder = new com.google.gson.GsonBuilder();
        gsonBuilder.registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory());
        // The response must carry a data array; the type token supplies the element type, and the
        // parsed list replaces the activity's previous one.
        this.activity.countries = (ArrayList) gsonBuilder.create().fromJson(jSONObject.optJSONArray("data").toString(), new EducationListTypeToken2(this).getType());
        // With reload false the list is only cached; with true the picker opens at once with the
        // fresh data.
        if (this.reload) {
            this.activity.showCountryPicker();
        }
    }
}
