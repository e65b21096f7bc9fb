/*
 * Covers the owner's way into and out of the app. The tests cover sign-in to the main screen, the
 * two kinds of login error, the intro slides and password reset. A full registration runs from a
 * shared invite link through OTP verification and profile completion to the subscription prompt,
 * and logout is tested from the drawer. Screens are built with Robolectric, and each next screen
 * comes from the Intent the previous one recorded. Session state is read back through
 * SessionManager to check what each flow stored.
 */
package com.bradaria.admin.owner;

import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.bradaria.R;
import com.bradaria.retrofit.ApiClient;
import com.bradaria.testing.ServerRule;
import com.bradaria.ui.activities.SplashActivity;
import com.bradaria.ui.activities.WalkThroughActivity;
import com.bradaria.ui.admin.activities.AppIntroductionActivityAdmin;
import com.bradaria.ui.admin.activities.CompleteProfileActivityRo;
import com.bradaria.ui.admin.activities.ForgotPasswordActivityAdmin;
import com.bradaria.ui.admin.activities.LoginActivityAdmin;
import com.bradaria.ui.admin.activities.MainActivityAdmin;
import com.bradaria.ui.admin.activities.MessageActivityAdmin;
import com.bradaria.ui.admin.activities.OtpVerificationActivityRo;
import com.bradaria.ui.admin.activities.RoRegisterActivity;
import com.bradaria.ui.admin.activities.subscription.SubscriptionActivity;
import com.bradaria.utility.SessionManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static com.bradaria.admin.owner.AdminTestSupport.*;
import static com.bradaria.testing.Steps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 1 of the owner side: intro, log in, forgot password, register with an invite link, verify
 * the mobile number, complete the restaurant profile, log out.
 */
