/*
 * Subclasses implement onSuccess and onError, and ApiRequest calls deliver or onError on the main
 * thread after the request ends. A subclass is created before execute, so its progress dialog is
 * already on screen while the request runs.
 */
package com.bradaria.retrofit;

import android.content.Context;

import com.bradaria.R;
import com.bradaria.ui.dialog.ProgressDialog;

import org.json.JSONObject;

/**
 * Answer of one ApiRequest, on the main thread. A response whose "code" is 1 goes to onSuccess
 * with the whole JSON object; any other goes to onError with its code and message (code 0 for a
 * failure the server explains, or when the server cannot be reached).
 */
public abstract class BaseApiCallback {

    private final Context context;

    protected BaseApiCallback(Context context) throws Exception {
        this(context, null);
    }

    /**
     * Shows the given progress dialog, if any, while the request runs. The screen dismisses it.
     */
    protected BaseApiCallback(Context context, ProgressDialog progressDialog) throws Exception {
        this.context = context;
        // A dialog that is already showing is left alone, so a shared default dialog is not shown
        // twice.
        if (progressDialog != null && !progressDialog.isShowing())
            progressDialog.show();
    }

    protected abstract void onSuccess(int statusCode, JSONObject response);

    protected abstract void onError(int statusCode, String message);

    void deliver(int statusCode, JSONObject response) {
        // A missing or non-numeric code counts as 0, which makes the answer an error.
        int code = response.optInt("code", 0);
        if (code == 1)
            onSuccess(statusCode, response);
        else {
            String message = response.optString("message", "");
            // The JSON code, not the HTTP status, is passed on; for example HTTP 200 with
            // {"code":2} and no message gives onError(2, core_error_http formatted with 200).
            onError(code, !message.isEmpty() ? message : context.getString(R.string.core_error_http, statusCode));
        }
    }
}
