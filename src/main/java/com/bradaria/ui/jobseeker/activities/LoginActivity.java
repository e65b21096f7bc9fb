/*
 * Signs a job seeker in by email and password and routes them to the next screen. onClick sends
 * the btnLogin id to validateInputs, which checks the fields in order and calls login only when
 * all checks pass. login posts device and credential data to jobseeker/login with LoginCallback.
 * handleLoginResponse parses the token and user and stores them in preferences, then logs a Login
 * event, starts the Sinch client and registers its push token, and finally picks the next
 * activity. The pushTokenRegistered flag, set by the registration callbacks, stops repeated
 * push-token registration.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bradaria.R;
import com.bradaria.fragments.BaseActivity;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.binding.AbstractLoginBinding;
import com.bradaria.models.Token;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.sinch.SinchService;
import com.bradaria.ui.jobseeker.activities.profile.AddEditRolesNewActivity;
import com.bradaria.ui.jobseeker.activities.profile.AddEditSkillsNewActivity;
import com.bradaria.ui.jobseeker.activities.profile.PreferredJobProfileActivity;
import com.bradaria.ui.jobseeker.models.UserDetailsModel.UserInfoJs;
import com.bradaria.utility.ErrorClearingWatcher;
import com.bradaria.utility.NullStringToEmptyAdapterFactory;
import com.bradaria.utility.StatusUtils;
import com.sinch.android.rtc.PushTokenRegistrationCallback;
import com.sinch.android.rtc.SinchError;

import java.util.HashMap;

import org.json.JSONObject;

public class LoginActivity extends BaseActivity implements View.OnClickListener, SinchService.SinchStartListener, PushTokenRegistrationCallback {
    AbstractLoginBinding binding;

    /**
     * Set by tokenRegistered and cleared by tokenRegistrationFailed. registerPushToken3 skips
     * registration while it is true.
     */
    private boolean pushTokenRegistered = false;





    /**
     * Gson gets NullStringToEmptyAdapterFactory before parsing. optJSONObject returns null for a
     * missing key, so a response without Token or User throws at toString.
     */
    void handleLoginResponse(JSONObject response) {
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory());
        Gson gson = builder.create();

        Token token = gson.fromJson(response.optJSONObject("Token").toString(), new TokenType(this).getType());
        preferences.saveToken(token);

        UserInfoJs userInfo = gson.fromJson(response.optJSONObject("User").toString(), new UserInfoType(this).getType());
        preferences.saveUserInfoJs(userInfo);

        // Token and user are saved before the reads below, which all go through
        // preferences.getUserInfoJs().
        preferences.setLoggedIn(true);
        // The server's app language is stored under "language", the same key login reads to fill
        // app_language on the next request.
        preferences.putString("language", userInfo.getAppLanguage());

        Bundle bundle = new Bundle();
        bundle.putString("user_id", preferences.getUserId());
        bundle.putString("email", preferences.getUserInfoJs().getEmail());
        // Skill names are joined with a trailing comma, so Cook and Waiter give "Cook,Waiter,".
        // Null skills leave the key out, just as null personal details leave out city, state and
        // country.
        if (preferences.getUserInfoJs().getSkills() != null) {
            StringBuilder skills = new StringBuilder();
            for (int i = 0; i < preferences.getUserInfoJs().getSkills().size(); i++) {
                skills.append(preferences.getUserInfoJs().getSkills().get(i).getName());
                skills.append(",");
            }
            bundle.putString("skills", skills.toString());
        }

        if (preferences.getUserInfoJs().getPersonalDetails() != null) {
            bundle.putString("city", preferences.getUserInfoJs().getPersonalDetails().getCity());
            bundle.putString("state", preferences.getUserInfoJs().getPersonalDetails().getState());
            bundle.putString("country", preferences.getUserInfoJs().getPersonalDetails().getCountry());

        }
        logEvent("Login", bundle);

        // Push registration runs before navigation, which may finish this activity.
        // registerPushToken3 passes this activity as the registration callback.
        registerPushToken3();
        navigateAfterLogin();
    }

    final void login() {

        HashMap<String, String> params = new HashMap<>();
        // The Firebase token can be null, for example before one is issued, so an empty device_id
        // is sent instead. Email and password are trimmed. app_language is the code StatusUtils
        // gives for the stored language.
        String token = FirebaseInstanceId.getInstance().getToken();
        params.put("user_type", "J");
        params.put("device_type", "A");
        if (token == null) {
            token = "";
        }
        params.put("device_id", token);
        params.put("application_id", "5");
        params.put("email", binding.emailEdit.getText().toString().trim());
        params.put("password", binding.passwordEdit.getText().toString().trim());
        params.put("app_language", StatusUtils.getStatusCode(preferences.getString2("language")));

        try {
            ApiRequest apiRequest = ApiRequest.create(this);
            apiRequest.setUrl("jobseeker/login");
            apiRequest.setParams(params);
            apiRequest.execute(new LoginCallback(this, this, getDefaultProgressDialog()));

        } catch (Exception err) {

            dismissProgress();
            final MessageDialog messageDialog = new MessageDialog(this);
            messageDialog.setTitleText(err.getMessage());
            messageDialog.setPositiveAction(getString(R.string.retry), new LoginRetryListener(this));
            messageDialog.setNegativeAction(getString(R.string.cancel), new LoginErrorListener(this));
            messageDialog.show();
        }
    }

    /**
     * The checks stop at the first failure, which sets that field's error and moves focus to it.
     * The order is: empty email, email not matching the address pattern, empty password, then a
     * trimmed password shorter than six characters. "12345" fails and "123456" passes.
     */
    private void validateInputs() {
        if (binding.emailEdit.getText().toString().trim().isEmpty()) {
            binding.emailLayout.setError(getString(R.string.validation_input_email));
            binding.emailEdit.requestFocus();
        } else if (!Patterns.EMAIL_ADDRESS.matcher(binding.emailEdit.getText().toString().trim()).matches()) {
            binding.emailLayout.setError(getString(R.string.validation_input_email_invalid));
            binding.emailEdit.requestFocus();
        } else if (binding.passwordEdit.getText().toString().trim().isEmpty()) {
            binding.passwordLayout.setError(getString(R.string.validation_input_password));
            binding.passwordEdit.requestFocus();
        } else if (binding.passwordEdit.getText().toString().trim().length() < 6) {
            binding.passwordLayout.setError(getString(R.string.validation_input_password_length));
            binding.passwordEdit.requestFocus();
        } else {
            login();
        }
    }









    /**
     * Uses the saved email as the Sinch user name. A client running under a different name is
     * stopped first, so startClient runs with the new one. String.valueOf turns a null email into
     * "null", so only an empty email reaches the toast.
     */
    private void registerPushToken3() {
        String username = String.valueOf(preferences.getUserInfoJs().getEmail());

        if (username.isEmpty()) {
            Toast.makeText(LoginActivity.this, "Please enter a name", Toast.LENGTH_LONG).show();
            return;
        }

        if (!username.equals(getSinchService().getUserName())) {

            getSinchService().stopClient();
        }
        if (!getSinchService().isStarted()) {
            getSinchService().startClient(username);
        }
        if (!pushTokenRegistered) {
            getSinchService().registerPushToken(LoginActivity.this);
        }
    }

    /**
     * Goes to the first unfinished step: mobile not verified, personal details incomplete, no
     * preferred location, no roles, no skills, otherwise the main screen. The three profile steps
     * pass is_for_complete and finish this activity. The other targets start with NEW_TASK and
     * CLEAR_TASK, which replace the whole task instead.
     */
    private void navigateAfterLogin() {

        Intent intent = null;
        if (preferences.getUserInfoJs().getIsMobileVerified().equalsIgnoreCase("n")) {
            intent = new Intent(this, OtpVerificationActivityJs.class);

        } else if (preferences.getUserInfoJs().getIsPersonalDetailComplete().equalsIgnoreCase("n")) {
            intent = new Intent(this, CompleteProfileActivityJs.class);

        } else if (preferences.getUserInfoJs().getWorkExperience().getPreferredLocationId().isEmpty()) {
            Intent intent2 = new Intent(this, PreferredJobProfileActivity.class);
            startActivity(intent2.putExtra("is_for_complete", true));
            finish();
            return;
        } else if (preferences.getUserInfoJs().getRoles().size() == 0) {
            Intent intent2 = new Intent(this, AddEditRolesNewActivity.class);
            startActivity(intent2.putExtra("is_for_complete", true));
            finish();
            return;
        } else if (preferences.getUserInfoJs().getSkills() == null || preferences.getUserInfoJs().getSkills().size() == 0) {
            Intent intent2 = new Intent(this, AddEditSkillsNewActivity.class);
            startActivity(intent2.putExtra("is_for_complete", true));
            finish();
            return;
        } else {
            intent = new Intent(this, MainActivity.class);
        }
        startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }


    @Override
    public void onStartFailed(SinchError sinchError) {

    }

    @Override
    public void onStarted() {

    }



    /**
     * Once the Sinch service connects, this activity becomes its start listener. onStarted and
     * onStartFailed above do nothing with the result.
     */
    @Override
    protected void onSinchConnected() {
        getSinchService().setStartListener(LoginActivity.this);

    }


    @Override
    public void onClick(View v) {
        // preventDoubleClick runs before dispatch. The register link simply finishes this screen.
        preventDoubleClick(v);


        switch (v.getId()) {
            case R.id.btnLogin:
                validateInputs();
                break;
            case R.id.tvForgotPassword:
                startActivity(new Intent(this, ForgotPasswordActivity.class));
                break;
            case R.id.tvRegister:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = android.databinding.DataBindingUtil.setContentView(this, R.layout.js_activity_login);

        setToolbarTitleWithBack("");
        // The toolbar keeps its back button but gets an empty title and a transparent background.
        toolbar.setBackgroundColor(android.support.v4.content.ContextCompat.getColor(this, android.R.color.transparent));
        binding.loginButton.setOnClickListener(this);
        binding.registerText.setOnClickListener(this);
        binding.forgotPasswordText.setOnClickListener(this);

        binding.emailEdit.addTextChangedListener(new ErrorClearingWatcher(binding.emailEdit, binding.emailLayout));

        binding.passwordEdit.addTextChangedListener(new ErrorClearingWatcher(binding.passwordEdit, binding.passwordLayout));

    }




    /**
     * Only the flag matters to later calls; the toasts just report the registration result to the
     * user.
     */
    @Override
    public void tokenRegistered() {
        Toast.makeText(this, "Push token registration successful", Toast.LENGTH_LONG).show();
        pushTokenRegistered = true;
    }

    @Override
    public void tokenRegistrationFailed(SinchError sinchError) {
        pushTokenRegistered = false;
        Toast.makeText(this, "Push token registration failed - incoming calls can't be received!", Toast.LENGTH_LONG).show();
    }
}
