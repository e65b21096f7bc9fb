/*
 * Saves one printer setting to the server and reports the outcome through ResultCallback. The
 * constructor sends the request at once, and callers attach the callback with setCallback on the
 * new object. ModeSaveRequest reads that callback when the response arrives and, on success, also
 * updates the stored UserInfo.
 */
package com.bradaria.utility.print;

import android.content.Context;

import com.bradaria.retrofit.ApiRequest;

import java.util.HashMap;

public class PrintModeUpdater {
    Context context;
    ResultCallback callback;

    public interface ResultCallback {
        void onResult(boolean success, String message);
    }

    public PrintModeUpdater(Context context, String printMode) {
        // The two-argument form saves the Wi-Fi flag, for example "Y" for Wi-Fi or "N" for
        // Bluetooth, as the mode dialog sends them.
        this(context, "is_print_mode_wifi", printMode);
    }

    /**
     * Saves another printer setting the same way, e.g. "printer_configure_mode" ("Y" 58 mm, "N" 90 mm).
     */
    public PrintModeUpdater(Context context, String key, String printMode) {
        this.context = context;
        requestPrintMode(key, printMode);
    }

    private void requestPrintMode(String key, String printMode) {
        // The setting is sent as a single parameter named by the key, for example
        // {"is_print_mode_wifi": "N"}.
        HashMap<String, String> params = new HashMap<>();
        params.put(key, printMode);
        try {
            ApiRequest request = ApiRequest.create(context);
            request.setUrl("user/getqsrsetting");
            request.addAuthorizationHeader();
            request.setParams(params);
            request.execute(new ModeSaveRequest(this, context, key, printMode));
        } catch (Exception e) {
            e.printStackTrace();
            // the callback is only set after construction, so it may not exist yet
            if (callback != null) {
                callback.onResult(false, e.getMessage());
            }
        }
    }

    public void setCallback(ResultCallback resultCallback) {
        callback = resultCallback;
    }
}
