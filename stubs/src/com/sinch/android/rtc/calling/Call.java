// Stand-in for com.sinch.android.rtc.calling.Call (Sinch voice and video SDK).
package com.sinch.android.rtc.calling;

public interface Call {
    String getCallId();

    String getRemoteUserId();

    CallState getState();

    CallDetails getDetails();

    void answer();

    void hangup();

    void addCallListener(CallListener listener);

    void removeCallListener(CallListener listener);
}
