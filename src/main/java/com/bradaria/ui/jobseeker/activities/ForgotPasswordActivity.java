package com.bradaria.ui.jobseeker.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.Patterns;

import com.bradaria.R;
import com.bradaria.binding.EditFieldBaseBinding;
import com.bradaria.fragments.BaseActivity;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.utility.ErrorClearingWatcher;

import java.util.HashMap;

public class ForgotPasswordActivity extends BaseActivity {

  EditFieldBaseBinding binding;

  final void submitEmail() {
    HashMap<String, String> requestParams = new HashMap<>();
    requestParams.put("email", binding.inputField.getText().toString().trim());
    requestParams.put("application_id", "5");
    try {
      ApiRequest apiRequest = ApiRequest.create(this);
      apiRequest.setUrl("jobseeker/forgotpassword");
      apiRequest.setParams(requestParams);
      apiRequest.execute(
          new ForgotPasswordCallback(this, this, getDefaultProgressDialog())
      );
    } catch (Exception e) {
      dismissProgress();
      MessageDialog dialog = new MessageDialog(this);
      dialog.setTitleText(e.getMessage());
      dialog.setPositiveAction(getString(R.string.retry), new ForgotPasswordRetryListener(this));
      dialog.setNegativeAction(getString(R.string.cancel),
          new ForgotPasswordDismissListener(this));
      dialog.show();
    }
  }

  final void validateEmail() {
    if(binding.inputField.getText().toString().trim().isEmpty()) {
      binding.inputLayout.setError(getString(R.string.validation_input_email));
      binding.inputField.requestFocus();
    } else if(!Patterns.EMAIL_ADDRESS.matcher(binding.inputField.getText().toString().trim()).matches()) {
      binding.inputLayout.setError(getString(R.string.validation_input_email_invalid));
      binding.inputField.requestFocus();
    } else {
      submitEmail();
    }
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.js_activity_forgot_pass);
    setToolbarTitleWithBack("");
    toolbar.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));
    binding.inputField.addTextChangedListener(new ErrorClearingWatcher(binding.inputField,
        binding.inputLayout));
    binding.applyButton.setOnClickListener(new ForgotPasswordClickListener(this));
    binding.hintText.setOnClickListener(new ForgotPasswordCloseListener(this));
  }
}
