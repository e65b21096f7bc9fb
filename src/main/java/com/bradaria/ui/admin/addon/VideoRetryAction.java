/*
 * Snackbar retry action that calls loadVideoCalls again on the fragment of the failed handler.
 */
package com.bradaria.ui.admin.addon;

import com.bradaria.callback.Action;

class VideoRetryAction implements Action {

    final VideoAddonResponseHandler handler;

    VideoRetryAction(VideoAddonResponseHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.fragment.loadVideoCalls();
    }
}
