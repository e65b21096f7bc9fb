/*
 * Job-seeker sign-up screen. onCreate binds the layout and wires error watchers, click handlers
 * and a tappable terms link. The register button runs validateInput, which either marks the first
 * bad field or calls register to post the form to jobseeker/register, with RegisterSuccessCallback
 * handling the reply. onStart reads an opened link for an inviter name and invitation code, and
 * sends users who are already logged in on to another screen. The invitation code lives in
 * invitationCode, falls back to the saved invitation_id preference when empty, and is stored back
 * there on back press.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.method.LinkMovementMethod;
import android.util.Patterns;
import android.view.View;

import com.google.firebase.iid.FirebaseInstanceId;
import com.bradaria.R;
import com.bradaria.binding.RegisterFormBinding;
import com.bradaria.fragments.BaseActivity;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.admin.activities.MainActivityAdmin;
import com.bradaria.ui.jobseeker.activities.profile.AddEditRolesNewActivity;
import com.bradaria.ui.jobseeker.activities.profile.AddEditSkillsNewActivity;
import com.bradaria.ui.jobseeker.activities.profile.PreferredJobProfileActivity;
import com.bradaria.utility.ErrorClearingWatcher;
import com.bradaria.utility.StatusUtils;
import com.bradaria.utility.StyledText;

import java.util.HashMap;

public class RegisterActivity extends BaseActivity implements View.OnClickListener {
    RegisterFormBinding binding;
    /**
     * invitationCode starts empty rather than null, so the equals checks in register work before
     * any link has been read.
     */
    String invitationCode = "", pendingValue;

    /**
     * Opens the given screen with a plain intent and closes this one, so back does not return to
     * registration.
     */
    private void openActivityAndFinish(Class<?> targetActivity) {
        Intent intent = new Intent(this, targetActivity);
        startActivity(intent);
        finish();
    }

    /**
     * Requests CMS content from user/getcms with fixed application and user ids; if the request
     * can't be built, the error text is shown with retry and cancel actions.
     */
    final void fetchCms() {
        HashMap<String, String> params = new HashMap<>();
        params.put("application_id", "5");
        params.put("user_id", "0");
        try {
            ApiRequest call = ApiRequest.create(this);
            call.setParams(params);
            call.setUrl("user/getcms");
            call.execute(new RegisterTermsCallback(this, this));
        } catch (Exception e) {
            dismissProgress();
            MessageDialog messageDialog = new MessageDialog(this);
            messageDialog.setTitleText(e.getMessage());
            messageDialog.setPositiveAction(getString(R.string.retry), new RegisterDismissRefreshListener(this));
            messageDialog.setNegativeAction(getString(R.string.cancel), new RegisterDismissListener(this));
            messageDialog.show();
        }
    }

    final void register() {
        String token = FirebaseInstanceId.getInstance().getToken();
        HashMap<String, String> params = new HashMap<>();
        // Every text field is trimmed before sending, matching the trimmed checks in
        // validateInput.
        params.put("email", binding.emailEdit.getText().toString().trim());
        params.put("password", binding.passwordEdit.getText().toString().trim());
        params.put("app_language", StatusUtils.getStatusCode(preferences.getString2("language")));
        params.put("first_name", binding.firstNameEdit.getText().toString().trim());
        params.put("last_name", binding.lastNameEdit.getText().toString().trim());
        params.put("application_id", "5");
        params.put("country_code", binding.codePicker.getSelectedCountryCodeWithPlus());
        params.put("contact_number", binding.contactEdit.getText().toString().trim());
        params.put("device_type", "A");
        // A null push token is sent as an empty device_id rather than being left out.
        params.put("device_id", (token == null) ? "" : token);
        // When no code came from a link, the value saved under invitation_id in preferences is
        // tried.
        if (invitationCode.equals("")) {
            invitationCode = preferences.getString2("invitation_id");
        }
        // The invitation_code key is sent only when some code was found.
        if (!invitationCode.equals(""))
            params.put("invitation_code", invitationCode);

        try {
            ApiRequest call = ApiRequest.create(this);
            call.setUrl("jobseeker/register");
            call.setParams(params);
            call.execute(new RegisterSuccessCallback(this, this, getDefaultProgressDialog()));
        } catch (Exception e) {
            dismissProgress();
            MessageDialog messageDialog = new MessageDialog(this);
            messageDialog.setTitleText(e.getMessage());
            messageDialog.setPositiveAction(getString(R.string.retry), new RegisterDismissResetListener(this));
            messageDialog.setNegativeAction(getString(R.string.cancel), new RegisterDismissOnlyListener(this));
            messageDialog.show();
        }
    }

    /**
     * Checks the fields top to bottom and stops at the first failure, so only one error is set and
     * that field takes focus; register runs only when every check passes. Lengths are measured on
     * trimmed text: an 8-digit contact fails the 9-character minimum, and a 5-character password
     * fails the 6-character minimum.
     */
    private void validateInput() {
        View focusedView = null;
        if (binding.firstNameEdit.getText().toString().trim().isEmpty()) {
            binding.firstNameLayout.setError(getString(R.string.validation_input_fname));
            focusedView = binding.firstNameEdit;
        } else if (binding.lastNameEdit.getText().toString().trim().isEmpty()) {
            binding.lastNameLayout.setError(getString(R.string.validation_input_lname));
            focusedView = binding.lastNameEdit;
        } else if (binding.emailEdit.getText().toString().trim().isEmpty()) {
            binding.emailLayout.setError(getString(R.string.validation_input_email));
            focusedView = binding.emailEdit;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(binding.emailEdit.getText().toString().trim()).matches()) {
            binding.emailLayout.setError(getString(R.string.validation_input_email_invalid));
            focusedView = binding.emailEdit;
        } else if (binding.contactEdit.getText().toString().trim().isEmpty()) {
            binding.contactLayout.setError(getString(R.string.validation_input_contact));
            focusedView = binding.contactEdit;
        } else if (binding.contactEdit.getText().toString().trim().length() < 9) {
            binding.contactLayout.setError(getString(R.string.validation_invalid_contact));
            focusedView = binding.contactEdit;
        } else if (binding.passwordEdit.getText().toString().trim().isEmpty()) {
            binding.passwordLayout.setError(getString(R.string.validation_input_password));
            focusedView = binding.passwordEdit;
        } else if (binding.passwordEdit.getText().toString().trim().length() < 6) {
            binding.passwordLayout.setError(getString(R.string.validation_input_password_length));
            focusedView = binding.passwordEdit;
        } else {
            register();
        }

        // focusedView stays null when every check passes, so focus only moves after a failed
        // check.
        if (focusedView != null) {
            focusedView.requestFocus();
        }

    }

    /**
     * Does nothing unless the user is logged in. Otherwise the first matching case picks the next
     * screen: admin user type A, unverified mobile, missing personal details, no preferred
     * location, no roles, no skills, and finally the main screen. Each branch closes this
     * activity, and the three profile steps pass is_for_complete set to true.
     */
    private void routeUser() {
        if (preferences.isLoggedIn()) {
            if (preferences.getString2("user_type").equals("A"))
                openActivityAndFinish(MainActivityAdmin.class);
            else if (preferences.getUserInfoJs().getIsMobileVerified().equalsIgnoreCase("n"))
                openActivityAndFinish(OtpVerificationActivityJs.class);
            else if (preferences.getUserInfoJs().getIsPersonalDetailComplete().equalsIgnoreCase("n")) {
                openActivityAndFinish(CompleteProfileActivityJs.class);
                finish();
            } else if (preferences.getUserInfoJs().getWorkExperience().getPreferredLocationId().isEmpty()) {
                startActivity(new Intent(this, PreferredJobProfileActivity.class)
                        .putExtra("is_for_complete", true));
                finish();
            } else if (preferences.getUserInfoJs().getRoles().size() == 0) {
                startActivity(new Intent(this, AddEditRolesNewActivity.class)
                        .putExtra("is_for_complete", true));
                finish();
            } else if (preferences.getUserInfoJs().getSkills().size() == 0) {
                startActivity(new Intent(this, AddEditSkillsNewActivity.class)
                        .putExtra("is_for_complete", true));
                finish();
            } else openActivityAndFinish(MainActivity.class);
        }
    }

    /**
     * Pairs each edit field with the layout that validateInput sets errors on, handing both to an
     * ErrorClearingWatcher.
     */
    private void addTextWatchers() {
        binding.firstNameEdit.addTextChangedListener(new ErrorClearingWatcher(binding.firstNameEdit,
                binding.firstNameLayout));
        binding.lastNameEdit.addTextChangedListener(new ErrorClearingWatcher(binding.lastNameEdit,
                binding.lastNameLayout));
        binding.contactEdit.addTextChangedListener(new ErrorClearingWatcher(binding.contactEdit,
                binding.contactLayout));
        binding.emailEdit.addTextChangedListener(new ErrorClearingWatcher(binding.emailEdit,
                binding.emailLayout));
        binding.passwordEdit.addTextChangedListener(new ErrorClearingWatcher(binding.passwordEdit,
                binding.passwordLayout));
    }

    /**
     * The toolbar is made transparent over the form; the terms text needs LinkMovementMethod so
     * the clickable span inside it reacts to taps.
     */
    private void setupViews() {
        setToolbarTitleWithBack(getString(R.string.register));
        toolbar.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));
        addTextWatchers();
        binding.loginText.setOnClickListener(this);
        binding.registerButton.setOnClickListener(this);
        binding.termsText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.termsText.setLinkTextColor(ContextCompat.getColor(this, R.color.blue));
        // Builds the terms sentence around the tandc string and makes that substring tappable
        // through RegisterRetryListener.
        StyledText registerText = new StyledText(getString(R.string.register_tandc,
                getString(R.string.tandc)));
        registerText.makeClickable(getString(R.string.tandc), new RegisterRetryListener(this));
        binding.termsText.setText(registerText);
    }

    @Override
    public void onBackPressed() {
        // Saving the code here lets a later register call reuse it through the invitation_id
        // fallback after this screen is left.
        preferences.putString("invitation_id", invitationCode);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        preventDoubleClick(v);
        // The register button goes through validation first; the login link opens LoginActivity
        // without closing this screen.
        switch (v.getId()) {
            case R.id.btnRegister:
                validateInput();
                break;
            case R.id.tvLogin:
                startActivity(new Intent(this, LoginActivity.class));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setupViews, which reads all of its views from it.
        binding = DataBindingUtil.setContentView(this, R.layout.js_activity_register);
        setupViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A progress dialog that is still showing is dismissed so it is not left attached to the
        // destroyed window.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Link handling runs only when the intent carries both data and extras; without extras
        // nothing is read and routeUser is not called.
        if (getIntent() != null && getIntent().getData() != null) {
            Uri appLinkData = getIntent().getData();
            if (getIntent().getExtras() != null) {
                // Last path segment of the link is shown as the inviter; the code follows the last "="
                String jobData = appLinkData.toString().substring(appLinkData.toString().lastIndexOf("/") + 1);
                // Any query part is cut from the shown name: a data string ending in "/name?x=42"
                // gives "name".
                if (jobData.contains("?")) {
                    jobData = jobData.substring(0, jobData.indexOf("?"));
                }
                // An invitation_id extra wins over the link; otherwise everything after the last
                // "=" becomes the code, which is "42" in the same example.
                if (getIntent().getExtras().containsKey("invitation_id")) {
                    invitationCode = getIntent().getStringExtra("invitation_id");
                } else if (appLinkData.toString().contains("=")) {
                    invitationCode = appLinkData.toString().substring(appLinkData.toString().lastIndexOf("=") + 1);
                }
                binding.invitedText.setText(getString(R.string.invited_by_msg, jobData));
                binding.invitedText.setVisibility(View.VISIBLE);
                // Routing runs after the invite text is set, so logged-in users are moved on from
                // this screen at once.
                routeUser();
            }
        }
    }
}
