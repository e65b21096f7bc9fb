/*
 * API callback for a mobile number update. On failure it dismisses the progress dialog and shows
 * the server message in a long toast. On success it locks the phone fields and writes the new
 * number and verification flag into the stored user info. If that flag marks the number as
 * unverified, it also opens OTP verification.
 */
package com.bradaria.jobseeker.profile;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.bradaria.R;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.jobseeker.activities.OtpVerificationActivityJs;
import com.bradaria.ui.jobseeker.models.UserDetailsModel.UserInfoJs;
import com.bradaria.ui.dialog.ProgressDialog;

import org.json.JSONObject;

class MobileUpdateResponseHandler extends BaseApiCallback {

    final ProfileFragment owner;

    MobileUpdateResponseHandler(ProfileFragment owner, Context context, ProgressDialog progressDialog) throws Exception {
        super(context, progressDialog);
        this.owner = owner;
    }

    @Override
    protected void onError(int code, String message) {
        owner.dismissProgressDialog();
        Toast.makeText(owner.getContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onSuccess(int code, JSONObject response) {
        owner.dismissProgressDialog();
        // Disable the country picker and phone input and show the edit icon, now that the server
        // has accepted the number.
        owner.binding.countryCodePicker.setCcpClickable(false);
        owner.binding.phoneInput.setEnabled(false);
        owner.binding.phoneInput.clearFocus();
        owner.binding.iconFourth.setImageResource(R.drawable.ic_edit_blue);
        UserInfoJs userInfo = owner.preferences.getUserInfoJs();
        userInfo.setCountryCode(owner.binding.countryCodePicker.getSelectedCountryCodeWithPlus());
        userInfo.setContact(owner.binding.phoneInput.getText().toString().trim());
        userInfo.setIsMobileVerified(response.optString("is_mobile_verified"));
        owner.preferences.saveUserInfoJs(userInfo);
        // A value of "n", in any case, opens OTP verification as a fresh task and clears the
        // existing back stack.
        if (userInfo.getIsMobileVerified().equalsIgnoreCase("n"))
            owner.startActivity(new Intent(owner.context, OtpVerificationActivityJs.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
