// Stand-in for com.sinch.android.rtc.SinchClient (Sinch voice and video SDK).
package com.sinch.android.rtc;

import com.sinch.android.rtc.calling.CallClient;
import com.sinch.android.rtc.video.VideoController;

import java.util.Map;

/**
 * Declares only part of Sinch's interface, which has more, such as getAudioController.
 */
public interface SinchClient {
    void start();

    void terminate();

    void terminateGracefully();

    boolean isStarted();

    void setSupportCalling(boolean enabled);

    void setSupportManagedPush(boolean enabled);

    void startListeningOnActiveConnection();

    void addSinchClientListener(SinchClientListener listener);

    CallClient getCallClient();

    VideoController getVideoController();

    NotificationResult relayRemotePushNotificationPayload(Map payload);
}
