/*
 * Network callback that loads a list for the employment screen and shows it in the activity's
 * model dialog with an extra Other choice. Both outcomes dismiss the progress dialog first, and
 * errors appear as a snackbar.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.Context;

import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.jobseeker.models.GenericModel;

import java.util.ArrayList;

import org.json.JSONObject;

class EmploymentListCallback2 extends BaseApiCallback {
    final AddEditEmploymentActivity activity;

    EmploymentListCallback2(AddEditEmploymentActivity addEditEmploymentActivity, Context context, ProgressDialog progressDialog) throws Exception {
        super(context, progressDialog);
        this.activity = addEditEmploymentActivity;
    }

    @Override // com.bradaria.retrofit.BaseApiCallback
    protected void onError(int i, String str) {
        this.activity.dismissProgress();
        this.activity.showSnackbar(this.activity.binding.getRoot(), str, 0);
    }

    @Override // com.bradaria.retrofit.BaseApiCallback
    protected void onSuccess(int i, JSONObject jSONObject) {
        this.activity.dismissProgress();
        // Parses with a plain Gson instance, without the adapter factory that the other list
        // callbacks register; the response must carry a data array.
        ArrayList arrayList = (ArrayList) new com.google.gson.Gson().fromJson(jSONObject.optJSONArray("data").toString(), new EmploymentListTypeToken2(this).getType());
        // Other has id 0 and is appended last: five server items produce six choices, and an empty
        // array still leaves Other.
        GenericModel genericModel = new GenericModel();
        genericModel.setId(0);
        genericModel.setName("Other");
        arrayList.add(genericModel);
        this.activity.showModelDialog(arrayList);
    }
}
