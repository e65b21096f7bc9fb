/*
 * Row-click handler for the subscription list. It opens ActivitySubscriptionDetails with the
 * tapped SubscriptionModel as the "model" extra and ignores the row position.
 */
package com.bradaria.ui.admin.addon;

import android.content.Intent;

import com.bradaria.ui.admin.activities.subscription.ActivitySubscriptionDetails;
import com.bradaria.ui.admin.subscription.SubscriptionAdapter;
import com.bradaria.ui.admin.models.subscription.SubscriptionModel;

class SubscriptionDetailsClickListener implements SubscriptionAdapter.OnRowClickListener {

    final SubscriptionFragment fragment;

    SubscriptionDetailsClickListener(SubscriptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRowClick(SubscriptionModel model, int position) {
        fragment.startActivity(new Intent(fragment.context, ActivitySubscriptionDetails.class).putExtra("model", model));
    }
}
