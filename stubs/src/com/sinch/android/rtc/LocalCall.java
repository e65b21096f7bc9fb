// Part of the Sinch SDK stand-in: one side of a call between two clients of this process. It moves
// through INITIATING -> PROGRESSING -> ESTABLISHED -> ENDED and reports each step to its listeners
// on the main thread. There is no media.
package com.sinch.android.rtc;

import android.os.Handler;
import android.os.Looper;

import com.sinch.android.rtc.calling.Call;
import com.sinch.android.rtc.calling.CallDetails;
import com.sinch.android.rtc.calling.CallDirection;
import com.sinch.android.rtc.calling.CallListener;
import com.sinch.android.rtc.calling.CallState;
import com.sinch.android.rtc.video.VideoCallListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Both sides live in one process and are linked through peer, whereas Sinch's calls go through its
 * servers; Sinch's CallDetails also reports start time, end cause and error, which this class
 * lacks.
 */
final class LocalCall implements Call, CallDetails {
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    final String callId;
    final String localUserId;
    final String remoteUserId;
    final CallDirection direction;
    final boolean video;
    LocalCall peer;
    private CallState state = CallState.INITIATING;
    private long establishedTime, endedTime;
    private final List<CallListener> listeners = new ArrayList<>();

    LocalCall(String callId, String localUserId, String remoteUserId, CallDirection direction, boolean video) {
        this.callId = callId;
        this.localUserId = localUserId;
        this.remoteUserId = remoteUserId;
        this.direction = direction;
        this.video = video;
    }

    @Override
    public String getCallId() {
        return callId;
    }

    @Override
    public String getRemoteUserId() {
        return remoteUserId;
    }

    @Override
    public synchronized CallState getState() {
        return state;
    }

    @Override
    public CallDetails getDetails() {
        return this;
    }

    @Override
    public synchronized void addCallListener(CallListener listener) {
        listeners.add(listener);
    }

    @Override
    public synchronized void removeCallListener(CallListener listener) {
        listeners.remove(listener);
    }

    /** The callee takes the call: both sides become established. */
    @Override
    public void answer() {
        if (direction != CallDirection.INCOMING || peer == null) return;
        synchronized (this) {
            if (state == CallState.ENDED || state == CallState.ESTABLISHED) return;
        }
        establish();
        peer.establish();
    }

    /** Ends the call on both sides. */
    @Override
    public void hangup() {
        synchronized (this) {
            if (state == CallState.ENDED) return;
        }
        end();
        if (peer != null) peer.end();
    }

    void progress() {
        synchronized (this) {
            if (state != CallState.INITIATING) return;
            state = CallState.PROGRESSING;
        }
        report(l -> l.onCallProgressing(this));
    }

    private void establish() {
        synchronized (this) {
            state = CallState.ESTABLISHED;
            establishedTime = System.currentTimeMillis();
        }
        report(l -> l.onCallEstablished(this));
        // No video stream exists here; onVideoTrackAdded only signals a video call, posted right
        // after onCallEstablished.
        if (video) {
            report(l -> {
                if (l instanceof VideoCallListener) ((VideoCallListener) l).onVideoTrackAdded(this);
            });
        }
    }

    void end() {
        synchronized (this) {
            if (state == CallState.ENDED) return;
            state = CallState.ENDED;
            endedTime = System.currentTimeMillis();
        }
        report(l -> l.onCallEnded(this));
    }

    void askForPush(List<PushPair> pairs) {
        report(l -> l.onShouldSendPushNotification(this, pairs));
    }

    private interface Event {
        void send(CallListener listener);
    }

    private void report(Event event) {
        MAIN.post(() -> {
            List<CallListener> copy;
            synchronized (this) {
                copy = new ArrayList<>(listeners);
            }
            for (CallListener l : copy) event.send(l);
        });
    }

    // ---- CallDetails ----

    @Override
    public synchronized int getDuration() {
        if (establishedTime == 0) return 0;
        long end = endedTime == 0 ? System.currentTimeMillis() : endedTime;
        return (int) ((end - establishedTime) / 1000);
    }
}
