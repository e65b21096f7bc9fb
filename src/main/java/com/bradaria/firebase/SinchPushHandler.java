/*
 * Relays a Sinch push payload to SinchService by binding to it, and turns a cancelled call into a
 * missed-call notification on the owning messaging service. startBinding must run first: it stores
 * the payload that onServiceConnected later consumes and then clears. Caller display names are
 * cached in a preferences file keyed by remote user id, so a later cancel push without a name can
 * still show one.
 */
package com.bradaria.firebase;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import com.bradaria.sinch.SinchService;
import com.sinch.android.rtc.NotificationResult;
import com.sinch.android.rtc.calling.CallNotificationResult;

import java.util.Map;

class SinchPushHandler implements ServiceConnection {

    final MyFireBaseMessagingService service;

    /**
     * Holds the payload between startBinding and the connection callback; null means there is
     * nothing left to relay.
     */
    private Map pendingData;

    SinchPushHandler(MyFireBaseMessagingService service) {
        this.service = service;
    }

    public void startBinding(Map<String, String> data) {
        pendingData = data;
        // BIND_AUTO_CREATE starts SinchService if it is not running. The relay happens later, in
        // onServiceConnected.
        service.getApplicationContext().bindService(new Intent(service.getApplicationContext(), SinchService.class), this,
                Context.BIND_AUTO_CREATE);
    }

    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        Context context = service.getApplicationContext();
        // Sets the messaging service's shared field so that the cache below is the same object the
        // service holds.
        service.sharedPreferences = context.getSharedPreferences("com.bradaria.shared_preferences", Context.MODE_PRIVATE);
        if (pendingData != null) {
            SinchService.SinchBinder sinchBinder = (SinchService.SinchBinder) iBinder;
            if (sinchBinder != null) {
                NotificationResult result = sinchBinder.relayPushNotification(pendingData);
                if (result.isValid() && result.isCall()) {
                    CallNotificationResult callResult = result.getCallResult();
                    // Caches the caller's name so that a later cancel push lacking one can still
                    // display it.
                    if (callResult != null && result.getDisplayName() != null) {
                        SharedPreferences.Editor editor = service.sharedPreferences.edit();
                        editor.putString(callResult.getRemoteUserId(), result.getDisplayName());
                        editor.commit();
                    }

                    if (callResult.isCallCanceled()) {
                        String result_DisplayName = result.getDisplayName();
                        // The name comes from the push's display name, then the cached value, then
                        // n/a. For example, no display name and no cache entry give n/a, while a
                        // cached empty string falls back to the remote user id.
                        String name = null != result_DisplayName ? result_DisplayName :
                                service.sharedPreferences.getString(callResult.getRemoteUserId(), "n/a");
                        if (TextUtils.isEmpty(name)) {
                            name = callResult.getRemoteUserId();
                        }
                        service.showMissedCallNotification(name);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // On Android N and later, the whole cache file is deleted after a
                            // missed call, so a later cancel for any caller needs a name in its
                            // own push.
                            context.deleteSharedPreferences("com.bradaria.shared_preferences");
                        }
                    }
                }
            }
        }
        // After a push notification has been handled, nullify the "pending" variable.
        pendingData = null;
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        // Can be safely ignored.
    }
}
