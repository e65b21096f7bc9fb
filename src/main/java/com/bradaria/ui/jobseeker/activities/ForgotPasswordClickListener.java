package com.bradaria.ui.jobseeker.activities;

import android.view.View;

class ForgotPasswordClickListener implements View.OnClickListener {
    final ForgotPasswordActivity activity;

    ForgotPasswordClickListener(ForgotPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Each tap calls validateEmail; this listener holds no other state.
        activity.validateEmail();
    }
}
