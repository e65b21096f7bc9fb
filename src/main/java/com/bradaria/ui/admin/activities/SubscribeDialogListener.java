/*
 * OK handler on the no-subscription dialog shown by LoginCallback. It dismisses the dialog, then
 * opens SubscriptionActivity for a result with position 0 and disableAll true.
 */
package com.bradaria.ui.admin.activities;

import android.content.DialogInterface;
import android.content.Intent;

import com.bradaria.ui.admin.activities.subscription.SubscriptionActivity;

class SubscribeDialogListener implements DialogInterface.OnClickListener {
    final LoginCallback loginCallback;
    SubscribeDialogListener(LoginCallback aoLoginCallback){
        loginCallback = aoLoginCallback;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        Intent intent = new Intent(loginCallback.activity, SubscriptionActivity.class);
        intent.putExtra("position", 0);
        intent.putExtra("disableAll", true);
        // LoginActivityAdmin must check request code 111 in its result handling to act on the
        // return from SubscriptionActivity.
        loginCallback.activity.startActivityForResult(intent, 111);
    }
}
