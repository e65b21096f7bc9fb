/*
 * Handles the reply to the contact update request started by ContactEditDialog. Both outcomes hide
 * the shared loading dialog, and an error is shown as a long toast that leaves the edit dialog
 * open for another try.
 */
package com.bradaria.profile.dialog;

import android.content.Context;
import android.widget.Toast;

import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.jobseeker.models.UserDetailsModel.UserInfoJs;

import org.json.JSONObject;

class ContactUpdateCallback extends BaseApiCallback
{
    final ContactEditDialog dialog;

    ContactUpdateCallback(ContactEditDialog contactEditDialog, Context context, ProgressDialog progressDialog) throws Exception
    {
        super(context, progressDialog);
        dialog = contactEditDialog;
    }

    @Override
    protected void onError(int statusCode, String error) {
        dialog.hideLoading();
        Toast.makeText(dialog.getContext(), error, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onSuccess(int statusCode, JSONObject data)
    {
        dialog.hideLoading();

        // The saved values are read again from the picker and the field, so they match what was
        // sent unless the user edited them while the request was pending.
        UserInfoJs userInfo = dialog.userPreferences.getUserInfoJs();
        userInfo.setCountryCode(dialog.binding.codePicker.getSelectedCountryCodeWithPlus());
        userInfo.setContact(dialog.binding.etContact.getText().toString().trim());
        dialog.userPreferences.saveUserInfoJs(userInfo);

        dialog.dismiss();
        dialog.onContactUpdated(dialog.binding.codePicker.getSelectedCountryCodeWithPlus(), dialog.binding.etContact.getText().toString().trim());
        // optString gives an empty string when the reply has no message key.
        Toast.makeText(dialog.context, data.optString("message"), Toast.LENGTH_SHORT).show();
    }
}
