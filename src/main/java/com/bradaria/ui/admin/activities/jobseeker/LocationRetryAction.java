/*
 * Retry for a failed locations request; it reruns loadLocations on the activity held by the failed
 * SelectLocationCallback.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import com.bradaria.callback.Action;

class LocationRetryAction implements Action {

    final SelectLocationCallback callback;

    LocationRetryAction(SelectLocationCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.activity.loadLocations();
    }
}
