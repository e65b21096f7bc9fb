/*
 * Account tests for the job-seeker screens, run under Robolectric against the server held by
 * ServerRule. Each test prepares the server with Js helpers, opens one activity, types and clicks,
 * then waits for either a started activity, a toast or a change in the stored SessionManager
 * session. Server state is then checked again with a direct request where the screen alone cannot
 * prove it was saved.
 */
package com.bradaria.jobseeker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.bradaria.R;
import com.bradaria.testing.ServerRule;
import com.bradaria.testing.Steps;
import com.bradaria.ui.activities.WalkThroughActivity;
import com.bradaria.ui.jobseeker.activities.CompleteProfileActivityJs;
import com.bradaria.ui.jobseeker.activities.ForgotPasswordActivity;
import com.bradaria.ui.jobseeker.activities.LoginActivity;
import com.bradaria.ui.jobseeker.activities.MainActivity;
import com.bradaria.ui.jobseeker.activities.OtpVerificationActivityJs;
import com.bradaria.ui.jobseeker.activities.RegisterActivity;
import com.bradaria.utility.SessionManager;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** Job 2 of the job-seeker side: log in, register, forgot password, verify the mobile number, log out. */
@RunWith(RobolectricTestRunner.class)
public class JsAccountTest {

    @Rule
    public ServerRule serverRule = new ServerRule();

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aCompleteJobSeekerLogsInAndReachesHome() throws Exception {
        // The seeker exists only on the server and nothing is stored locally, so it is the login
        // screen's own save that the assertions check.
        Js.completeSeeker(serverRule.server(), "asha@example.com", "9811111111", "1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        Steps.type(login, R.id.etEmail, "asha@example.com");
        Steps.type(login, R.id.etPassword, Js.PASSWORD);
        login.findViewById(R.id.btnLogin).performClick();

        // Waiting for the start, rather than checking once, allows for the asynchronous login
        // request.
        assertEquals(MainActivity.class.getName(), Js.waitForStart("the home screen").getComponent().getClassName());
        SessionManager session = new SessionManager(context);
        assertTrue(session.isLoggedIn());
        assertEquals("asha@example.com", session.getUserInfoJs().getEmail());
    }

    @Test
    public void aNewJobSeekerRegistersAndVerifiesTheMobileNumber() throws Exception {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        Steps.type(register, R.id.etFirstName, "Asha");
        Steps.type(register, R.id.etLastName, "Rao");
        Steps.type(register, R.id.etEmail, "new@example.com");
        Steps.type(register, R.id.etContact, "9822222222");
        Steps.type(register, R.id.etPassword, Js.PASSWORD);
        register.findViewById(R.id.btnRegister).performClick();
        assertEquals(OtpVerificationActivityJs.class.getName(), Js.waitForStart("the OTP screen").getComponent().getClassName());
        // Registration stores a logged-in session even though the mobile number is still
        // unverified.
        assertTrue(new SessionManager(context).isLoggedIn());

        // Built separately because Robolectric does not launch the activity that the register
        // screen only queued.
        OtpVerificationActivityJs otp = Robolectric.buildActivity(OtpVerificationActivityJs.class).setup().get();
        // Resend is offered once the two-minute countdown has run out.
        ShadowLooper.idleMainLooper(121, TimeUnit.SECONDS);
        // Clicking the timer text after the countdown requests a new code from the server.
        otp.findViewById(R.id.tvTime).performClick();
        // Registration already issued the code; wait for the resend's reply so no request is in flight.
        Steps.waitUntil("the OTP", () -> "OTP has been sent to your registered number".equals(ShadowToast.getTextOfLatestToast()));
        // lastOtp returns the code from the resend, which is the one the server now expects.
        Steps.type(otp, R.id.etOtp, serverRule.server().lastOtp("new@example.com"));
        otp.findViewById(R.id.btnVerify).performClick();

        assertEquals(CompleteProfileActivityJs.class.getName(), Js.waitForStart("personal details").getComponent().getClassName());
        // The stored session is updated from the verify reply with a lower-case "y".
        assertEquals("y", new SessionManager(context).getUserInfoJs().getIsMobileVerified());
    }

    @Test
    public void aJobSeekerChangesTheNumberToVerify() throws Exception {
        // The register reply has an unverified mobile, which is the state the OTP screen works on.
        Js.signIn(context, Js.register("asha@example.com", "9811111111"));
        OtpVerificationActivityJs otp = Robolectric.buildActivity(OtpVerificationActivityJs.class).setup().get();

        otp.findViewById(R.id.tvChangeNumber).performClick();
        ShadowLooper.idleMainLooper();
        // idleMainLooper above lets the click show the change-number dialog before it is fetched
        // here.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.EditText) dialog.findViewById(R.id.etContact)).setText("9833333333");
        dialog.findViewById(R.id.tvChange).performClick();

        // The locally stored contact changes only after the server replies, so the test polls it
        // before asking the server directly.
        Steps.waitUntil("the new number", () -> "9833333333".equals(new SessionManager(context).getUserInfoJs().getContact()));
        JsonObject login = ServerRule.post(null, "jobseeker/login", "email", "asha@example.com",
                "password", Js.PASSWORD, "user_type", "J", "application_id", "5");
        // A fresh login shows the server stored the new number, not just the local session.
        assertEquals("9833333333", login.getAsJsonObject("User").get("contact").getAsString());
    }

    @Test
    public void forgotPasswordSendsTheResetLinkForTheEmail() throws Exception {
        // The account must exist on the server, but no session is stored because the
        // forgot-password screen needs none.
        Js.register("asha@example.com", "9811111111");
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();

        Steps.type(forgot, R.id.etEmail, "asha@example.com");
        forgot.findViewById(R.id.btnSubmit).performClick();

        // The screen finishes once the reply has been handled, and the toast is shown before that
        // check passes.
        Steps.waitUntil("the reply", forgot::isFinishing);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("asha@example.com"));
    }

    @Test
    public void logoutFromTheDrawerEndsTheSession() throws Exception {
        Js.signIn(context, Js.completeSeeker(serverRule.server(), "asha@example.com", "9811111111", "1"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // settle lets the home screen finish its startup requests first.
        Steps.settle();
        // Removes the oldest queued start so that the later wait does not return a start made
        // before logout.
        Js.nextStarted();

        main.findViewById(R.id.trLogout).performClick();
        // The logout confirmation is a dialog; only its positive button ends the session.
        Js.clickInDialog(R.id.tvButtonPositive);

        Intent next = Js.waitForStart("the walkthrough");
        assertEquals(WalkThroughActivity.class.getName(), next.getComponent().getClassName());
        // The stored session is cleared as well as the walkthrough being opened.
        assertFalse(new SessionManager(context).isLoggedIn());
    }
}
