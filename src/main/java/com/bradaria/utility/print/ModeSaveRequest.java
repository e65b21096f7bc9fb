/*
 * API callback for saving a print setting. On success it writes the new value into the stored
 * UserInfo, then reports success with the response's message. On error it reports failure with the
 * error message.
 */
package com.bradaria.utility.print;

import android.content.Context;

import com.bradaria.models.UserInfo;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.utility.SessionManager;

import org.json.JSONObject;

class ModeSaveRequest extends BaseApiCallback {
    final String key;
    final String printMode;
    final PrintModeUpdater parent;

    ModeSaveRequest(PrintModeUpdater printModeUpdater, Context context, String key, String printMode) throws Exception {
        super(context);
        parent = printModeUpdater;
        this.key = key;
        this.printMode = printMode;
    }

    @Override
    protected void onSuccess(int code, JSONObject response) {
        SessionManager sessionManager = new SessionManager(parent.context);
        UserInfo userInfo = sessionManager.getUserInfo();
        // The key decides which field is written: "printer_configure_mode" sets the configure
        // mode, and any other key, such as the default "is_print_mode_wifi", sets the Wi-Fi flag.
        if (key.equals("printer_configure_mode")) userInfo.setPrinterConfigureMode(printMode);
        else userInfo.setIsPrintModeWifi(printMode);
        sessionManager.saveUserInfo(userInfo);
        // optString returns an empty string when the response has no "message" field.
        parent.callback.onResult(true, response.optString("message"));
    }

    @Override
    protected void onError(int code, String message) {
        parent.callback.onResult(false, message);
    }
}
