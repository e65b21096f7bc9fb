/*
 * OK handler on the expired-subscription dialog shown by LoginCallback. It dismisses the dialog
 * and opens SubscriptionActivity for a result with position 0 and disableAll true.
 */
package com.bradaria.ui.admin.activities;

import android.content.DialogInterface;
import android.content.Intent;

import com.bradaria.ui.admin.activities.subscription.SubscriptionActivity;

class SubscribeExpiredDialogListener implements DialogInterface.OnClickListener {
    final LoginCallback loginCallback;
    SubscribeExpiredDialogListener(LoginCallback aoLoginCallback){loginCallback = aoLoginCallback;}
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        Intent intent = new Intent(loginCallback.activity, SubscriptionActivity.class);
        intent.putExtra("position", 0);
        intent.putExtra("disableAll", true);
        // Uses request code 111, the same as SubscribeDialogListener, so the activity's result
        // handling treats both dialogs alike.
        loginCallback.activity.startActivityForResult(intent, 111);
    }
}
