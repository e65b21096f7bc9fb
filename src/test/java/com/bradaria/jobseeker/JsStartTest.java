package com.bradaria.jobseeker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.bradaria.R;
import com.bradaria.testing.ServerRule;
import com.bradaria.ui.activities.WalkThroughActivity;
import com.bradaria.ui.jobseeker.activities.AppIntroductionActivityJs;
import com.bradaria.ui.jobseeker.activities.ChooseLanguageActivityJs;
import com.bradaria.ui.jobseeker.activities.LoginActivity;
import com.bradaria.ui.jobseeker.activities.RegisterActivity;
import com.bradaria.ui.jobseeker.activities.SearchJobsActivity;
import com.bradaria.ui.jobseeker.activities.WalkThroughActivityJs;
import com.bradaria.utility.SessionManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 1 of the job-seeker side: choose the role, intro slides, language, welcome screen. */
@RunWith(RobolectricTestRunner.class)
public class JsStartTest {

    @Rule
    public ServerRule serverRule = new ServerRule();

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Takes the class name of the component in the intent that Js.nextStarted() returns, so it can
     * be compared with Class.getName().
     */
    private static String started() {
        return Js.nextStarted().getComponent().getClassName();
    }

    @Test
    public void aFirstTimeJobSeekerGoesThroughIntroAndLanguageToTheWelcomeScreen() throws Exception {
        WalkThroughActivity roles = Robolectric.buildActivity(WalkThroughActivity.class).setup().get();
        roles.findViewById(R.id.btnJobSeeker).performClick();
        assertEquals(AppIntroductionActivityJs.class.getName(), started());

        AppIntroductionActivityJs intro = Robolectric.buildActivity(AppIntroductionActivityJs.class).setup().get();
        intro.findViewById(R.id.btnSubmit).performClick();
        assertEquals(ChooseLanguageActivityJs.class.getName(), started());
        // The intro's submit click must have stored this flag as true; with the default false, a
        // missing key fails the check.
        assertTrue(new SessionManager(context).getBoolean("is_intro_js_first_done", false));

        ChooseLanguageActivityJs language = Robolectric.buildActivity(ChooseLanguageActivityJs.class).setup().get();
        // The radio click comes before continue, so the choice is already made when continue is
        // clicked; the check below expects the stored code hi.
        language.findViewById(R.id.rbHindi).performClick();
        language.findViewById(R.id.btnContinue).performClick();
        assertEquals(WalkThroughActivityJs.class.getName(), started());
        assertEquals("hi", new SessionManager(context).getString2("language"));
    }

    @Test
    public void theWelcomeScreenLeadsToLoginRegisterAndGuestSearch() {
        WalkThroughActivityJs welcome = Robolectric.buildActivity(WalkThroughActivityJs.class).setup().get();
        // One welcome screen serves all three clicks; each check reads the start caused by the
        // click just before it.
        welcome.findViewById(R.id.btnLogin).performClick();
        assertEquals(LoginActivity.class.getName(), started());
        welcome.findViewById(R.id.btnRegister).performClick();
        assertEquals(RegisterActivity.class.getName(), started());
        welcome.findViewById(R.id.tvSearch).performClick();
        assertEquals(SearchJobsActivity.class.getName(), started());
    }
}
