// Stand-in for com.sinch.android.rtc.ManagedPush (Sinch voice and video SDK): registers this
// device's push token (the stand-in keeps it in process) so calls can reach it by push.
package com.sinch.android.rtc;

public interface ManagedPush {
    void registerPushToken(PushTokenRegistrationCallback callback);
}
