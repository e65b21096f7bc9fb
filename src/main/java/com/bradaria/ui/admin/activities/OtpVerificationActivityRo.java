/*
 * Checks a one-time code for the signed-in user's phone number. onCreate reads the dial code and
 * contact number from the stored user info, shows them partly masked and starts a 120-second
 * timer. onClick routes taps to input validation and verifyOtp, to resendOtp, or to
 * OtpSubmitCallback for changing the number. Both network calls post to jobseeker endpoints with
 * the authorization header and a progress dialog. When a request cannot be sent, each shows a
 * retry/cancel dialog with the exception message.
 */
package com.bradaria.ui.admin.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.bradaria.R;
import com.bradaria.binding.BaseMobileNumberBinding;
import com.bradaria.ui.admin.BaseActivity;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.utility.ErrorClearingWatcher;

import java.util.HashMap;

public class OtpVerificationActivityRo extends BaseActivity implements View.OnClickListener {
    BaseMobileNumberBinding binding;
    String countryCode;
    String phoneNumber;
    /**
     * Created on the first startTimer call and reused after that, so only one countdown runs at a
     * time.
     */
    private CountDownTimer countDownTimer;

    /**
     * Takes every character except the last three as a prefix and replaces that prefix with "***
     * **". For example, 9876543210 gives the prefix 9876543, so the text shows "*** **210". A
     * number shorter than three characters makes substring throw; the exception is caught and
     * printed, and the description is left unchanged.
     */
    void showInstructions(String code, String number) {
        try {
            String end = number.substring(0, number.length() - 3);
            binding.tvDescription.setText(getString(R.string.msg_otp_instruction, code + " " + number.replaceAll(end, "*** **")));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends an empty parameter map to jobseeker/sendotp, and OtpResponseCallback handles the
     * reply. If the request cannot be built or sent, the progress dialog is dismissed and the
     * exception message is shown with retry and cancel actions.
     */
    final void resendOtp() {
        HashMap<String, String> params = new HashMap<>();
        try {
            ApiRequest request = ApiRequest.create(this);
            request.setUrl("jobseeker/sendotp");
            request.addAuthorizationHeader();
            request.setParams(params);
            request.execute(new OtpResponseCallback(this, this, getProgressDialog()));
        } catch (Exception e) {
            dismissProgressDialog();
            MessageDialog dialog = new MessageDialog(this);
            dialog.setTitleText(e.getMessage());
            dialog.setPositiveAction(getString(R.string.retry), new OtpRetryClickListener(this));
            dialog.setNegativeAction(getString(R.string.cancel), new OtpDismissClickListener(this));
            dialog.show();
        }
    }

    /**
     * Sends the unmasked, trimmed input as otp_code to jobseeker/verifyotp, and
     * OtpVerificationResponseHandler handles the reply. A failure to build or send the request
     * shows the same kind of retry/cancel dialog.
     */
    final void verifyOtp() {
        HashMap<String, String> params = new HashMap<>();
        params.put("otp_code", binding.etMobileNumber.getUnmaskedText().trim());
        try {
            ApiRequest request = ApiRequest.create(this);
            request.setUrl("jobseeker/verifyotp");
            request.addAuthorizationHeader();
            request.setParams(params);
            request.execute(new OtpVerificationResponseHandler(this, this, getProgressDialog()));
        } catch (Exception e) {
            dismissProgressDialog();
            MessageDialog dialog = new MessageDialog(this);
            dialog.setTitleText(e.getMessage());
            dialog.setPositiveAction(getString(R.string.retry), new OtpVerificationRetryListener(this));
            dialog.setNegativeAction(getString(R.string.cancel), new OtpVerificationDismissListener(this));
            dialog.show();
        }
    }

    /**
     * Disables tvFooter, then starts a timer of 120 * 1000 = 120000 ms that ticks every 1000 ms.
     * On later calls the existing timer is cancelled and restarted from its full duration.
     */
    final void startTimer() {
        binding.tvFooter.setEnabled(false);
        if (countDownTimer == null) {
            countDownTimer = new OtpResendTimer(this, 120 * 1000, 1000).start();
        } else {
            countDownTimer.cancel();
            countDownTimer.start();
        }
    }

    /**
     * Empty input gets the "input" error, and input of 6 or more characters goes to verifyOtp.
     * Anything shorter gets the "invalid" error: "12345" is rejected, while "123456" is sent.
     * Focus returns to the field after either error.
     */
    private void validateOtpInput() {
        if (binding.etMobileNumber.getUnmaskedText().trim().isEmpty()) {
            binding.tilMobileNumber.setError(getString(R.string.validation_input_otp));
            binding.etMobileNumber.requestFocus();
        } else if (binding.etMobileNumber.getUnmaskedText().trim().length() >= 6) {
            verifyOtp();
        } else {
            binding.tilMobileNumber.setError(getString(R.string.validation_invalid_otp));
            binding.etMobileNumber.requestFocus();
        }
    }

    @Override
    public void onClick(View v) {
        preventDoubleClick(v);
        switch (v.getId()) {
            case R.id.btnVerify:
                validateOtpInput();
                break;
            case R.id.tvChangeNumber:
                // Hands the current countryCode and phoneNumber to OtpSubmitCallback and shows it.
                new OtpSubmitCallback(this, this, countryCode, phoneNumber).show();
                break;
            case R.id.tvTime:
                resendOtp();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ro_activity_otp_verification);
        countryCode = prefs.getUserInfo().getDialCode();
        phoneNumber = prefs.getUserInfo().getContactNumber();
        showInstructions(countryCode, phoneNumber);
        // The timer starts as soon as the screen opens, so tvFooter begins disabled.
        startTimer();
        binding.tvFooter.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
        binding.tvHeading.setOnClickListener(this);
        binding.etMobileNumber.addTextChangedListener(new ErrorClearingWatcher(binding.etMobileNumber, binding.tilMobileNumber));
    }
}
