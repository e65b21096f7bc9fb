/*
 * Video call screen that looks up its call once the service is bound and redraws whenever the call
 * reports an event. onServiceBound attaches CallScreenListener, whose events post a refresh to the
 * UI thread. refreshCallState adds the video views once on ESTABLISHED and, once on ENDED, clears
 * them and sends the call length to the server. Two flags stop these steps from repeating when
 * several events arrive in the same state. onDestroy detaches the listener and empties the video
 * containers.
 */
package com.bradaria.sinch;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bradaria.R;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.admin.BaseActivity;
import com.sinch.android.rtc.PushPair;
import com.sinch.android.rtc.calling.Call;
import com.sinch.android.rtc.calling.CallState;
import com.sinch.android.rtc.video.VideoCallListener;
import com.sinch.android.rtc.video.VideoController;

import java.util.HashMap;
import java.util.List;

/**
 * Screen of a video call, found through SinchService by the "CALL_ID" extra. When the call ends
 * its length is reported with the "job_id" extra, then the screen closes.
 */
public class CallScreenActivity extends BaseActivity {

    private String callId;
    private Call call;
    /**
     * Set once the local and remote views are added, so later refreshes in the established state
     * do not add them again.
     */
    private boolean videoShown = false;
    /**
     * Set before the report is sent, so a second refresh in the ENDED state sends no second
     * report.
     */
    private boolean endReported = false;
    private CallScreenListener callListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.adminb_call_screen);
        callId = getIntent().getStringExtra("CALL_ID");
        findViewById(R.id.hangupButton).setOnClickListener(new HangupClickListener(this));
    }

    @Override
    protected void onServiceBound() {
        // Runs only after the service is bound, so the binder is available here; a missing or
        // unknown call id gives null, and then the screen simply closes.
        call = getSinchBinder().getCall(callId);
        if (call == null) {
            finish();
            return;
        }
        callListener = new CallScreenListener(this);
        call.addCallListener(callListener);
        ((TextView) findViewById(R.id.remoteUser)).setText(call.getRemoteUserId());
        // Refreshing right away covers a call that was already established or ended before the
        // listener was added.
        refreshCallState();
    }

    /**
     * Shows the call state, adds the video views once the call is established and reports the
     * end of the call once.
     */
    void refreshCallState() {
        ((TextView) findViewById(R.id.callState)).setText(call.getState().toString());
        if (call.getState() == CallState.ESTABLISHED && !videoShown) {
            VideoController videoController = getSinchBinder().getVideoController();
            ((ViewGroup) findViewById(R.id.localVideo)).addView(videoController.getLocalView());
            ((ViewGroup) findViewById(R.id.remoteVideo)).addView(videoController.getRemoteView());
            View switchCamera = findViewById(R.id.switchCameraButton);
            switchCamera.setVisibility(View.VISIBLE);
            // The camera switch button stays hidden until there is video to switch.
            switchCamera.setOnClickListener(new ToggleCameraClickListener(this, videoController));
            videoShown = true;
        } else if (call.getState() == CallState.ENDED && !endReported) {
            endReported = true;
            removeVideoViews();
            reportCallEnd();
        }
    }

    /** The client keeps its video views for the next call, so they leave this screen's containers. */
    private void removeVideoViews() {
        ((ViewGroup) findViewById(R.id.localVideo)).removeAllViews();
        ((ViewGroup) findViewById(R.id.remoteVideo)).removeAllViews();
    }

    @Override
    protected void onDestroy() {
        // Removing the listener stops call events from reaching a destroyed screen.
        if (call != null && callListener != null)
            call.removeCallListener(callListener);
        // This also runs when the call never reached ESTABLISHED; emptying a container that has no
        // views does nothing.
        removeVideoViews();
        super.onDestroy();
    }

    private void reportCallEnd() {
        HashMap<String, String> params = new HashMap<>();
        params.put("call_id", callId);
        // The duration is read from the call's details at the moment it ends and is sent as a
        // decimal string.
        params.put("duration", String.valueOf(call.getDetails().getDuration()));
        // job_id is optional; without that extra the request carries only call_id and duration.
        if (getIntent().getStringExtra("job_id") != null)
            params.put("job_id", getIntent().getStringExtra("job_id"));
        try {
            ApiRequest request = ApiRequest.create(this);
            request.addAuthorizationHeader();
            request.setParams(params);
            request.setUrl("user/endcall");
            request.execute(new CallEndResponseHandler(this, this));
        } catch (Exception e) {
            // When the request cannot even be created, the screen hangs up and closes at once
            // instead of waiting for an answer.
            hangUp();
        }
    }

    void hangUp() {
        if (call != null)
            call.hangup();
        finish();
    }

    /**
     * Every call event refreshes the screen on the main thread.
     */
    static class CallScreenListener implements VideoCallListener {
        final CallScreenActivity callScreenActivity;

        CallScreenListener(CallScreenActivity callScreenActivity) {
            this.callScreenActivity = callScreenActivity;
        }

        private void post() {
            // runOnUiThread runs the refresh immediately when already on the UI thread and queues
            // it otherwise, so views are touched only from the UI thread.
            callScreenActivity.runOnUiThread(new CallScreenPostRunnable(this));
        }

        @Override
        public void onCallProgressing(Call call) {
            post();
        }

        @Override
        public void onCallEstablished(Call call) {
            post();
        }

        @Override
        public void onCallEnded(Call call) {
            post();
        }

        /**
         * Only the progressing, established, ended and video-track-added events cause a refresh;
         * push, pause and resume events are ignored.
         */
        @Override
        public void onShouldSendPushNotification(Call call, List<PushPair> pushPairs) {
        }

        @Override
        public void onVideoTrackAdded(Call call) {
            post();
        }

        @Override
        public void onVideoTrackPaused(Call call) {
        }

        @Override
        public void onVideoTrackResumed(Call call) {
        }
    }
}
