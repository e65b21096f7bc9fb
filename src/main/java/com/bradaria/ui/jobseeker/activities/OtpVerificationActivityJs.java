/*
 * OTP check for the job seeker's stored phone number. onCreate shows the number masked, starts a
 * 120-second resend countdown, and wires the verify, resend and change-number taps. Verify
 * requires at least 6 trimmed characters before posting the code to jobseeker/verifyotp. The
 * resend text posts to jobseeker/sendotp and is enabled again only when the countdown finishes.
 * ChangeContactDialog can show a different number and restart the countdown.
 */
package com.bradaria.ui.jobseeker.activities;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.bradaria.R;
import com.bradaria.binding.OtpBaseBinding;
import com.bradaria.fragments.BaseActivity;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.utility.ErrorClearingWatcher;
import com.bradaria.widgets.TMaskedEditText;

import java.util.HashMap;

public class OtpVerificationActivityJs extends BaseActivity implements View.OnClickListener {
    /**
     * Created on the first start and reused afterwards; a restart cancels this same timer and
     * starts it again.
     */
    private CountDownTimer resendTimer;
    /**
     * Loaded from the stored user in onCreate and handed to ChangeContactDialog when the number is
     * changed.
     */
    String countryCode, contact;
    OtpBaseBinding binding;

    // Shows the number with all but its last three digits masked
    void showMaskedContact(String countryCode, String contact) {
        try {
            // Example: "9876543210" loses its first seven characters, giving "*** **210". A
            // contact shorter than three characters makes substring throw, and the catch leaves
            // the text unchanged.
            String textToHide = contact.substring(0, contact.length() - 3);
            contact = contact.replaceAll(textToHide, "*** **");
            binding.changeNumberText.setText(getString(R.string.msg_otp_instruction, countryCode + " " + contact));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends an empty parameter map with the auth header, and OtpVerificationResponseCallback
     * handles the reply. If the request cannot be built, a dialog offers retry through
     * OtpRetryDialogListener or cancel.
     */
    final void sendOtp() {
        HashMap<String, String> params = new HashMap<>();
        try {
            ApiRequest request = ApiRequest.create(this);
            request.setUrl("jobseeker/sendotp");
            request.addAuthorizationHeader();
            request.setParams(params);
            request.execute(new OtpVerificationResponseCallback(this, OtpVerificationActivityJs.this, getDefaultProgressDialog()));
        } catch (Exception e) {
            dismissProgress();
            MessageDialog errorDialog = new MessageDialog(this);
            errorDialog.setTitleText(e.getMessage());
            errorDialog.setPositiveAction(getString(R.string.retry), new OtpRetryDialogListener(this));
            errorDialog.setNegativeAction(getString(R.string.cancel), new OtpDismissListener(this));
            errorDialog.show();
        }

    }

    final void verifyOtp() {
        HashMap<String, String> params = new HashMap<>();
        // Takes the same trimmed, unmasked text that validateOtp just checked.
        params.put("otp_code", binding.otpInput.getUnmaskedText().trim());
        try {
            ApiRequest request = ApiRequest.create(this);
            request.setUrl("jobseeker/verifyotp");
            request.addAuthorizationHeader();
            request.setParams(params);
            request.execute(new OtpVerifyCallback(this, OtpVerificationActivityJs.this, getDefaultProgressDialog()));
        } catch (Exception e) {
            dismissProgress();
            MessageDialog errorDialog = new MessageDialog(this);
            errorDialog.setTitleText(e.getMessage());
            errorDialog.setPositiveAction(getString(R.string.retry), new OtpFollowUpDialogListener(this));
            errorDialog.setNegativeAction(getString(R.string.cancel), new OtpDismissListener2(this));
            errorDialog.show();
        }

    }

    /**
     * The resend text is disabled at once, and ResendCountDownTimer enables it after 120000 ms
     * while ticking every 1000 ms. Calling this while a countdown runs starts it over from two
     * minutes.
     */
    final void startResendTimer() {
        binding.timeText.setEnabled(false);
        if (resendTimer == null) {
            resendTimer = new ResendCountDownTimer(this, 120000, 1000);
            resendTimer.start();
        } else {
            resendTimer.cancel();
            resendTimer.start();
        }
    }

    /**
     * Empty input and input under 6 characters each put their own error on otpLayout and refocus
     * the field. For example, "1234" gets the invalid-OTP message and "123456" goes on to
     * verifyOtp.
     */
    private void validateOtp() {
        int errorTextRes;
        if (binding.otpInput.getUnmaskedText().trim().isEmpty()) {
            errorTextRes = R.string.validation_input_otp;
        } else if (binding.otpInput.getUnmaskedText().trim().length() < 6) {
            errorTextRes = R.string.validation_invalid_otp;
        } else {
            verifyOtp();
            return;
        }
        binding.otpLayout.setError(getString(errorTextRes));
        binding.otpInput.requestFocus();
    }

    @Override
    public void onClick(View v) {
        preventDoubleClick(v);
        switch (v.getId()) {
            case R.id.btnVerify:
                validateOtp();
                break;
            case R.id.tvChangeNumber:
                // Passes the current country code and number, which onCreate loaded from the
                // stored user.
                new ChangeContactDialog(this, OtpVerificationActivityJs.this, countryCode, contact).show();
                break;
            case R.id.tvTime:
                sendOtp();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (OtpBaseBinding) android.databinding.DataBindingUtil.setContentView(this, R.layout.js_activity_otp_verification);
        countryCode = preferences.getUserInfoJs().getCountryCode();
        contact = preferences.getUserInfoJs().getContact();
        showMaskedContact(countryCode, contact);
        startResendTimer();
        binding.timeText.setOnClickListener(this);
        binding.submitButton.setOnClickListener(this);
        binding.numberHintText.setOnClickListener(this);
        TMaskedEditText editText = binding.otpInput;
        // The watcher is tied to otpLayout, the layout where validateOtp and ChangeContactDialog
        // place their errors.
        editText.addTextChangedListener(new ErrorClearingWatcher(editText, binding.otpLayout));
    }
}
