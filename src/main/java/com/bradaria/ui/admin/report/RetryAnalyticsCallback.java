/*
 * Retry action for a failed analytics request: it calls the fragment's loadAnalyticsData again
 * with the endpoint kept by the failed AnalyticsResponseHandler.
 */
package com.bradaria.ui.admin.report;

import com.bradaria.callback.Action;

class RetryAnalyticsCallback implements Action {
    final AnalyticsResponseHandler owner;

    RetryAnalyticsCallback(AnalyticsResponseHandler owner) {
        this.owner = owner;

    }

    @Override
    public void run() {
        owner.owner.loadAnalyticsData(owner.endpoint);
    }
}
