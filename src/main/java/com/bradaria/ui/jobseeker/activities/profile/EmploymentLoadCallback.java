/*
 * Loads a list from a response's "data" array into the activity's models field, replacing whatever
 * list was there before. Errors hide the progress indicator and show the message in a snackbar.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.Context;

import com.google.gson.Gson;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;

import java.lang.reflect.Type;

import org.json.JSONObject;

class EmploymentLoadCallback extends BaseApiCallback {

    final AddEditEmploymentActivity activity;
    final boolean refreshAfter;

    EmploymentLoadCallback(AddEditEmploymentActivity activity, Context context, ProgressDialog progressDialog, boolean refreshAfter) throws Exception {
        super(context, progressDialog);
        this.activity = activity;
        this.refreshAfter = refreshAfter;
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
        Type listType = new EmploymentLoadTypeToken(this).getType();
        activity.models = gson.fromJson(response.optJSONArray("data").toString(), listType);

        // A successful load goes straight on to the country picker only when the creator asked for
        // it, so a caller can load the list without opening the picker.
        if (refreshAfter) {
            activity.showCountryPicker();
        }
    }
}
