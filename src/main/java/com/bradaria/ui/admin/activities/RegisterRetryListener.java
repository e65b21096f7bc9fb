/*
 * Click handler for a StyledText span on RoRegisterActivity; each click calls the activity's
 * fetchCms.
 */
package com.bradaria.ui.admin.activities;

import com.bradaria.utility.StyledText;

class RegisterRetryListener implements StyledText.OnSpanClickListener {

    final RoRegisterActivity activity;
    RegisterRetryListener(RoRegisterActivity roRegisterActivity) {
        activity = roRegisterActivity;
    }

    @Override
    public void onClick() {
        activity.fetchCms();
    }
}
