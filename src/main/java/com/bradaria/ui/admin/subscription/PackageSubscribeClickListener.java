package com.bradaria.ui.admin.subscription;

import android.view.View;

class PackageSubscribeClickListener implements View.OnClickListener {
    final SubscriptionAdapter.PackageViewHolder holder;
    final SubscriptionAdapter adapter;

    PackageSubscribeClickListener(SubscriptionAdapter.PackageViewHolder holder, SubscriptionAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (adapter.subscribeClickListener != null && holder.getAdapterPosition() > -1) {
            adapter.subscribeClickListener.onSubscribeClick(adapter.packages.get(holder.getAdapterPosition()), holder.getAdapterPosition());
        }
    }
}
