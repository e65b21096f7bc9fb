/*
 * Handles the decline and answer buttons of IncomingCallScreenActivity. Decline ends the call at
 * once. Answer first asks for audio, storage and camera permissions and leaves the result to
 * VideoPermissionCallback.
 */
package com.bradaria.sinch;

import android.Manifest;
import android.view.View;

import com.bradaria.R;

class IncomingCallClickListener implements View.OnClickListener {
    final IncomingCallScreenActivity activity;

    IncomingCallClickListener(IncomingCallScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.preventDoubleClick(view);
        switch (view.getId()) {
            case (R.id.declineButton):
                activity.declineCall();
                break;
            case (R.id.answerButton):
                // Request code 9001 goes back to the callback, which never reads it; any other
                // view id does nothing.
                activity.requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 9001, new VideoPermissionCallback(this));

                break;
        }
    }
}
