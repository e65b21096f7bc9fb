/*
 * Row-click handler for video add-ons. It opens ActivityVideoAddonDetails with the tapped
 * AddonVideoModel as the "model" extra; the row position is not used.
 */
package com.bradaria.ui.admin.addon;

import android.content.Intent;

import com.bradaria.ui.admin.activities.subscription.ActivityVideoAddonDetails;
import com.bradaria.ui.admin.subscription.AddonVideoAdapter;
import com.bradaria.ui.admin.models.subscription.AddonVideoModel;

class VideoAddonClickListener implements AddonVideoAdapter.OnVideoItemClickListener {

    final AddonVideoFragment fragment;

    VideoAddonClickListener(AddonVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AddonVideoModel model, int position) {
        fragment.startActivity(new Intent(fragment.context, ActivityVideoAddonDetails.class).putExtra("model", model));
    }
}
