/*
 * Checks job-seeker rules under Robolectric against the stub API server that ServerRule provides.
 * Guests must sign in before applying or setting an alert, and bad registration, login, OTP,
 * profile or search input is stopped with the matching error text. Tests build activities directly
 * from intents or from sessions prepared by the Js helpers, then click and type into views and
 * settle the loopers. They assert on TextInputLayout errors, the next started activity, the stored
 * session or the server's own record. The last test repoints the API base URL so that every
 * request fails.
 */
package com.bradaria.jobseeker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.bradaria.R;
import com.bradaria.retrofit.ApiClient;
import com.bradaria.stubserver.ApiServer;
import com.bradaria.testing.ServerRule;
import com.bradaria.testing.Steps;
import com.bradaria.ui.jobseeker.activities.CompleteProfileActivityJs;
import com.bradaria.ui.jobseeker.activities.JobDetailsActivity;
import com.bradaria.ui.jobseeker.activities.LoginActivity;
import com.bradaria.ui.jobseeker.activities.OtpVerificationActivityJs;
import com.bradaria.ui.jobseeker.activities.RegisterActivity;
import com.bradaria.ui.jobseeker.activities.SearchJobResultActivity;
import com.bradaria.ui.jobseeker.activities.SearchJobsActivity;
import com.bradaria.ui.jobseeker.activities.WalkThroughActivityJs;
import com.bradaria.utility.SessionManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The rules and error paths the job-seeker jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class JsRulesTest {

    @Rule
    public ServerRule serverRule = new ServerRule();

    private final Context context = RuntimeEnvironment.getApplication();
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // The rule owns the server; this field is only a shortcut for the tests that seed
        // accounts.
        server = serverRule.server();
    }

    /**
     * Reads the error text a TextInputLayout currently shows. The result is null when no error is
     * set.
     */
    private static CharSequence error(android.app.Activity activity, int layout) {
        return ((TextInputLayout) activity.findViewById(layout)).getError();
    }

    /**
     * No session is prepared, so these results belong to a guest. Every filter other than the
     * keyword is empty, so the keyword alone selects the posted job. Waiting for one row lets
     * callers click row 0 without racing the search request.
     */
    private SearchJobResultActivity guestResults() throws Exception {
        Js.postJob("Tandoor Chef", "1", "F");
        Intent search = new Intent(context, SearchJobResultActivity.class).putExtra("keyword", "Tandoor").putExtra("location", "")
                .putExtra("minExp", "").putExtra("maxExp", "").putExtra("salary", "").putExtra("job_type", "");
        SearchJobResultActivity results = Robolectric.buildActivity(SearchJobResultActivity.class, search).setup().get();
        Js.waitForRows((RecyclerView) results.findViewById(R.id.recyclerView), 1);
        return results;
    }

    @Test
    public void aGuestWhoTapsApplyInTheResultsIsSentToLogIn() throws Exception {
        SearchJobResultActivity results = guestResults();
        // Apply on a guest row raises a dialog, and its positive button leads to the walkthrough
        // screen.
        Js.row(results.findViewById(R.id.recyclerView), 0).findViewById(R.id.tvApply).performClick();
        Js.clickInDialog(R.id.tvButtonPositive);
        assertEquals(WalkThroughActivityJs.class.getName(), Js.nextStarted().getComponent().getClassName());
    }

    @Test
    public void aGuestWhoTapsApplyInTheDetailsIsSentToLogIn() throws Exception {
        String jobId = Js.postJob("Tandoor Chef", "1", "F");
        JobDetailsActivity details = Robolectric.buildActivity(JobDetailsActivity.class,
                new Intent(context, JobDetailsActivity.class).putExtra("id", jobId)).setup().get();
        // The wait ends when the apply button has a listener, the sign that the job details have
        // loaded.
        Steps.waitUntil("the details", () -> details.findViewById(R.id.btnApply).hasOnClickListeners());
        details.findViewById(R.id.btnApply).performClick();
        Js.clickInDialog(R.id.tvButtonPositive);
        assertEquals(WalkThroughActivityJs.class.getName(), Js.nextStarted().getComponent().getClassName());
    }

    @Test
    public void aGuestCannotSetAJobAlert() throws Exception {
        SearchJobResultActivity results = guestResults();
        CheckBox alert = results.findViewById(R.id.cbSetAsAlert);
        alert.performClick();
        // The box must stay unchecked because the guest gets a dialog instead. Unlike apply, that
        // dialog's positive button goes to LoginActivity rather than the walkthrough.
        assertFalse(alert.isChecked());
        assertNotNull(ShadowDialog.getLatestDialog());
        Js.clickInDialog(R.id.tvButtonPositive);
        assertEquals(LoginActivity.class.getName(), Js.nextStarted().getComponent().getClassName());
    }

    @Test
    public void anEmptyRequiredFieldKeepsTheRegistrationFromBeingSent() throws Exception {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // The first name is left empty on purpose, so only that field fails validation.
        Steps.type(register, R.id.etLastName, "Rao");
        Steps.type(register, R.id.etEmail, "new@example.com");
        Steps.type(register, R.id.etContact, "9822222222");
        Steps.type(register, R.id.etPassword, Js.PASSWORD);
        register.findViewById(R.id.btnRegister).performClick();
        Steps.settle();

        assertEquals(context.getString(R.string.validation_input_fname), error(register, R.id.tilFirstName).toString());
        assertNull(Js.nextStarted());
        // Logging in with the new email must give code 0 from the server, which shows no account
        // was created.
        assertEquals(0, Js.login("new@example.com").get("code").getAsInt());
    }

    @Test
    public void aShortPasswordIsRejectedBeforeLoggingIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Steps.type(login, R.id.etEmail, "asha@example.com");
        // The password is five characters long, short enough to trip the length rule.
        Steps.type(login, R.id.etPassword, "12345");
        login.findViewById(R.id.btnLogin).performClick();
        Steps.settle();
        assertEquals(context.getString(R.string.validation_input_password_length), error(login, R.id.tilPassword).toString());
        assertFalse(new SessionManager(context).isLoggedIn());
    }

    @Test
    public void aWrongPasswordKeepsTheSeekerSignedOut() throws Exception {
        Js.completeSeeker(server, "asha@example.com", "9811111111", "1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Steps.type(login, R.id.etEmail, "asha@example.com");
        Steps.type(login, R.id.etPassword, "wrong-password");
        login.findViewById(R.id.btnLogin).performClick();
        Steps.settle();
        // A second settle gives the failed login's reply time to be handled before the test checks
        // that nothing started.
        Steps.settle();
        assertNull(Js.nextStarted());
        assertFalse(new SessionManager(context).isLoggedIn());
    }

    @Test
    public void anOtpShorterThanSixDigitsIsNotSent() throws Exception {
        // Signs in with the account just registered, so the OTP screen has a user to verify.
        Js.signIn(context, Js.register("asha@example.com", "9811111111"));
        OtpVerificationActivityJs otp = Robolectric.buildActivity(OtpVerificationActivityJs.class).setup().get();
        // Three digits, fewer than the six the check expects, so tilOtp shows its error and no
        // activity starts.
        Steps.type(otp, R.id.etOtp, "123");
        otp.findViewById(R.id.btnVerify).performClick();
        Steps.settle();
        assertEquals(context.getString(R.string.validation_invalid_otp), error(otp, R.id.tilOtp).toString());
        assertNull(Js.nextStarted());
    }

    @Test
    public void personalDetailsNeedADateOfBirth() throws Exception {
        // A verified account whose personal details are still incomplete. Saving with a name but
        // no date of birth must leave is_personal_detail_complete at N on the server.
        Js.verifiedSeeker(server, "asha@example.com", "9811111111");
        Js.signIn(context, Js.login("asha@example.com"));
        CompleteProfileActivityJs screen = Robolectric.buildActivity(CompleteProfileActivityJs.class).setup().get();
        Steps.settle();
        Steps.type(screen, R.id.etFirstName, "Asha Rao");
        screen.findViewById(R.id.btnSave).performClick();
        Steps.settle();
        assertEquals(context.getString(R.string.validation_select_dob), error(screen, R.id.tilDob).toString());
        assertEquals("N", Js.login("asha@example.com").getAsJsonObject("User").get("is_personal_detail_complete").getAsString());
    }

    @Test
    public void aSearchWithNoCriteriaOpensNoResults() throws Exception {
        SearchJobsActivity search = Robolectric.buildActivity(SearchJobsActivity.class).setup().get();
        Steps.settle();
        // Clears activities started during setup, so only the search click is checked.
        Js.forgetStarted();
        search.findViewById(R.id.btnSearch).performClick();
        // Runs queued main-thread work so the snackbar is shown before it is read.
        ShadowLooper.idleMainLooper();
        assertNull(Js.nextStarted());
        // The prompt is a Snackbar, found through the support library's snackbar_text id in the
        // window's decor view.
        TextView prompt = search.getWindow().getDecorView().findViewById(R.id.snackbar_text);
        assertEquals(context.getString(R.string.prompt_fill_any_one_field), prompt.getText().toString());
    }

    @Test
    public void aboutAndTermsOpenNothingWhenTheSiteTextsFailedToLoad() throws Exception {
        // A path with no JSON answer: every request of the guest search fails.
        ApiClient.setBaseUrl(server.getBaseUrl() + "files/");
        SearchJobsActivity search = Robolectric.buildActivity(SearchJobsActivity.class).setup().get();
        // Setup and settle let the site-text requests fail before either menu item is clicked.
        Steps.settle();
        // Clears activities started during setup, so only the About and Terms clicks are checked.
        Js.forgetStarted();
        shadowOf(search).clickMenuItem(R.id.action_about);
        shadowOf(search).clickMenuItem(R.id.action_tnc);
        assertNull(Js.nextStarted());
    }
}
