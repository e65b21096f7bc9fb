/*
 * Bound service that owns at most one Sinch client for calling and hands it to screens through
 * SinchBinder. A screen starts the client with a user name and may set a start listener to learn
 * whether the start worked or failed. A failure also stops the client, so it can be started again.
 * The binder's call, video and relay methods all use the live client, so they need startClient
 * first and no stop or failure since. Incoming calls open the ringing screen with the call id, and
 * destroying the service stops the client.
 */
package com.bradaria.sinch;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.sinch.android.rtc.Beta;
import com.sinch.android.rtc.ClientRegistration;
import com.sinch.android.rtc.NotificationResult;
import com.sinch.android.rtc.PushTokenRegistrationCallback;
import com.sinch.android.rtc.Sinch;
import com.sinch.android.rtc.SinchClient;
import com.sinch.android.rtc.SinchClientListener;
import com.sinch.android.rtc.SinchError;
import com.sinch.android.rtc.calling.Call;
import com.sinch.android.rtc.calling.CallClient;
import com.sinch.android.rtc.calling.CallClientListener;
import com.sinch.android.rtc.video.VideoController;

import java.util.Map;

/**
 * Holds the calling client of the signed-in user, whose user name is the e-mail. Screens bind to
 * it and use the SinchBinder; an incoming call opens IncomingCallScreenActivity with CALL_ID.
 */
public class SinchService extends Service {

    /**
     * Extra key used by both call screens, which read the same literal.
     */
    public static final String CALL_ID = "CALL_ID";

    private final SinchBinder sinchBinder = new SinchBinder();
    private SinchClient sinchClient;
    /**
     * Kept after stop, so getUserName still returns the last user when no client is running.
     */
    private String userName;
    /**
     * Only one listener is held: setting another replaces it, and null turns the notices off.
     */
    private SinchStartListener startListener;

    @Override
    public IBinder onBind(Intent intent) {
        return sinchBinder;
    }

    @Override
    public void onDestroy() {
        stop();
        super.onDestroy();
    }

    private void start(String userName) {
        // A second start while a client exists is ignored, even with a different user name; stop
        // must run first to switch users.
        if (sinchClient == null) {
            this.userName = userName;
            sinchClient = Sinch.getSinchClientBuilder().context(getApplicationContext()).userId(userName).build();
            sinchClient.setSupportCalling(true);
            sinchClient.setSupportManagedPush(true);
            sinchClient.startListeningOnActiveConnection();
            sinchClient.addSinchClientListener(new ClientListener());
            sinchClient.getCallClient().addCallClientListener(new IncomingCallListener());
            sinchClient.start();
        }
    }

    private void stop() {
        if (sinchClient != null) {
            sinchClient.terminateGracefully();
            // Clearing the reference lets a later start build a new client.
            sinchClient = null;
        }
    }

    private boolean isStarted() {
        // True only once the client reports itself started, not merely once it is built.
        return sinchClient != null && sinchClient.isStarted();
    }

    public class SinchBinder extends Binder {

        public String getUserName() {
            return userName;
        }

        public boolean isStarted() {
            return SinchService.this.isStarted();
        }

        public void startClient(String userName) {
            start(userName);
        }

        public void stopClient() {
            stop();
        }

        public void setStartListener(SinchStartListener listener) {
            startListener = listener;
        }

        /**
         * Starts a video call to the user with this user name (e-mail).
         */
        public Call callUser(String userId) {
            // Like the other client methods below, this uses sinchClient directly, so it needs a
            // client that was started and has not been stopped since.
            return sinchClient.getCallClient().callUserVideo(userId);
        }

        public Call getCall(String callId) {
            return sinchClient.getCallClient().getCall(callId);
        }

        public VideoController getVideoController() {
            return sinchClient.getVideoController();
        }

        /**
         * Hands a push payload to the client, which must have been started for the signed-in user.
         */
        public NotificationResult relayPushNotification(Map payload) {
            return sinchClient.relayRemotePushNotificationPayload(payload);
        }

        public void registerPushToken(PushTokenRegistrationCallback callback) {
            // This does not use sinchClient; managed push is created from the application context
            // alone.
            Beta.createManagedPush(getApplicationContext()).registerPushToken(callback);
        }
    }

    public interface SinchStartListener {
        void onStartFailed(SinchError error);

        void onStarted();
    }

    private class ClientListener implements SinchClientListener {

        @Override
        public void onClientStarted(SinchClient client) {
            if (startListener != null)
                startListener.onStarted();
        }

        @Override
        public void onClientStopped(SinchClient client) {
        }

        @Override
        public void onClientFailed(SinchClient client, SinchError error) {
            if (startListener != null)
                startListener.onStartFailed(error);
            // Stopping after a failure clears the client, so a later startClient builds a fresh
            // one.
            stop();
        }

        @Override
        public void onRegistrationCredentialsRequired(SinchClient client, ClientRegistration registration) {
        }

        @Override
        public void onLogMessage(int level, String area, String message) {
        }
    }

    private class IncomingCallListener implements CallClientListener {

        @Override
        public void onIncomingCall(CallClient callClient, Call call) {
            Intent intent = new Intent(SinchService.this, IncomingCallScreenActivity.class);
            intent.putExtra(CALL_ID, call.getCallId());
            // Android requires this flag to start an activity from a service context, which has no
            // task of its own.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }
}
