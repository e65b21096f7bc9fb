/*
 * Robolectric checks the signed-in job seeker's notifications, settings pages, help page and
 * contact form against the stub server. Most tests go through signedInHome, which creates a
 * finished profile, keeps its token and opens the home screen. Drawer rows are then tapped through
 * open, which finds the new fragment by its class name as the tag. Each action is checked twice:
 * on screen through a toast, a list or a fragment argument, and on the server by posting with the
 * saved token and reading the stored state back.
 */
package com.bradaria.jobseeker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.bradaria.R;
import com.bradaria.jobseeker.profile.NotificationsFragment;
import com.bradaria.jobseeker.profile.WebContentFragment;
import com.bradaria.stubserver.ApiServer;
import com.bradaria.testing.ServerRule;
import com.bradaria.testing.Steps;
import com.bradaria.ui.jobseeker.activities.ContactUsActivity;
import com.bradaria.ui.jobseeker.activities.JobDetailsActivity;
import com.bradaria.ui.jobseeker.activities.MainActivity;
import com.bradaria.utility.SessionManager;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Job 5 of the job-seeker side: notifications, settings, help pages, contact us. */
@RunWith(RobolectricTestRunner.class)
public class JsSettingsTest {

    @Rule
    public ServerRule serverRule = new ServerRule();

    private final Context context = RuntimeEnvironment.getApplication();
    private ApiServer server;
    /**
     * Set only by signedInHome. serverUser and the direct posts use it, so they must run after
     * that call.
     */
    private String token;

    @Before
    public void setUp() throws Exception {
        server = serverRule.server();
    }

    /**
     * Creates a seeker with a complete profile, signs the app in with that session and opens the
     * home screen. The token is kept so the tests can query the server as that seeker.
     */
    private MainActivity signedInHome() throws Exception {
        JsonObject session = Js.completeSeeker(server, "asha@example.com", "9811111111", "1");
        token = Js.token(session);
        Js.signIn(context, session);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Steps.settle();
        return main;
    }

    /** Taps a drawer row and returns the fragment it opened. */
    private static Fragment open(MainActivity main, int row, Class<?> fragment) {
        main.findViewById(row).performClick();
        ShadowLooper.idleMainLooper();
        // Gives null if the home screen did not tag the fragment with this class name; the
        // caller's getView then fails.
        return main.getSupportFragmentManager().findFragmentByTag(fragment.getName());
    }

    private JsonObject serverUser() throws Exception {
        return ServerRule.post(token, "jobseeker/getprofile").getAsJsonObject("User");
    }

    @Test
    public void aNotificationIsReadOpenedAndCleared() throws Exception {
        MainActivity main = signedInHome();
        String jobId = Js.postJob("Tandoor Chef", "1", "F");  // notifies the matching seeker
        Fragment notifications = open(main, R.id.trNotifications, NotificationsFragment.class);
        RecyclerView list = notifications.getView().findViewById(R.id.recyclerView);
        Js.waitForRows(list, 1);

        Js.row(list, 0).performClick();
        assertEquals(JobDetailsActivity.class.getName(), Js.waitForStart("the job").getComponent().getClassName());
        // The lookup throws until the server answers, so an exception counts as not yet read and
        // the wait goes on. Zero unread shows that opening the row marked it as read.
        Steps.waitUntil("the read mark", () -> {
            try {
                return "0".equals(ServerRule.post(token, "user/getnotificationunreadcount").get("unread_count").getAsString());
            } catch (Exception e) {
                return false;
            }
        });

        // Calls the fragment's menu handler directly with a fake item, so no options menu has to
        // be inflated.
        notifications.onOptionsItemSelected(new RoboMenuItem(R.id.action_clear));
        Js.waitForRows(list, 0);
        assertEquals(0, ServerRule.post(token, "user/notificationlist", "limit", "10", "start", "0")
                .getAsJsonArray("Notification").size());
    }

