/*
 * Handles the CMS reply on the registration screen. On success it opens WebViewActivity with the
 * terms title and the "tnc" address; on error it shows the message in a long toast. Unlike the
 * other callbacks, it is built without a progress dialog.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.Context;
import android.content.Intent;

import com.bradaria.R;
import com.bradaria.retrofit.BaseApiCallback;

import org.json.JSONObject;

/**
 * Opens the terms and conditions page whose address the CMS reply holds under "tnc".
 */
class RegisterTermsCallback extends BaseApiCallback {

    final RegisterActivity activity;

    RegisterTermsCallback(RegisterActivity activity, Context context) throws Exception {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void onError(int code, String message) {
        activity.showLongToast(message);
    }

    @Override
    protected void onSuccess(int code, JSONObject data) {
        // optString never returns null, so WebViewActivity always receives a url extra.
        activity.startActivity(new Intent(activity, WebViewActivity.class)
                .putExtra("title", activity.getString(R.string.str_terms_and_conditions))
                .putExtra("url", data.optString("tnc")));
    }
}
