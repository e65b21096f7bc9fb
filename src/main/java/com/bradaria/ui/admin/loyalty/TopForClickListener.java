/*
 * Forwards a tap on a TopFor row to the adapter's selection listener and does nothing when none is
 * set; the listener is looked up at tap time.
 */
package com.bradaria.ui.admin.loyalty;

import android.view.View;

class TopForClickListener implements View.OnClickListener {

    final TopForAdapter.TopForHolder holder;
    final TopForAdapter adapter;

    TopForClickListener(TopForAdapter.TopForHolder holder, TopForAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }


    @Override
    public void onClick(View view) {
        if (adapter.listener != null) {
            adapter.listener.onTopForSelected();
        }
    }
}
