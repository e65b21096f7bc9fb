/*
 * Snackbar retry action that calls loadSubscriptions again on the fragment of the failed handler.
 */
package com.bradaria.ui.admin.addon;

import com.bradaria.callback.Action;

class RetrySubscriptionAction implements Action {

    final SubscriptionResponseHandler handler;

    RetrySubscriptionAction(SubscriptionResponseHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.fragment.loadSubscriptions();
    }
}
