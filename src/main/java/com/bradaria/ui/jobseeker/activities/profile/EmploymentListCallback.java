/*
 * Handles the response of an employment list request. An error hides the progress indicator and
 * shows the message in a snackbar. Success parses the "data" array into GenericModel items and
 * shows them in the activity's single choice dialog.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.Context;

import com.google.gson.Gson;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.jobseeker.models.GenericModel;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONObject;

class EmploymentListCallback extends BaseApiCallback {

    final AddEditEmploymentActivity activity;

    EmploymentListCallback(AddEditEmploymentActivity activity, Context context, ProgressDialog progressDialog) throws Exception {
        super(context, progressDialog);
        this.activity = activity;
    }

    @Override
    protected void onError(int code, String msg) {
        activity.dismissProgress();
        activity.showSnackbar(activity.binding.getRoot(), msg, 0);
    }

    @Override
    protected void onSuccess(int code, JSONObject response) {
        activity.dismissProgress();
        Gson gson = new Gson();
        Type listType = new EmploymentListTypeToken(this).getType();
        // The array is turned back into a string so that Gson, rather than org.json, builds the
        // typed list.
        ArrayList<GenericModel> list = gson.fromJson(response.optJSONArray("data").toString(), listType);
        activity.showSingleChoiceDialog(list);
    }
}
