/*
 * Receives the reply to the device-token upload that MyFireBaseMessagingService sends, and only
 * writes it to the log under the FireBaseIDService tag: the message on failure, the response JSON
 * on success.
 */
package com.bradaria.firebase;

import android.content.Context;

import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.utility.Logger;

import org.json.JSONObject;

class FcmTokenCallback extends BaseApiCallback {
    final MyFireBaseMessagingService service;

    FcmTokenCallback(MyFireBaseMessagingService service, Context context) throws Exception {
        super(context);
        this.service = service;
    }

    @Override
    protected void onError(int statusCode, String message) {
        Logger.error("FireBaseIDService", message);
    }

    @Override
    protected void onSuccess(int statusCode, JSONObject responseGson) {
        Logger.error("FireBaseIDService", responseGson.toString());
    }
}
