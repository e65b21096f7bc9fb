/*
 * Retry action for a failed category page load; it calls loadCategories again with the page and
 * reset flag that the callback saved.
 */
package com.bradaria.ui.admin.report;

import com.bradaria.callback.Action;

class AnalyticsRetryListener implements Action {
    final AnalyticsDataCallback owner;

    AnalyticsRetryListener(AnalyticsDataCallback callback) {
        this.owner = callback;
    }

    @Override
    public void run() {
        this.owner.owner.loadCategories(this.owner.page, this.owner.reset);
    }
}
