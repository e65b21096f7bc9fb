/*
 * Click handler for the close control of the password-reset screen; any tap finishes the activity
 * at once.
 */
package com.bradaria.ui.jobseeker.activities;

import android.view.View;

class ForgotPasswordCloseListener implements View.OnClickListener {
    final ForgotPasswordActivity activity;

    ForgotPasswordCloseListener(ForgotPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
