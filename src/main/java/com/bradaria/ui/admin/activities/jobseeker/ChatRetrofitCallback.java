/*
 * API response callback bound to a ChatActivityAdmin, with the context passed to BaseApiCallback;
 * the constructor is declared to throw Exception, so callers must catch or declare it.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.Context;

import com.bradaria.retrofit.BaseApiCallback;

import org.json.JSONObject;

class ChatRetrofitCallback extends BaseApiCallback {

    final ChatActivityAdmin activity;

    ChatRetrofitCallback(final ChatActivityAdmin activity, final Context context) throws Exception {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(int statusCode, JSONObject response) {
    }

    @Override
    protected void onError(int statusCode, String message) {
    }
}
