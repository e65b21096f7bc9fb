/*
 * Network callback that turns a server list into the choices for the education screen's states
 * dialog and always adds a final Other entry. Both error and success paths dismiss the progress
 * dialog before touching the screen.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.Context;

import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.jobseeker.models.GenericModel;
import com.bradaria.utility.NullStringToEmptyAdapterFactory;

import java.util.ArrayList;

import org.json.JSONObject;

class EducationOptionsCallback extends BaseApiCallback {
    final AddEditEducationActivity activity;

    EducationOptionsCallback(AddEditEducationActivity addEditEducationActivity, Context context, ProgressDialog progressDialog) throws Exception {
        super(context, progressDialog);
        this.activity = addEditEducationActivity;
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
        // The response must carry a data array; Gson is built with the project's adapter factory,
        // and the type token gives the ArrayList<GenericModel> element type.
        ArrayList arrayList = (ArrayList) gsonBuilder.create().fromJson(jSONObject.optJSONArray("data").toString(), new EducationOptionsTypeToken(this).getType());
        // Other gets id 0 and goes last: three server items give a four-item dialog, and an empty
        // array still gives one choice.
        GenericModel genericModel = new GenericModel();
        genericModel.setId(0);
        genericModel.setName("Other");
        arrayList.add(genericModel);
        this.activity.showStatesDialog(arrayList);
    }
}
