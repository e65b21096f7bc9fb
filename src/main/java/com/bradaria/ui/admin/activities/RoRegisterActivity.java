/*
 * Account registration screen. setupViews wires up the form, the error-clearing watchers and a
 * clickable terms link. Pressing Register runs validateForm, which stops at the first empty or
 * malformed field; otherwise it calls submitRegistration, which posts the form, the Firebase token
 * and any invitation code to user/roregister. onStart reads an invitation from a deep-link intent
 * and shows who invited the user. On back, the invitation code is kept in prefs so that a later
 * registration can reuse it.
 */
package com.bradaria.ui.admin.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.method.LinkMovementMethod;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import com.google.firebase.iid.FirebaseInstanceId;
import com.bradaria.R;
import com.bradaria.binding.SignUpFormBinding;
import com.bradaria.ui.admin.BaseActivity;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.utility.ErrorClearingWatcher;
import com.bradaria.utility.StyledText;

import java.util.HashMap;

public class RoRegisterActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Data-binding view for ro_activity_register; it is assigned in onCreate before setupViews
     * reads it.
     */
    SignUpFormBinding binding;
    /**
     * An empty string means no invitation. onStart fills it from the intent, and
     * submitRegistration falls back to prefs.
     */
    String invitationCode = "";
    String   lastValue;


    @Override
    public void onBackPressed() {
        // Stores the current code under invitation_id; submitRegistration reads it back when its
        // own field is empty.
        prefs.putString("invitation_id", invitationCode);
        super.onBackPressed();
    }

    /**
     * Requests CMS content from user/getcms with fixed application and user ids and passes the
     * reply to RoTermsLinkHandler. If creating or sending the request throws, a dialog shows the
     * error with Retry, which calls fetchCms again, and Cancel.
     */
    final void fetchCms() {
        HashMap<String, String> params = new HashMap<>();
        params.put("application_id", "5");
        params.put("user_id", "0");
        try {
            ApiRequest request = ApiRequest.create(this);
            request.setParams(params);
            request.setUrl("user/getcms");
            request.execute(new RoTermsLinkHandler(RoRegisterActivity.this,this));
        } catch (Exception e) {
            dismissProgressDialog();
            MessageDialog dialog = new MessageDialog(this);
            dialog.setTitleText(e.getMessage());
            dialog.setPositiveAction(getString(R.string.retry),
                                     new DialogInterface.OnClickListener() {
                                         @Override
                                         public void onClick(DialogInterface dialog, int which) {
                                             dialog.dismiss();
                                             fetchCms();
                                         }
                                     });
            dialog.setNegativeAction(getString(R.string.cancel),
                                     new DialogInterface.OnClickListener() {
                                         @Override
                                         public void onClick(DialogInterface dialog, int which) {
                                             dialog.dismiss();
                                         }
                                     });
            dialog.show();
        }
    }


    /**
     * Builds the registration parameters from the trimmed form fields and posts them to
     * user/roregister; RoRegisterResponseHandler handles the reply with the progress dialog.
     */
    final void submitRegistration() {
        // The token can be null if Firebase has not issued one yet; device_id and user then both
        // get an empty string.
        String token = FirebaseInstanceId.getInstance().getToken();
        HashMap<String, String> params = new HashMap<>();
        params.put("email", binding.emailEdit.getText().toString().trim());
        params.put("password", binding.passwordEdit.getText().toString().trim());
        // Joins first and last name with one space; for example, Ann and Lee give "Ann Lee".
        params.put("full_name", binding.firstNameEdit.getText().toString().trim() + " " + binding.lastNameEdit.getText().toString().trim());
        params.put("country_code", binding.codePicker.getSelectedCountryCodeWithPlus());
        params.put("contact_number", binding.contactEdit.getText().toString().trim());
        params.put("device_type", "A");
        params.put("device_id", token != null ? token : "");
        params.put("user", token == null ? "" : token);
        // An empty code falls back to the one that onBackPressed saved in prefs, and the parameter
        // is sent only if a code is found.
        if (invitationCode.equals("")) {
            invitationCode = prefs.getString2("invitation_id");
        }
        if (!invitationCode.equals("")) {
            params.put("invitation_code", invitationCode);
        }
        try {
            ApiRequest request = ApiRequest.create(this);
            request.setUrl("user/roregister");
            request.setParams(params);
            request.execute(new RoRegisterResponseHandler(RoRegisterActivity.this,RoRegisterActivity.this,getProgressDialog()));
        } catch (Exception e) {
            dismissProgressDialog();
            MessageDialog dialog = new MessageDialog(this);
            dialog.setTitleText(e.getMessage());
            dialog.setPositiveAction(getString(R.string.retry), new RoRegisterRetryListener(this));
            dialog.setNegativeAction(getString(R.string.cancel), new RoRegisterDismissListener(this));
            dialog.show();
        }

    }

    /**
     * Checks fields in screen order and reports only the first problem: first name, last name,
     * email present and matching Patterns.EMAIL_ADDRESS, contact of at least 9 characters, and
     * password of at least 6. The failing layout gets an error and its field takes focus.
     */
    private void validateForm() {
        EditText focusView = null;
        if (binding.firstNameEdit.getText().toString().trim().isEmpty()) {
            binding.firstNameLayout.setError(getString(R.string.validation_input_fname));
            focusView = binding.firstNameEdit;
        } else if (binding.lastNameEdit.getText().toString().trim().isEmpty()) {
            binding.lastNameLayout.setError(getString(R.string.validation_input_lname));
            focusView = binding.lastNameEdit;
        } else if (binding.emailEdit.getText().toString().trim().isEmpty()) {
            binding.emailLayout.setError(getString(R.string.validation_input_email));
            focusView = binding.emailEdit;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(binding.emailEdit.getText().toString().trim()).matches()) {
            binding.emailLayout.setError(getString(R.string.validation_input_email_invalid));
            focusView = binding.emailEdit;
        } else if (binding.contactEdit.getText().toString().trim().isEmpty()) {
            binding.contactLayout.setError(getString(R.string.validation_input_contact));
            focusView = binding.contactEdit;
        } else if (binding.contactEdit.getText().toString().trim().length() < 9) {
            binding.contactLayout.setError(getString(R.string.validation_invalid_contact));
            focusView = binding.contactEdit;
        } else if (binding.passwordEdit.getText().toString().trim().isEmpty()) {
            binding.passwordLayout.setError(getString(R.string.validation_input_password));
            focusView = binding.passwordEdit;

        } else if (binding.passwordEdit.getText().toString().trim().length() < 6) {
            binding.passwordLayout.setError(getString(R.string.validation_input_password_length));
            focusView = binding.passwordEdit;
        } else {
            submitRegistration();
            // This return is required: focusView is still null on this path, and requestFocus
            // below would throw.
            return;
        }
        focusView.requestFocus();
    }

    /**
     * Acts only for a logged-in session. User type A goes to MainActivityAdmin. Other users go to
     * OTP verification if the mobile number is unverified, then to profile completion if details
     * are incomplete, and otherwise to MainActivityAdmin.
     */
    private void routeAfterLogin() {
        if (prefs.isLoggedIn()) {
            if (prefs.getString2("user_type").equals("A")) {
                startActivityAndFinish(MainActivityAdmin.class);
            } else {
                if (prefs.getUserInfo().getMobileVerified().equalsIgnoreCase("n")) {
                    startActivityAndFinish(OtpVerificationActivityRo.class);
                } else if (prefs.getUserInfo().getIsPersonalDetailComplete().equalsIgnoreCase("n")) {
                    startActivityAndFinish(CompleteProfileActivityRo.class);
                    finish();
                } else {
                    startActivityAndFinish(MainActivityAdmin.class);
                }
            }
        }
    }

    /**
     * Finishing after the start means back does not return to registration.
     */
    private void startActivityAndFinish(Class<?> cls) {
        startActivity(new Intent(this, cls));
        finish();
    }

    /**
     * Pairs each edit field with the layout where validateForm sets its error, and gives both to
     * ErrorClearingWatcher.
     */
    private void attachValidationWatchers() {
        binding.firstNameEdit.addTextChangedListener(
                new ErrorClearingWatcher(binding.firstNameEdit, binding.firstNameLayout));
        binding.lastNameEdit.addTextChangedListener(
                new ErrorClearingWatcher(binding.lastNameEdit, binding.lastNameLayout));
        binding.contactEdit.addTextChangedListener(
                new ErrorClearingWatcher(binding.contactEdit, binding.contactLayout));
        binding.emailEdit.addTextChangedListener(
                new ErrorClearingWatcher(binding.emailEdit, binding.emailLayout));
        binding.passwordEdit.addTextChangedListener(
                new ErrorClearingWatcher(binding.passwordEdit, binding.passwordLayout));

    }


    private void setupViews() {
        setToolbarTitle(getString(R.string.register));
        toolbar.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));
        attachValidationWatchers();

        binding.loginText.setOnClickListener(this);
        binding.registerButton.setOnClickListener(this);

        // LinkMovementMethod is what makes the clickable span in termsText react to taps.
        binding.termsText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.termsText.setLinkTextColor(ContextCompat.getColor(this, R.color.blue));

        // register_tandc is formatted with the tandc string, and that same tandc text is then made
        // clickable, so the two must match exactly.
        StyledText text=new StyledText(getString(R.string.register_tandc,getString(R.string.tandc)));
        text.makeClickable(getString(R.string.tandc),new RegisterRetryListener(this));
        binding.termsText.setText(text);
    }

    @Override
    public void onClick(View view) {
        preventDoubleClick(view);
        // btnRegister and tvLogin must be the ids of registerButton and loginText, the only views
        // given this listener; any other id does nothing.
        switch (view.getId()) {
            case R.id.btnRegister: {
                validateForm();
            }
            break;
            case R.id.tvLogin: {
                // Login opens on top of this screen without finishing it.
                startActivity(new Intent(this, LoginActivityAdmin.class));
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding must inflate the layout before setupViews, which reads binding fields.
        binding=DataBindingUtil.setContentView(this,R.layout.ro_activity_register);
        setupViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes any progress dialog still open from a request as the activity is destroyed.
        dismissProgressDialog();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Acts only when the launching intent has both a data URI and extras.
        if (getIntent() != null && getIntent().getData() != null) {
            Uri uri = getIntent().getData();
            if (getIntent().getExtras() != null) {
                // The inviter name is the last path segment with any query removed; for example, a
                // URI ending in /invite/Sam?code=42 gives Sam.
                String name = uri.toString().substring(uri.toString().lastIndexOf("/") + 1);
                if (name.contains("?")) {
                    name = name.substring(0, name.indexOf("?"));
                }
                // An invitation_id extra takes priority; otherwise the code is whatever follows
                // the last '=', which is 42 in the example above.
                if (getIntent().getExtras().containsKey("invitation_id")) {
                    invitationCode = getIntent().getStringExtra("invitation_id");
                } else {
                    if (uri.toString().contains("=")) {
                        invitationCode = uri.toString().substring(uri.toString().lastIndexOf("=") + 1);
                    }
                }
                binding.invitedText.setText(getString(R.string.invited_by_msg, name));
                binding.invitedText.setVisibility(View.VISIBLE);
                // If a session already exists, routeAfterLogin leaves this screen right away.
                routeAfterLogin();
            }
        }
    }


}
