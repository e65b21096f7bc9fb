/*
 * Shows the admin login form, checks email and password locally, then posts them with a Firebase
 * instance token to "user/login". A separate LoginCallback handles the reply. If building or
 * sending the request throws, a dialog shows the exception message with retry and cancel buttons.
 * openMainScreen starts the Sinch chat client for the stored user's email and then replaces the
 * task with MainActivityAdmin. It is reached here when a request coded 111 returns RESULT_OK. The
 * Sinch start listener is registered only once the service is bound.
 */
package com.bradaria.ui.admin.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import com.google.firebase.iid.FirebaseInstanceId;
import com.bradaria.R;
import com.bradaria.binding.FormBinding;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.sinch.SinchService;
import com.bradaria.ui.admin.BaseActivity;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.utility.ErrorClearingWatcher;
import com.sinch.android.rtc.SinchError;

import java.util.HashMap;

public class LoginActivityAdmin extends BaseActivity implements View.OnClickListener, SinchService.SinchStartListener {

    FormBinding binding;

   

    //  perform login call when all validation has been done
    final void login() {
        // The Firebase token may not be ready yet, in which case it is null and an empty device_id
        // is sent instead.
        String token = FirebaseInstanceId.getInstance().getToken();

        HashMap<String, String> params = new HashMap<>();
        params.put("user_type", "R");
        params.put("device_type", "A");
        params.put("application_id", "1");
        params.put("device_id", token==null?"":token);

        params.put("email", binding.firstEditText.getText().toString().trim());
        params.put("password", binding.editText.getText().toString().trim());
        try{
            ApiRequest request = ApiRequest.create(this);
            request.setUrl("user/login");
            request.setParams(params);
            // The progress dialog is handed to the callback along with this activity, which is
            // both the owner and the context.
            request.execute(new LoginCallback(this, this, getProgressDialog()));
        }catch (Exception e){
            // Any exception from creating or executing the request lands here, so the progress
            // dialog must be closed before the error dialog appears.
            dismissProgressDialog();

            MessageDialog dialog = new MessageDialog(this);
            dialog.setTitleText(e.getMessage());
            dialog.setPositiveAction(getString(R.string.retry), new LoginRetryListener(this));
            dialog.setNegativeAction(getString(R.string.cancel), new LoginDismissListener(this));
            dialog.show();
        }
    }

    // check for email and password
    private void validateInputs() {
        // Checks run in order and stop at the first failure: a blank email, then a malformed
        // email, then a blank password. With a bad email and an empty password, only the email
        // error shows. login() runs only when all three pass.
        if (binding.firstEditText.getText().toString().trim().isEmpty()) {
            binding.inputLayout.setError(getString(R.string.validation_input_email));
            binding.firstEditText.requestFocus();
        } else if (!Patterns.EMAIL_ADDRESS.matcher(binding.firstEditText.getText().toString().trim()).matches()) {
            binding.inputLayout.setError(getString(R.string.validation_input_email_invalid));
            binding.firstEditText.requestFocus();
        } else if (binding.editText.getText().toString().trim().isEmpty()) {
            binding.secondInputLayout.setError(getString(R.string.validation_input_password));
            binding.editText.requestFocus();
        } else {
            login();
        }
    }

    
    /*
    **************************************************************************
    * @method overriding onClick() of View.OnClickListener
    * @param v clicked view
    * @result doing action according to the view's id
    **************************************************************************
    * */
    @Override
    public void onClick(View v) {
        preventDoubleClick(v);
        // Only the login and forgot-password ids act; a click on any other view does nothing after
        // the double-click guard.
        switch (v.getId()) {
            case R.id.btnLogin:
                validateInputs();
                break;
            case R.id.tvForgotPassword:
                startActivity(new Intent(this, ForgotPasswordActivityAdmin.class));
                break;
        }
    }




    /*
    **************************************************************************
    * @method onCreate method initialize binding and layout ID
    * @param savedInstanceState
    * @result setting layout view, and resource file binding
    **************************************************************************
    * */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.admin_activity_login);

        // hide title
        setToolbarTitle("");
        toolbar.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));


        binding.button.setOnClickListener(this);
        binding.label.setOnClickListener(this);

        // Each text field is paired with the input layout that shows its validation error, so the
        // watcher can work on the same layout that validateInputs sets.
        binding.firstEditText.addTextChangedListener(new ErrorClearingWatcher(binding.firstEditText,binding.inputLayout));
        binding.editText.addTextChangedListener(new ErrorClearingWatcher(binding.editText,binding.secondInputLayout));
    }






    /*
    **************************************************************************
    * @method start the Sinch client for the logged-in user's email
    **************************************************************************
    */
    private void registerChatUser() {
        // The chat username is the stored user's email, so user info must already be saved in
        // prefs before this runs.
        String username = prefs.getUserInfo().getEmail();
        if (username.isEmpty()) {
            // An empty email stops registration with a toast and leaves the chat client untouched.
            Toast.makeText(this, "Please enter a name", Toast.LENGTH_LONG).show();
            return;
        }

        // stop the client when it was started for another user
        if (!username.equals(getSinchBinder().getUserName())) {
            // The client is stopped first so that the isStarted check below is false and the
            // client restarts under the new username. Otherwise it would keep running as the
            // previous user.
            getSinchBinder().stopClient();
        }

        // start the client if it isn't running
        if (!getSinchBinder().isStarted()) {
            getSinchBinder().startClient(username);
        }
    }


    /*
    **************************************************************************
    * @method open main screen, clearing the back stack
    **************************************************************************
    */

    final void openMainScreen() {
        // The chat client is started before leaving, and openMainScreen does not wait for the
        // onStarted or onStartFailed results.
        registerChatUser();
        Intent intent = new Intent(this, MainActivityAdmin.class);
        // NEW_TASK with CLEAR_TASK removes this login screen and everything under it, so Back from
        // the main screen cannot return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /*
    **************************************************************************
    * @method SinchService method
    **************************************************************************
    */

    @Override
    public void onStartFailed(SinchError error) {
    }

    /**
     * Both Sinch start callbacks are empty, so the outcome of startClient has no effect on this
     * screen.
     */
    @Override
    public void onStarted() {
    }


    /*
   **************************************************************************
   * @method register for Sinch start callbacks once the service is bound
   **************************************************************************
   */
    @Override
    protected void onServiceBound() {
        // Waiting for the bound service means getSinchBinder() is available when the listener is
        // attached.
        getSinchBinder().setStartListener(this);
    }


     /*
   **************************************************************************
   * @method overriding onActivityResult of activity
   * @param requestCode,resultCode,intent
   * @result opens the main screen when the subscription screen returns RESULT_OK
   **************************************************************************
   */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 111 is the request code the profile handler uses when it opens SubscriptionActivity; any
        // other code or a cancelled result leaves this screen as is.
        if (requestCode == 111 && resultCode == RESULT_OK) {
            openMainScreen();
        }
    }
}
