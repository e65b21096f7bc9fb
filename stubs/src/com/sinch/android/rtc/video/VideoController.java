// Stand-in for com.sinch.android.rtc.video.VideoController (Sinch voice and video SDK). There is
// no media here: the local and remote views are plain black views.
package com.sinch.android.rtc.video;

import android.view.View;

public interface VideoController {
    View getLocalView();

    View getRemoteView();

    void toggleCaptureDevicePosition();
}
