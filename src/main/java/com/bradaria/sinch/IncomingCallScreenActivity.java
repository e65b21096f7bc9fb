/*
 * Ringing screen that finds its call once the Sinch service connects and shows the caller's id;
 * one click listener serves both the answer and the decline buttons.
 */
package com.bradaria.sinch;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.bradaria.R;
import com.bradaria.fragments.BaseActivity;
import com.sinch.android.rtc.calling.Call;

/**
 * Rings for the call in the "CALL_ID" extra: answer opens the call screen, decline hangs up.
 */
public class IncomingCallScreenActivity extends BaseActivity {

    private String callId;
    private Call call;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.adminb_incoming_call_screen);
        callId = getIntent().getStringExtra("CALL_ID");
        IncomingCallClickListener listener = new IncomingCallClickListener(this);
        findViewById(R.id.answerButton).setOnClickListener(listener);
        findViewById(R.id.declineButton).setOnClickListener(listener);
    }

    @Override
    protected void onSinchConnected() {
        // call stays null until this runs, so a tap before the service connects only closes the
        // screen.
        call = getSinchService().getCall(callId);
        if (call == null) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.remoteUser)).setText(call.getRemoteUserId());
    }

    void answerCall() {
        if (call != null) {
            call.answer();
            // The same call id is passed on, so CallScreenActivity looks up this call, which is
            // now answered.
            startActivity(new Intent(this, CallScreenActivity.class).putExtra("CALL_ID", callId));
        }
        // The ringing screen closes in every case, whether the call was answered or not.
        finish();
    }

    void declineCall() {
        if (call != null)
            call.hangup();
        finish();
    }
}
