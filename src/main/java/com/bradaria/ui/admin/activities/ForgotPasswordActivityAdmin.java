/*
 * Requests a password reset for an email address. onCreate sets up a transparent, untitled
 * toolbar, attaches an ErrorClearingWatcher to the email field and routes the submit button to
 * ForgotPasswordClickListener. validateEmail checks the trimmed text and, once it passes,
 * submitResetRequest posts it to user/forgotpassword with ForgotPasswordCallback handling the
 * reply.
 */
package com.bradaria.ui.admin.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Patterns;

import com.bradaria.R;
import com.bradaria.binding.BaseEmailFormBinding;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.admin.BaseActivity;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.utility.ErrorClearingWatcher;

import java.util.HashMap;

public class ForgotPasswordActivityAdmin extends BaseActivity {

    BaseEmailFormBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.admin_activity_forgot_pass);
        setToolbarTitle("");
        toolbar.setBackgroundColor(android.support.v4.content.ContextCompat.getColor(this, android.R.color.transparent));
        binding.etEmail.addTextChangedListener(new ErrorClearingWatcher(binding.etEmail, binding.tilEmail));
        binding.btnSubmit.setOnClickListener(new ForgotPasswordClickListener(this));
    }

    /**
     * The empty check comes first, so a blank field gets the input-email error rather than the
     * invalid-format one; a value such as "name@" fails Android's EMAIL_ADDRESS pattern and gets
     * the second.
     */
    final void validateEmail() {
        if (binding.etEmail.getText().toString().trim().isEmpty()) {
            binding.tilEmail.setError(getString(R.string.validation_input_email));
            binding.etEmail.requestFocus();
        } else if (!Patterns.EMAIL_ADDRESS.matcher(binding.etEmail.getText().toString().trim()).matches()) {
            binding.tilEmail.setError(getString(R.string.validation_input_email_invalid));
            binding.etEmail.requestFocus();
        } else {
            submitResetRequest();
        }
    }

    /**
     * Sends application_id "1", the trimmed email and the stored language preference, which
     * defaults to "en" when none is saved; no authorization header is added. If the request cannot
     * be started, the progress dialog is dismissed and RetryDialogListener and
     * DismissDialogListener handle the two buttons.
     */
    final void submitResetRequest() {
        HashMap<String, String> map = new HashMap<>();
        map.put("application_id","1");

        map.put("email", binding.etEmail.getText().toString().trim());
        map.put("language", prefs.getStringOrDefault("language", "en"));
        try {
            ApiRequest request = ApiRequest.create(this);
            request.setUrl("user/forgotpassword");
            request.setParams(map);
            request.execute(new ForgotPasswordCallback(this, this, getProgressDialog()));
        } catch (Exception e) {
            dismissProgressDialog();
            MessageDialog dialog = new MessageDialog(this);
            dialog.setMessageText(e.getMessage());
            dialog.setPositiveAction(getString(R.string.retry), new RetryDialogListener(this));
            dialog.setNegativeAction(getString(R.string.cancel), new DismissDialogListener(this));
            dialog.show();
        }
    }
}
