/*
 * Receives the gettablestatus reply for ReservedTableActivity. It parses the Table object into
 * tableStatus and binds it, or shows the error in a snackbar.
 */
package com.bradaria.ui.admin.activities.emenu;

import android.content.Context;

import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.dialog.ProgressDialog;

import org.json.JSONObject;

import com.google.gson.Gson;

class ReservedTableCallback extends BaseApiCallback {
    final ReservedTableActivity activity;

    ReservedTableCallback(ReservedTableActivity activity, Context context, ProgressDialog progressDialog) throws Exception {
        super(context, progressDialog);
        this.activity = activity;
    }

    @Override
    protected void onError(int errorCode, String message) {
        activity.dismissProgressDialog();
        activity.showSnackbar(activity.binding.getRoot(), message, 0);
    }

    @Override
    protected void onSuccess(int status, JSONObject response) {
        Gson gson = new Gson();
        // optJSONObject returns null when "Table" is missing, which is reported as an error.
        JSONObject jsonObject = response.optJSONObject("Table");
        if (jsonObject == null) {
            // Going through onError dismisses the progress dialog and shows this text; the
            // response status serves as the error code.
            onError(status, "Table status is missing from the response");
            return;
        }
        activity.tableStatus = gson.fromJson(jsonObject.toString(),
                new ReservedTableTypeToken(this).getType());

        activity.dismissProgressDialog();
        // The progress dialog is dismissed only after parsing succeeds, and the form is then
        // filled from the stored status.
        activity.bindTableStatus(activity.tableStatus);
    }
}
