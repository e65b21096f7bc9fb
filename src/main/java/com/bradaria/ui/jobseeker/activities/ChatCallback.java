/*
 * Gives the chat screen an API callback that passes the context to the BaseApiCallback
 * constructor, which may throw, and keeps the chat activity in a final field.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.Context;

import com.bradaria.retrofit.BaseApiCallback;

import org.json.JSONObject;

class ChatCallback extends BaseApiCallback {
    final ChatActivityJs chatActivity;

    ChatCallback(ChatActivityJs chatActivity, Context context) throws Exception {
        super(context);
        this.chatActivity = chatActivity;
    }

    @Override
    protected void onError(int statusCode, String errorMessage) {}

    @Override
    protected void onSuccess(int statusCode, JSONObject response) {}
}
