/*
 * Receives the result of the answer-button permission request and settles the incoming call. A
 * grant answers it. A rationale prompt or a denial declines it and shows a long toast with the
 * need_permission_video text.
 */
package com.bradaria.sinch;

import com.bradaria.R;
import com.bradaria.fragments.BaseActivity;

class VideoPermissionCallback implements BaseActivity.PermissionCallback {
    final IncomingCallClickListener listener;

    VideoPermissionCallback(IncomingCallClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPermissionRationale(int requestCode) {
        // A rationale case is handled the same as a denial, and none of the three paths checks
        // requestCode.
        listener.activity.declineCall();
        listener.activity.showLongToast(
                listener.activity.getString(R.string.need_permission_video));

    }

    @Override
    public void onPermissionGranted(int requestCode) {
        listener.activity.answerCall();
    }

    @Override
    public void onPermissionDenied(int requestCode) {
        listener.activity.declineCall();
        listener.activity.showLongToast(listener.activity.getString(R.string.need_permission_video));
    }
}
