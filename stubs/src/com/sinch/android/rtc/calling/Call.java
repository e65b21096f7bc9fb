// Stand-in for com.sinch.android.rtc.calling.Call (Sinch voice and video SDK).
package com.sinch.android.rtc.calling;

import java.util.Map;

public interface Call {
    String getCallId();

    String getRemoteUserId();

    CallState getState();

    CallDirection getDirection();

    CallDetails getDetails();

    Map<String, String> getHeaders();

    void answer();

    void hangup();

    void addCallListener(CallListener listener);

    void removeCallListener(CallListener listener);
}
