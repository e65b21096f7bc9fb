package com.bradaria.sinch;

import android.view.View;

import com.sinch.android.rtc.video.VideoController;

/**
 * User clicked the button that switches between the front and back camera
 */
class ToggleCameraClickListener implements View.OnClickListener {
    final CallScreenActivity callScreenActivity;
    final VideoController videoController;

    ToggleCameraClickListener(CallScreenActivity callScreenActivity, VideoController videoController) {
        this.callScreenActivity = callScreenActivity;
        this.videoController = videoController;
    } // constructor

    /**
     * Each click switches the capture device between front and back camera through the video
     * controller.
     */
    @Override
    public void onClick(View view) {
        videoController.toggleCaptureDevicePosition();
    }
}
