/*
 * Contact-edit dialog for the OTP screen. It checks the updated number's length and, when
 * accepted, shows it masked and restarts the resend countdown.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.Context;

import com.bradaria.R;
import com.bradaria.profile.dialog.ContactEditDialog;

class ChangeContactDialog extends ContactEditDialog {

    final OtpVerificationActivityJs activity;

    ChangeContactDialog(OtpVerificationActivityJs activity, Context baseActivity, String code, String s) {
        super(baseActivity, code, s);
        this.activity = activity;
    }

    @Override
    protected void onContactUpdated(String countryCode, String contact) {
        // Length is counted after trimming, so an 8-digit number fails. Its error goes on the OTP
        // field's layout. Accepting a number does not itself send a new OTP.
        if (contact.trim().length() < 9) {
            activity.binding.otpLayout.setError(activity.getString(R.string.validation_invalid_contact));
            activity.binding.otpInput.requestFocus();
        } else {
            activity.showMaskedContact(countryCode, contact);
            activity.startResendTimer();
        }
    }
}
