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
     * The length check reads the activity's input field, not the contact argument. trim() keeps
     * surrounding spaces from counting.
     */
    @Override
    protected void onContactUpdated(String isoCode, String contact) {
        // A contact number needs at least 9 characters
        if (activity.binding.contactInput.getText().toString().trim().length() < 9) {
            activity.binding.contactLayout.setError(activity.getString(R.string.validation_invalid_contact));
            activity.binding.contactInput.requestFocus();
        } else {
            activity.showInstructions(isoCode, contact);
            // The resend countdown starts only once the number passes the check.
            activity.startTimer();
        }
    }
}
