/*
 * Handles the reply to a password change from ChangePasswordFragment. An error shows the server
 * message in a snackbar and hides the progress dialog. Success hides the dialog, shows the success
 * toast and leaves the screen through the activity's back action.
 */
package com.bradaria.jobseeker.profile;

import android.content.Context;

import com.bradaria.R;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.dialog.ProgressDialog;

import org.json.JSONObject;

class PasswordChangeCallback extends BaseApiCallback {

    final ChangePasswordFragment owner;

    PasswordChangeCallback(ChangePasswordFragment owner, Context context, ProgressDialog progressDialog) throws Exception {
        super(context, progressDialog);
        this.owner = owner;
    }

    @Override
    protected void onError(int statusCode, String message) {
        owner.showSnackbar(owner.binding.getRoot(), message, -1);
        owner.dismissProgressDialog();
    }

    @Override
    protected void onSuccess(int statusCode, JSONObject response) {
        owner.dismissProgressDialog();
        owner.showShortToast(owner.getString(R.string.str_password_change_success));
        owner.activity.onBackPressed();
    }
}
