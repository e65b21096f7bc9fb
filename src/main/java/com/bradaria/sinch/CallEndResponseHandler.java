/*
 * Connects an API request to the call screen: BaseApiCallback sends the outcome to onError or
 * onSuccess, and both ignore the status code and body and call CallScreenActivity.hangUp.
 */
package com.bradaria.sinch;

import android.content.Context;

import com.bradaria.retrofit.BaseApiCallback;

import org.json.JSONObject;

/**
 * Hangs up once the request has finished, whether it failed or succeeded.
 */
class CallEndResponseHandler extends BaseApiCallback {
    final CallScreenActivity callScreenActivity;

    /**
     * Only the super call can raise the declared Exception, so callers must catch it or rethrow
     * it.
     */
    CallEndResponseHandler(CallScreenActivity callScreenActivity, Context mContext) throws Exception {
        super(mContext);
        this.callScreenActivity = callScreenActivity;
    }

    @Override
    protected void onError(int statusCode, String message) {
        callScreenActivity.hangUp();
    }

    @Override
    protected void onSuccess(int statusCode, JSONObject response) {
        callScreenActivity.hangUp();
    }
}
