/*
 * Action-button handler for a video add-on row. It forwards the model to the fragment's listener,
 * does nothing when none is set, and ignores the position.
 */
package com.bradaria.ui.admin.addon;

import com.bradaria.ui.admin.subscription.AddonVideoAdapter;
import com.bradaria.ui.admin.models.subscription.AddonVideoModel;

class VideoAddonSelectListener implements AddonVideoAdapter.OnVideoActionListener {

    final AddonVideoFragment fragment;

    VideoAddonSelectListener(AddonVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAction(AddonVideoModel model, int position) {
        if (fragment.listener != null) {
            fragment.listener.onResult(model);
        }
    }
}
