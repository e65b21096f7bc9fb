/*
 * Handles the server's reply to a language change made from SettingsFragment. An error shows the
 * message in a snackbar and hides the progress dialog. Success tells the fragment the language was
 * updated and closes the language dialog passed in at construction.
 */
package com.bradaria.jobseeker.profile;

import android.app.Dialog;
import android.content.Context;

import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.dialog.ProgressDialog;

import org.json.JSONObject;

class ActionDialogCallback extends BaseApiCallback {

    final SettingsFragment owner;
    final Dialog dialog;

    ActionDialogCallback(SettingsFragment owner, Context context, ProgressDialog progressDialog, Dialog dialog) throws Exception {
        super(context, progressDialog);
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    protected void onError(int statusCode, String message) {
        owner.showSnackbar(owner.binding.getRoot(), message, -1);
        owner.dismissProgressDialog();
    }

    @Override
    protected void onSuccess(int statusCode, JSONObject response) {
        owner.onLanguageUpdated();
        dialog.dismiss();
    }
}
