/*
 * Takes the reply to a request made from CompleteProfileActivityJs. On success it parses the
 * "data" array into GenericModel items and stores them in the activity's nationalities field
 * without showing them. On failure it closes the progress dialog and shows the message in a
 * snackbar over the screen root.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.utility.NullStringToEmptyAdapterFactory;

import org.json.JSONObject;

class CompleteProfileCallback2 extends BaseApiCallback {

    final CompleteProfileActivityJs activity;

    CompleteProfileCallback2(CompleteProfileActivityJs activity, Context context, ProgressDialog progress) throws Exception {
        super(context, progress);
        this.activity = activity;
    }

    @Override
    protected void onError(int requestCode, String errorMessage) {
        // On error the progress closes, the message is shown, and nationalities keeps its earlier
        // value.
        activity.dismissProgress();
        activity.showSnackbar(activity.binding.getRoot(), errorMessage, 0);
    }

    @Override
    protected void onSuccess(int requestCode, JSONObject response) {
        // The progress dialog is closed before parsing, so it is already gone if parsing then
        // throws.
        activity.dismissProgress();

        GsonBuilder builder = new GsonBuilder();
        // The factory is registered before create(), so the Gson that is built applies it to every
        // value it reads.
        builder.registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory());
        Gson gson = builder.create();
        // The reply must carry a "data" array, because optJSONArray returns null when the key is
        // missing or not an array, and toString would then throw.
        activity.nationalities = gson.fromJson(response.optJSONArray("data").toString(), new GenericModelListTypeToken(this).getType());
    }
}
