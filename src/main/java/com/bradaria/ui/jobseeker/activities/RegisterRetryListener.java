/*
 * Span click handler for the registration terms text; each tap calls fetchCms on the registration
 * activity, so repeated taps repeat the call.
 */
package com.bradaria.ui.jobseeker.activities;

import com.bradaria.utility.StyledText;

/**
 * Tap on the terms link: loads the terms page address.
 */
class RegisterRetryListener implements StyledText.OnSpanClickListener {

    final RegisterActivity activity;

    RegisterRetryListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        activity.fetchCms();
    }
}
