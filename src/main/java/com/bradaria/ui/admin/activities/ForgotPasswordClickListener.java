/*
 * Click listener that starts email validation in ForgotPasswordActivityAdmin; what happens after a
 * valid or invalid email is decided there.
 */
package com.bradaria.ui.admin.activities;

import android.view.View;

class ForgotPasswordClickListener implements View.OnClickListener {
    final ForgotPasswordActivityAdmin activity;
    ForgotPasswordClickListener(ForgotPasswordActivityAdmin afp){
        activity=afp;
    }
    @Override
    public void onClick(View view) {
        activity.validateEmail();
    }
}
