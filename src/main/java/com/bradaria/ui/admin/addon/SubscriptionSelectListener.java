/*
 * Subscribe-button handler that forwards the chosen SubscriptionModel to the fragment's listener.
 * It does nothing when no listener is set and ignores the row position.
 */
package com.bradaria.ui.admin.addon;

import com.bradaria.ui.admin.subscription.SubscriptionAdapter;
import com.bradaria.ui.admin.models.subscription.SubscriptionModel;

class SubscriptionSelectListener implements SubscriptionAdapter.OnSubscribeClickListener {

    final SubscriptionFragment fragment;

    SubscriptionSelectListener(SubscriptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribeClick(SubscriptionModel model, int position) {
        if (fragment.listener != null) {
            fragment.listener.onResult(model);
        }
    }
}
