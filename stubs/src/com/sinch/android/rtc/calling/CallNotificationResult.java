// Stand-in for com.sinch.android.rtc.calling.CallNotificationResult (Sinch voice and video SDK).
package com.sinch.android.rtc.calling;

public interface CallNotificationResult {
    String getRemoteUserId();

    boolean isCallCanceled();
}
