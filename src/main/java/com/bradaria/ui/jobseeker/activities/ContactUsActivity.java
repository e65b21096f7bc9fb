/*
 * Lets a user send a subject and message to the user/contactus endpoint. Guests, whose stored user
 * id is "0", get the name, email and contact fields made visible, and their typed values are sent.
 * Signed-in users have those three values taken from the stored profile instead. validateAndSubmit
 * checks only the fields currently shown, and then submitContactForm logs an analytics event and
 * posts the form.
 */
package com.bradaria.ui.jobseeker.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import com.bradaria.R;
import com.bradaria.fragments.BaseActivity;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.binding.ContactFormBindingBase;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.utility.ErrorClearingWatcher;

import java.util.HashMap;

public class ContactUsActivity extends BaseActivity {

    ContactFormBindingBase binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.js_activity_contact_us);
        setToolbarTitleWithBack(getString(R.string.contact_us));
        // Runs after setContentView because it changes the visibility of bound views, and the
        // later validation depends on that visibility.
        hideOptionalFieldsForGuest();

        binding.etFullName.addTextChangedListener(new ErrorClearingWatcher(binding.etFullName, binding.tilFullName));
        binding.etEmail.addTextChangedListener(new ErrorClearingWatcher(binding.etEmail, binding.tilEmail));
        binding.etContact.addTextChangedListener(new ErrorClearingWatcher(binding.etContact, binding.tilContact));
        binding.etSubject.addTextChangedListener(new ErrorClearingWatcher(binding.etSubject, binding.tilSubject));
        binding.etMessage.addTextChangedListener(new ErrorClearingWatcher(binding.etMessage, binding.tilMessage));

        // The send button goes through a separate listener object rather than this activity.
        binding.btnSend.setOnClickListener(new ContactUsClickListener(this));
    }

    final void submitContactForm() {

        Bundle bundle=new Bundle();
        // The analytics event records the pressed button and the user id before the request is
        // made.
        bundle.putString("Button Pressed","Send");
        bundle.putString("user_id",preferences.getUserId()+"");
        logEvent("Contact Us",bundle);


        HashMap<String, String> data = new HashMap<>();
        // A guest's contact details come from the form. A signed-in user's come from the stored
        // profile, with the contact formed by joining the country code and number with no
        // separator.
        if (preferences.getUserId().equals("0")) {
            data.put("email", binding.etEmail.getText().toString().trim());
            data.put("fullname", binding.etFullName.getText().toString().trim());
            data.put("contact", binding.etContact.getText().toString().trim());
        } else {
            data.put("email", preferences.getUserInfoJs().getEmail());
            data.put("fullname", preferences.getUserInfoJs().getName());
            data.put("contact", preferences.getUserInfoJs().getCountryCode() + preferences.getUserInfoJs().getContact());
        }
        data.put("application_id", "5");

        // Subject and message are always taken from the form, for guests and signed-in users
        // alike.
        data.put("title", binding.etSubject.getText().toString().trim());
        data.put("message", binding.etMessage.getText().toString().trim());


        try {
            ApiRequest api = ApiRequest.create(this);
            api.setUrl("user/contactus");
            api.setParams(data);
            // Unlike the profile requests, this call adds no authorization header, so a guest can
            // submit it.
            api.execute(new ContactUsResponseCallback(this, this, getDefaultProgressDialog()));
        } catch (Exception e) {
            dismissProgress();
            MessageDialog dialog = new MessageDialog(this);
            dialog.setTitleText(e.getMessage());
            dialog.setPositiveAction(getString(R.string.retry), new ContactUsRetryDialogListener(this));
            dialog.setNegativeAction(getString(R.string.cancel), new ContactUsDismissListener(this));
            dialog.show();

        }
    }

    /**
     * This only makes the three fields visible for a guest. For signed-in users it leaves them as
     * the layout defines them.
     */
    private void hideOptionalFieldsForGuest() {
        if (preferences.getUserId().equals("0")) {
            binding.tilFullName.setVisibility(View.VISIBLE);
            binding.tilEmail.setVisibility(View.VISIBLE);
            binding.tilContact.setVisibility(View.VISIBLE);
        }
    }

    /**
     * isShown gates the guest-only checks, so hidden fields are never validated. The order is
     * name, email presence, email format, contact presence, contact length, subject and message,
     * stopping at the first failure.
     */
    final void validateAndSubmit() {
        EditText focusedField = null;
        if (binding.tilFullName.isShown() && binding.etFullName.getText().toString().trim().isEmpty()) {
            binding.tilFullName.setError(getString(R.string.validation_input_name));
            focusedField = binding.etFullName;
        } else if (binding.tilEmail.isShown() && binding.etEmail.getText().toString().trim().isEmpty()) {
            binding.tilEmail.setError(getString(R.string.validation_input_email));
            focusedField = binding.etEmail;
        } else if (binding.tilEmail.isShown() && !Patterns.EMAIL_ADDRESS.matcher(binding.etEmail.getText().toString().trim()).matches()) {
            binding.tilEmail.setError(getString(R.string.validation_input_email_invalid));
            focusedField = binding.etEmail;
        } else if (binding.tilContact.isShown() && binding.etContact.getText().toString().trim().isEmpty()) {
            binding.tilContact.setError(getString(R.string.validation_input_contact));
            focusedField = binding.etContact;
        } else if (binding.tilContact.isShown() && binding.etContact.getText().toString().trim().length() < 9) {
            binding.tilContact.setError(getString(R.string.validation_invalid_contact));
            focusedField = binding.etContact;
        } else if (binding.etSubject.getText().toString().trim().isEmpty()) {
            binding.tilSubject.setError(getString(R.string.validation_input_subject));
            focusedField = binding.etSubject;
        } else if (binding.etMessage.getText().toString().trim().isEmpty()) {
            binding.tilMessage.setError(getString(R.string.validation_input_message));
            focusedField = binding.etMessage;
        } else
            submitContactForm();

        // Focus moves to the single failing field, which matches the one error message set above.
        if (focusedField != null)
            focusedField.requestFocus();
    }

}
