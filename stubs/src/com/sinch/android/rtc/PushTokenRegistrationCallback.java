// Stand-in for com.sinch.android.rtc.PushTokenRegistrationCallback (Sinch voice and video SDK).
package com.sinch.android.rtc;

public interface PushTokenRegistrationCallback {
    void tokenRegistered();

    void tokenRegistrationFailed(SinchError error);
}