    @Test
    public void thePasswordIsChangedFromSettings() throws Exception {
        MainActivity main = signedInHome();
        Fragment settings = open(main, R.id.trSettings, com.bradaria.jobseeker.profile.SettingsFragment.class);
        settings.getView().findViewById(R.id.tvChangePassword).performClick();
        ShadowLooper.idleMainLooper();

        Steps.type(main, R.id.etOldPassword, Js.PASSWORD);
        Steps.type(main, R.id.etNewPassword, "newpass99");
        Steps.type(main, R.id.etRetypePassword, "newpass99");
        main.findViewById(R.id.btnChange).performClick();

        Steps.waitUntil("the change", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(context.getString(R.string.str_password_change_success), ShadowToast.getTextOfLatestToast());
        // Logs in straight against the server with the new password. Code 1 shows the change was
        // stored there, not just acknowledged by the toast.
        JsonObject login = ServerRule.post(null, "jobseeker/login", "email", "asha@example.com", "password", "newpass99",
                "user_type", "J", "application_id", "5");
        assertEquals(1, login.get("code").getAsInt());
    }

    @Test
    public void theLanguageIsChangedFromSettings() throws Exception {
        MainActivity main = signedInHome();
        Fragment settings = open(main, R.id.trSettings, com.bradaria.jobseeker.profile.SettingsFragment.class);
        settings.getView().findViewById(R.id.tvChangeLanguage).performClick();
        ShadowLooper.idleMainLooper();

        ShadowDialog.getLatestDialog().findViewById(R.id.rbTamil).performClick();

        // Waits for the locally stored language code first, then checks that the same code reached
        // the user's profile on the server.
        Steps.waitUntil("the language", () -> "ta".equals(new SessionManager(context).getString2("language")));
        assertEquals("ta", serverUser().get("app_language").getAsString());
    }

    @Test
    public void aNotificationSettingIsSwitchedOff() throws Exception {
        MainActivity main = signedInHome();
        Fragment settings = open(main, R.id.trSettings, com.bradaria.jobseeker.profile.SettingsFragment.class);
        settings.getView().findViewById(R.id.tvNotificationSettings).performClick();
        ShadowLooper.idleMainLooper();
        Steps.settle();

        main.findViewById(R.id.switchMatchingNotification).performClick();

        Steps.waitUntil("the setting", () -> {
            try {
                // The server field is read by its own spelling. N means the switch was turned off
                // on the server.
                return "N".equals(serverUser().get("macthing_job_notification").getAsString());
            } catch (Exception e) {
                return false;
            }
        });
    }

    @Test
    public void theJobAlertIsCleared() throws Exception {
        MainActivity main = signedInHome();
        // The alert is set on the server directly, so the test covers only clearing it from
        // settings.
        ServerRule.post(token, "jobseeker/setalert", "set_alert", "Y", "keyword", "Tandoor");
        Fragment settings = open(main, R.id.trSettings, com.bradaria.jobseeker.profile.SettingsFragment.class);
        settings.getView().findViewById(R.id.tvClearAlert).performClick();

        Steps.waitUntil("the toast", () -> "Job Alert has been cleared".equals(ShadowToast.getTextOfLatestToast()));
        Js.postJob("Tandoor Chef", "1", "F");
        // The job is posted after clearing, so a list still empty after it shows that no alert
        // matched it.
        assertEquals(0, ServerRule.post(token, "jobseeker/viewjob", "type", "A").getAsJsonArray("job_list").size());
    }

    @Test
    public void helpOpensTheTermsPage() throws Exception {
        MainActivity main = signedInHome();
        Fragment help = open(main, R.id.trHelp, com.bradaria.jobseeker.profile.HelpFragment.class);
        Steps.settle();
        help.getView().findViewById(R.id.tvTnC).performClick();
        ShadowLooper.idleMainLooper();

        Fragment page = main.getSupportFragmentManager().findFragmentByTag(WebContentFragment.class.getName());
        // Only the end of the URL is checked, so the test does not depend on the base address.
        assertTrue(page.getArguments().getString("url").endsWith("pages/5/tnc"));
    }

    @Test
    public void aGuestSendsAMessageThroughContactUs() throws Exception {
        ContactUsActivity contact = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        Steps.type(contact, R.id.etFullName, "Ravi Kumar");
        Steps.type(contact, R.id.etEmail, "ravi@example.com");
        Steps.type(contact, R.id.etContact, "9844444444");
        Steps.type(contact, R.id.etSubject, "Question");
        Steps.type(contact, R.id.etMessage, "How do I apply?");
        contact.findViewById(R.id.btnSend).performClick();

        // The contact screen closes itself after a successful send, so waiting until it is
        // finishing is waiting for the server's reply.
        Steps.waitUntil("the reply", contact::isFinishing);
        assertEquals(context.getString(R.string.str_contact_us_success), ShadowToast.getTextOfLatestToast());
    }
}
