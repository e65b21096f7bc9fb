package com.bradaria.ui.admin.subscription;

import android.view.View;

class PackageRowClickListener implements View.OnClickListener {
    final SubscriptionAdapter.PackageViewHolder holder;
    final SubscriptionAdapter adapter;

    PackageRowClickListener(SubscriptionAdapter.PackageViewHolder holder, SubscriptionAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (adapter.rowClickListener != null && holder.getAdapterPosition() > -1) {
            adapter.rowClickListener.onRowClick(adapter.packages.get(holder.getAdapterPosition()), holder.getAdapterPosition());
        }
    }
}
