// Stand-in for com.sinch.android.rtc.calling.CallClient (Sinch voice and video SDK).
package com.sinch.android.rtc.calling;

public interface CallClient {
    void addCallClientListener(CallClientListener listener);

    Call callUserVideo(String userId);

    Call getCall(String callId);
}
