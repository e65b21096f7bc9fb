// Part of the Sinch SDK stand-in: a client that connects to the other started clients of this
// process. A call to a connected user rings there; a call to anyone else asks the caller's
// listeners to push it; a push payload relayed on the callee's client rings a call still ringing.
// Unanswered calls end after RING_TIMEOUT_MS.
package com.sinch.android.rtc;

import android.content.Context;
import android.graphics.Color;
import android.hardware.Camera;
import android.view.View;

import com.sinch.android.rtc.calling.Call;
import com.sinch.android.rtc.calling.CallClient;
import com.sinch.android.rtc.calling.CallClientListener;
import com.sinch.android.rtc.calling.CallDirection;
import com.sinch.android.rtc.calling.CallNotificationResult;
import com.sinch.android.rtc.calling.CallState;
import com.sinch.android.rtc.video.VideoController;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class LocalSinchClient implements SinchClient, CallClient, VideoController {
    static final long RING_TIMEOUT_MS = 60_000L;
    /** Started clients of this process, by user id. */
    private static final Map<String, LocalSinchClient> CONNECTED = new HashMap<>();
    /** Outgoing calls of this process, by call id. */
    private static final Map<String, LocalCall> OUTGOING = new HashMap<>();

    private final Context context;
    private final String userId;
    private boolean started;
    private final List<SinchClientListener> clientListeners = new ArrayList<>();
    private final List<CallClientListener> callClientListeners = new ArrayList<>();
    private final Map<String, LocalCall> calls = new HashMap<>();
    private View localView, remoteView;
    private int capturePosition = Camera.CameraInfo.CAMERA_FACING_FRONT;

    LocalSinchClient(Context context, String userId) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.userId = userId;
    }

    // ---- SinchClient ----

    @Override
    public void start() {
        synchronized (LocalSinchClient.class) {
            if (started) return;
            started = true;
            CONNECTED.put(userId, this);
        }
        for (SinchClientListener l : new ArrayList<>(clientListeners)) LocalCall.MAIN.post(() -> l.onClientStarted(this));
    }

    @Override
    public void terminate() {
        List<LocalCall> active;
        synchronized (LocalSinchClient.class) {
            if (!started) return;
            started = false;
            CONNECTED.remove(userId);
            active = new ArrayList<>(calls.values());
        }
        for (LocalCall call : active) call.hangup();
        for (SinchClientListener l : new ArrayList<>(clientListeners)) LocalCall.MAIN.post(() -> l.onClientStopped(this));
    }

    @Override
    public void terminateGracefully() {
        // Same as terminate here, so active calls are hung up at once.
        terminate();
    }

    @Override
    public synchronized boolean isStarted() {
        return started;
    }

    @Override
    public void setSupportCalling(boolean enabled) {
    }

    @Override
    public void setSupportManagedPush(boolean enabled) {
    }

    @Override
    public void startListeningOnActiveConnection() {
    }

    @Override
    public synchronized void addSinchClientListener(SinchClientListener listener) {
        clientListeners.add(listener);
    }

    @Override
    public CallClient getCallClient() {
        return this;
    }

    @Override
    public VideoController getVideoController() {
        return this;
    }

    /** Reads a push payload ("sin": call_id, from, display_name); a call still ringing then rings here. */
    @Override
    public NotificationResult relayRemotePushNotificationPayload(Map payload) {
        if (!SinchHelpers.isSinchPushPayload(payload)) return result(false, null, null, false);
        try {
            JSONObject sin = new JSONObject(String.valueOf(payload.get(SinchHelpers.PAYLOAD_KEY)));
            String callId = sin.getString("call_id");
            String from = sin.getString("from");
            String displayName = sin.optString("display_name", null);
            LocalCall caller;
            synchronized (LocalSinchClient.class) {
                caller = OUTGOING.get(callId);
            }
            boolean canceled = caller == null || caller.getState() == CallState.ENDED;
            if (!canceled && isStarted() && getCall(callId) == null) ring(caller);
            return result(true, from, displayName, canceled);
        } catch (JSONException e) {
            return result(false, null, null, false);
        }
    }

    private static NotificationResult result(boolean valid, String from, String displayName, boolean canceled) {
        CallNotificationResult callResult = valid ? new CallNotificationResult() {
            @Override
            public String getRemoteUserId() {
                return from;
            }

            @Override
            public boolean isCallCanceled() {
                return canceled;
            }
        } : null;
        return new NotificationResult() {
            @Override
            public boolean isValid() {
                return valid;
            }

            @Override
            public boolean isCall() {
                return valid;
            }

            @Override
            public CallNotificationResult getCallResult() {
                return callResult;
            }

            @Override
            public String getDisplayName() {
                return displayName;
            }
        };
    }

    // ---- CallClient ----

    @Override
    public synchronized void addCallClientListener(CallClientListener listener) {
        callClientListeners.add(listener);
    }

    @Override
    public Call callUserVideo(String remoteUserId) {
        return place(remoteUserId, true);
    }

    @Override
    public synchronized Call getCall(String callId) {
        return calls.get(callId);
    }

    private Call place(String remoteUserId, boolean video) {
        if (!isStarted()) throw new IllegalStateException("SinchClient not started");
        LocalCall call = new LocalCall(UUID.randomUUID().toString(), userId, remoteUserId, CallDirection.OUTGOING, video);
        LocalSinchClient callee;
        synchronized (LocalSinchClient.class) {
            calls.put(call.callId, call);
            OUTGOING.put(call.callId, call);
            callee = CONNECTED.get(remoteUserId);
        }
        LocalCall.MAIN.post(call::progress);
        if (callee != null) {
            callee.ring(call);
        } else {
            // This PushPair carries nothing, unlike Sinch's, which holds the push payload for the
            // callee.
            call.askForPush(Collections.singletonList(new PushPair() {
            }));
        }
        LocalCall.MAIN.postDelayed(() -> {
            if (call.getState() != CallState.ESTABLISHED && call.getState() != CallState.ENDED) {
                call.end();
                if (call.peer != null) call.peer.end();
            }
        }, RING_TIMEOUT_MS);
        return call;
    }

    /** Makes the incoming side of a caller's call here and tells this client's listeners. */
    private void ring(LocalCall caller) {
        LocalCall incoming = new LocalCall(caller.callId, userId, caller.localUserId, CallDirection.INCOMING, caller.video);
        incoming.peer = caller;
        caller.peer = incoming;
        synchronized (this) {
            calls.put(incoming.callId, incoming);
        }
        LocalCall.MAIN.post(() -> {
            incoming.progress();
            for (CallClientListener l : new ArrayList<>(callClientListeners)) l.onIncomingCall(this, incoming);
        });
    }

    // ---- VideoController ----

    @Override
    public synchronized View getLocalView() {
        // A blank black view; no video is ever rendered into it.
        if (localView == null) {
            localView = new View(context);
            localView.setBackgroundColor(Color.BLACK);
        }
        return localView;
    }

    @Override
    public synchronized View getRemoteView() {
        if (remoteView == null) {
            remoteView = new View(context);
            remoteView.setBackgroundColor(Color.BLACK);
        }
        return remoteView;
    }

    @Override
    public synchronized void toggleCaptureDevicePosition() {
        // Only flips the stored value; no camera is opened or switched.
        capturePosition = capturePosition == Camera.CameraInfo.CAMERA_FACING_FRONT
                ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
    }
}
