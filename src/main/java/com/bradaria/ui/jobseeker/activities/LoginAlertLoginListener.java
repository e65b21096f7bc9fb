/*
 * Login button of the guest alert prompt. It closes the dialog, then opens LoginActivity from the
 * search results screen with the boolean extra "from_edit" set to true.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;
import android.content.Intent;

class LoginAlertLoginListener implements DialogInterface.OnClickListener{
    final SearchJobAlertToggleListener holder;

    LoginAlertLoginListener(SearchJobAlertToggleListener holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        holder.activity.startActivity(new Intent(holder.activity, LoginActivity.class)
                .putExtra("from_edit", true));
    }
}