@RunWith(RobolectricTestRunner.class)
public class OwnerSignInTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void loginWithActiveSubscriptionOpensMainScreen() {
        signIn();
        // signIn() leaves the Intent its login started in signInTarget; for this owner with an
        // active subscription it must be the main screen.
        Intent next = signInTarget;
        assertEquals(MainActivityAdmin.class.getName(), next.getComponent().getClassName());
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        assertTrue(session.isLoggedIn());
        assertEquals(OWNER_EMAIL, session.getUserInfo().getEmail());
    }

    @Test
    public void loginErrorWithCodeZeroIsShownInline() {
        LoginActivityAdmin login = Robolectric.buildActivity(LoginActivityAdmin.class).setup().get();
        type(login, R.id.etEmail, OWNER_EMAIL);
        type(login, R.id.etPassword, "wrong-password");
        click(login, R.id.btnLogin);
        // An error answered with code 0 shows its text on the login screen itself; no screen
        // starts and the session stays logged out.
        assertTrue(waitFor(() -> showsExactly(login.getWindow().getDecorView(), "Invalid email or password.")));
        assertNull(nextStarted(login));
        assertFalse(new SessionManager(login).isLoggedIn());
    }

    @Test
    public void loginErrorWithAnotherCodeOpensMessageScreen() {
        // A path with no JSON answer: the request fails with its HTTP status (404), not code 0.
        ApiClient.setBaseUrl(server.server().getBaseUrl() + "files/");
        // The base URL is changed before the login screen is built, so its request goes to the
        // files/ path.
        LoginActivityAdmin login = Robolectric.buildActivity(LoginActivityAdmin.class).setup().get();
        type(login, R.id.etEmail, OWNER_EMAIL);
        type(login, R.id.etPassword, OWNER_PASSWORD);
        click(login, R.id.btnLogin);
        // A failure with a code other than 0 leads to MessageActivityAdmin.
        Intent next = awaitStarted(login);
        assertEquals(MessageActivityAdmin.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void introDoneOpensLoginOnce() {
        AppIntroductionActivityAdmin intro = Robolectric.buildActivity(AppIntroductionActivityAdmin.class).setup().get();
        // The submit button is hidden on the first slide.
        assertFalse(intro.findViewById(R.id.btnSubmit).isShown());
        // Four taps on the right title step through the slides and finish the intro.
        for (int slide = 0; slide < 4; slide++) click(intro, R.id.tvRightTitle);
        assertEquals(LoginActivityAdmin.class.getName(), nextStarted(intro).getComponent().getClassName());
        // The intro flag is stored in the session once the intro is done.
        assertTrue(new SessionManager(intro).getBoolean("is_intro_admin_first_done", false));
    }

    @Test
    public void forgotPasswordSendsTheResetAndCloses() {
        ForgotPasswordActivityAdmin forgot = Robolectric.buildActivity(ForgotPasswordActivityAdmin.class).setup().get();
        type(forgot, R.id.etEmail, OWNER_EMAIL);
        click(forgot, R.id.btnSubmit);
        // The screen closes after the reset request and leaves a toast; only the toast's presence
        // is checked, not its text.
        assertTrue(waitFor(forgot::isFinishing));
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void registerWithInviteThenVerifyMobileThenCompleteProfile() {
        // The seed owner shares the app; the link opens the owner register screen on a friend's phone.
        signIn();
        MainActivityAdmin main = Robolectric.buildActivity(MainActivityAdmin.class).setup().get();
        settle();
        while (nextStarted(main) != null) ;
        // The loop above drained the earlier starts, so the next recorded start is the share
        // Intent.
        click(main, R.id.trShareApp);
        // The share text ends with the link after the marker " use this link ", which is 15
        // characters long, so the substring begins exactly at the link.
        String text = nextStarted(main).getStringExtra(Intent.EXTRA_TEXT);
        // Clears the session but keeps the intro flag, as on a phone that has not signed in.
        new SessionManager(main).clearPreservingIntro();
        Uri link = Uri.parse(text.substring(text.lastIndexOf(" use this link ") + 15));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_VIEW, link)).setup().get();
        // Advances the main looper by three seconds so the splash screen's delayed work runs and
        // forwards the link.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // The first start is the invite; the loop after it drains any further starts.
        Intent invite = nextStarted(splash);
        while (nextStarted(splash) != null) ;
        // resolveActivity is used instead of getComponent, so the check also holds for an Intent
        // matched by action and data.
        assertEquals(RoRegisterActivity.class.getName(), splash.getPackageManager().resolveActivity(invite, 0).activityInfo.name);
        // The invitation id travels from the link into the register screen's extras and is shown
        // in tvInvited.
        assertEquals("REF1001", invite.getStringExtra("invitation_id"));
        RoRegisterActivity register = Robolectric.buildActivity(RoRegisterActivity.class, invite).setup().get();
        assertTrue(((android.widget.TextView) register.findViewById(R.id.tvInvited)).getText().toString().contains("REF1001"));
        type(register, R.id.etFirstName, "Asha");
        type(register, R.id.etLastName, "Rao");
        type(register, R.id.etEmail, "asha@example.com");
        type(register, R.id.etContact, "9811122233");
        type(register, R.id.etPassword, "secret456");
        click(register, R.id.btnRegister);
        Intent otpIntent = awaitStarted(register);
        assertEquals(OtpVerificationActivityRo.class.getName(), otpIntent.getComponent().getClassName());

        OtpVerificationActivityRo otp = Robolectric.buildActivity(OtpVerificationActivityRo.class, otpIntent).setup().get();
        click(otp, R.id.tvTime);
        // Tapping tvTime asks for a code; the server records the last code per number, and that
        // code is typed back.
        assertTrue(waitFor(() -> server.server().lastOtp("9811122233") != null));
        type(otp, R.id.etOtp, server.server().lastOtp("9811122233"));
        click(otp, R.id.btnVerify);
        Intent profileIntent = awaitStarted(otp);
        assertEquals(CompleteProfileActivityRo.class.getName(), profileIntent.getComponent().getClassName());

        CompleteProfileActivityRo profile = Robolectric.buildActivity(CompleteProfileActivityRo.class, profileIntent).setup().get();
        settle();
        // The first name typed at registration reaches the profile form.
        assertEquals("Asha", ((EditText) profile.findViewById(R.id.etFirstName)).getText().toString());
        type(profile, R.id.etRestaurantName, "Asha's Kitchen");
        type(profile, R.id.etAddress, "4 Hill Road");
        type(profile, R.id.etArea, "Bandra");
        type(profile, R.id.etCapacity, "40");
        type(profile, R.id.etPinCode, "400050");
        // pick sets the name and id as the country, state and city pickers would.
        pick(profile, R.id.etCountry, "India", "1");
        pick(profile, R.id.etState, "Maharashtra", "1");
        pick(profile, R.id.etCity, "Mumbai", "1");
        click(profile, R.id.btnSave);
        // A new owner has no subscription: the dialog sends them to the packages screen.
        assertTrue(waitFor(() -> latestDialog() != null && latestDialog().isShowing()
                && showsExactly(latestDialog().getWindow().getDecorView(), profile.getString(R.string.msg_subscription))));
        confirmDialog();
        ShadowActivity.IntentForResult subscription = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(SubscriptionActivity.class.getName(), subscription.intent.getComponent().getClassName());
        assertEquals(111, subscription.requestCode);
        // The restaurant name is already in the session, although the owner still has to
        // subscribe.
        assertEquals("Asha's Kitchen", new SessionManager(profile).getUserInfo().getRestaurantName());
        // A new owner has chosen no print mode yet, so the first print asks how to print.
        assertEquals("", new SessionManager(profile).getUserInfo().getIsPrintModeWifi());
    }

    @Test
    public void logoutFromTheDrawerEndsTheSession() {
        signIn();
        MainActivityAdmin main = Robolectric.buildActivity(MainActivityAdmin.class).setup().get();
        settle();
        click(main, R.id.trLogout);
        // Logout asks for confirmation; after it, the session ends and WalkThroughActivity opens.
        confirmDialog();
        assertTrue(waitFor(() -> !new SessionManager(main).isLoggedIn()));
        Intent next = awaitStarted(main);
        assertEquals(WalkThroughActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A location field keeps its name as text and its id as tag, as the pickers leave it. */
    private static void pick(android.app.Activity activity, int id, String name, String serverId) {
        EditText field = activity.findViewById(id);
        field.setText(name);
        field.setTag(serverId);
    }
}
