// Stand-in for com.sinch.android.rtc.NotificationResult (Sinch voice and video SDK): what a relayed
// push payload turned out to be.
package com.sinch.android.rtc;

import com.sinch.android.rtc.calling.CallNotificationResult;

public interface NotificationResult {
    boolean isValid();

    boolean isCall();

    CallNotificationResult getCallResult();

    String getDisplayName();
}
