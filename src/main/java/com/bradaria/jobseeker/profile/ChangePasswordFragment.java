/*
 * A button tap runs validateForm, which checks the fields in a fixed order and stops at the first
 * failure. It puts an error on that field's input layout and moves focus there. Only a full pass
 * calls changePassword, which posts the old and new passwords to user/changepassword with the
 * authorization header, and PasswordChangeCallback handles the reply. Each field gets an
 * ErrorClearingWatcher paired with its input layout, attached once when the binding is first
 * inflated.
 */
package com.bradaria.jobseeker.profile;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bradaria.R;
import com.bradaria.binding.EditFormBinding;
import com.bradaria.fragments.BaseFragment;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.utility.ErrorClearingWatcher;

import java.util.HashMap;

/**
 * Old password, new password and the new one again. The form is sent only when all three are
 * filled, the new one has at least 6 characters and both copies match.
 */
public class ChangePasswordFragment extends BaseFragment implements View.OnClickListener {

    /**
     * View names do not match their roles: secondEditText and secondInputLayout hold the old
     * password, firstEditText and inputLayout the new one, and editText and thirdInputLayout the
     * retyped copy.
     */
    EditFormBinding binding;

    /**
     * Reads and trims the fields again the same way validateForm does, right after validation, so
     * the server gets the values that were checked.
     */
    final void changePassword() {
        HashMap<String, String> params = new HashMap<>();
        params.put("old_password", binding.secondEditText.getText().toString().trim());
        // The retyped copy is not sent; it only takes part in validation.
        params.put("new_password", binding.firstEditText.getText().toString().trim());
        try {
            ApiRequest request = ApiRequest.create(context);
            request.addAuthorizationHeader();
            request.setParams(params);
            request.setUrl("user/changepassword");
            // The reply goes to PasswordChangeCallback, built with this fragment and the default
            // progress dialog.
            request.execute(new PasswordChangeCallback(this, context, getDefaultProgressDialog()));
        } catch (Exception e) {
            dismissProgressDialog();
            MessageDialog dialog = new MessageDialog(context);
            dialog.setTitleText(e.getMessage());
            dialog.setPositiveAction(getString(R.string.ok), new PasswordDismissListener(this));
            dialog.show();
        }
    }

    private void validateForm() {
        String oldPassword = binding.secondEditText.getText().toString().trim();
        String newPassword = binding.firstEditText.getText().toString().trim();
        String retyped = binding.editText.getText().toString().trim();
        // The first failing check wins. For example, an empty old password hides any problem with
        // the new one until the old one is filled.
        if (oldPassword.isEmpty()) {
            binding.secondInputLayout.setError(getString(R.string.validation_input_password));
            binding.secondEditText.requestFocus();
        } else if (newPassword.isEmpty()) {
            binding.inputLayout.setError(getString(R.string.validation_input_password));
            binding.firstEditText.requestFocus();
        } else if (newPassword.length() < 6) {
            binding.inputLayout.setError(getString(R.string.validation_input_password_length));
            binding.firstEditText.requestFocus();
        } else if (!newPassword.equals(retyped)) {
            binding.thirdInputLayout.setError(getString(R.string.js_error_password_mismatch));
            binding.editText.requestFocus();
        } else {
            changePassword();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs once per fragment instance; the watchers and click listener stay attached across
        // view recreations, and only the toolbar is set up each time.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.js_fragment_change_password, container, false);
            binding.secondEditText.addTextChangedListener(new ErrorClearingWatcher(binding.secondEditText, binding.secondInputLayout));
            binding.firstEditText.addTextChangedListener(new ErrorClearingWatcher(binding.firstEditText, binding.inputLayout));
            binding.editText.addTextChangedListener(new ErrorClearingWatcher(binding.editText, binding.thirdInputLayout));
            binding.button.setOnClickListener(this);
        }
        setupBackToolbar((Toolbar) binding.getRoot().findViewById(R.id.toolbar), getString(R.string.js_change_password));
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        // throttleClick runs on every tap, before validation.
        throttleClick(view);
        validateForm();
    }
}
