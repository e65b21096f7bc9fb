/*
 * Callback for a terms request made from the registration screen. It reads the "tnc" link from the
 * reply and opens it in an external viewer. It is built without a progress dialog, so neither
 * branch has one to dismiss.
 */
package com.bradaria.ui.admin.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.Snackbar;

import com.bradaria.R;
import com.bradaria.retrofit.BaseApiCallback;

import org.json.JSONObject;

class RoTermsLinkHandler extends BaseApiCallback {

    final RoRegisterActivity activity;

    RoTermsLinkHandler(RoRegisterActivity activity, Context context) throws Exception {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void onError(int code, String errorMessage) {
        activity.showSnackbar(activity.binding.getRoot(), errorMessage, Snackbar.LENGTH_SHORT);
    }

    @Override
    protected void onSuccess(int code, JSONObject data) {
        // optString returns an empty string when "tnc" is missing. The value is kept on the
        // activity in lastValue before the link is opened.
        activity.lastValue = data.optString("tnc");
        try{
            Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(activity.lastValue));
            activity.startActivity(viewIntent);
        }catch(Exception e){
            activity.showSnackbar(activity.binding.getRoot(), activity.getString(R.string.no_app_found),Snackbar.LENGTH_SHORT);
        }

    }

}
