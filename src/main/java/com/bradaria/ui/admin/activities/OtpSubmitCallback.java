package com.bradaria.ui.admin.activities;

import android.content.Context;

import com.bradaria.R;
import com.bradaria.profile.dialog.ContactEditDialog;

class OtpSubmitCallback extends ContactEditDialog {

    final OtpVerificationActivityRo activity;

    OtpSubmitCallback(OtpVerificationActivityRo activity, Context context, String isoCode, String number) {
        super(context, isoCode, number);
        this.activity = activity;
    }

    /**
     * The length check reads the new contact number. trim() keeps surrounding spaces from
     * counting. The accepted number becomes the one the screen shows and offers for change.
     */
    @Override
    protected void onContactUpdated(String isoCode, String contact) {
        // A contact number needs at least 9 characters
        if (contact.trim().length() < 9) {
            activity.binding.tilMobileNumber.setError(activity.getString(R.string.validation_invalid_contact));
            activity.binding.etMobileNumber.requestFocus();
        } else {
            activity.countryCode = isoCode;
            activity.phoneNumber = contact;
            activity.showInstructions(isoCode, contact);
            // The resend countdown starts only once the number passes the check.
            activity.startTimer();
        }
    }
}
