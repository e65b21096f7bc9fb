// Stand-in for com.sinch.android.rtc.Beta (Sinch voice and video SDK): entry point of managed push.
package com.sinch.android.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class Beta {
    private Beta() {
    }

    public static ManagedPush createManagedPush(Context context) {
        return new ManagedPush() {
            @Override
            public void registerPushToken(PushTokenRegistrationCallback callback) {
                // Reports success at once without fetching or sending any push token, unlike
                // Sinch's, which registers the device's token first.
                new Handler(Looper.getMainLooper()).post(callback::tokenRegistered);
            }
        };
    }
}
