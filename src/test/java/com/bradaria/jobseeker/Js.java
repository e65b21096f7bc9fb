/*
 * Test helpers for the job-seeker tests that prepare accounts and jobs on the server through
 * ServerRule.post, store a session the way the app does, and drive lists and dialogs inside
 * Robolectric. The account helpers build on each other in a fixed order: register, then send and
 * verify the OTP, then fill details, then log in again so the reply carries the finished profile.
 * Started activities are read from the application's shadow queue, which is shared by every screen
 * in a test, so helpers that pop from it change what later waits see.
 */
package com.bradaria.jobseeker;

import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bradaria.models.Token;
import com.bradaria.stubserver.ApiServer;
import com.bradaria.testing.ServerRule;
import com.bradaria.testing.Steps;
import com.bradaria.ui.jobseeker.models.UserDetailsModel.UserInfoJs;
import com.bradaria.utility.SessionManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Steps of the job-seeker tests beside com.bradaria.testing.Steps: preparing data on the server, lists, dialogs. */
final class Js {

    /**
     * register and login both send this password, so a test can log in again knowing only the
     * email.
     */
    static final String PASSWORD = "secret123";

    private Js() {
    }

    /** The next activity any screen started (the test host records them on the application). */
    static Intent nextStarted() {
        // Robolectric removes the intent it returns from the application's queue and returns null
        // once the queue is empty, so each call consumes one start.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Forgets the activities started so far. */
    static void forgetStarted() {
        // Each call pops one queued intent, so the loop ends after the last one and later waits
        // see only new starts.
        while (nextStarted() != null) {
            // drained
        }
    }

    /** Waits until a screen starts an activity and returns its intent. */
    static Intent waitForStart(String what) {
        // A lambda cannot assign a local variable, so a one-element array carries the intent out;
        // the condition both pops and stores it, which makes the returned intent the same one the
        // check consumed.
        Intent[] next = new Intent[1];
        Steps.waitUntil(what, () -> (next[0] = nextStarted()) != null);
        return next[0];
    }

    /** Clicks a view of the dialog shown last (MessageDialog: R.id.tvButtonPositive / tvButtonNegative). */
    static void clickInDialog(int id) {
        Dialog dialog = Steps.latestDialog();
        // The assertion fails with a readable message, instead of a NullPointerException, when no
        // dialog was opened or it was already dismissed.
        assertTrue("no dialog is showing", dialog != null && dialog.isShowing());
        dialog.findViewById(id).performClick();
        // Runs the work the click posted to the main looper, such as dismissing the dialog or
        // starting a request, before the test continues.
        ShadowLooper.idleMainLooper();
    }

    /** Lays the list out so that its rows exist, then returns row i. */
    static View row(RecyclerView list, int i) {
        // A RecyclerView creates no child rows until it is measured and laid out; the width is
        // fixed and the height may grow up to 8000 pixels, so only the rows that fit in that
        // height exist.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // getChildAt counts laid-out children, not adapter positions, and returns null when i is
        // past the last row that fit.
        return list.getChildAt(i);
    }

    /** Waits until the list holds n rows. */
    static void waitForRows(RecyclerView list, int n) {
        // The adapter is checked first because a screen may attach it only once the server
        // replies.
        Steps.waitUntil(n + " rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == n);
    }

    static String token(JsonObject session) {
        // A session reply nests the bearer token as Token.token.
        return session.getAsJsonObject("Token").get("token").getAsString();
    }

    /** Registers a job seeker (mobile not yet verified) and returns the server's session reply. */
    static JsonObject register(String email, String contact) {
        // A null token sends the request without authorization; the reply is the same session
        // shape that token() and signIn() read.
        return ServerRule.post(null, "jobseeker/register", "email", email, "password", PASSWORD, "first_name", "Asha",
                "last_name", "Rao", "application_id", "5", "country_code", "+91", "contact_number", contact,
                "device_type", "A", "app_language", "en");
    }

    /** Registers a job seeker and verifies the mobile number; returns the bearer token. */
    static String verifiedSeeker(ApiServer server, String email, String contact) {
        String token = token(register(email, contact));
        // The code must be sent before verifyotp; the server's lastOtp then returns the code it
        // issued for this email.
        ServerRule.post(token, "jobseeker/sendotp");
        ServerRule.post(token, "jobseeker/verifyotp", "otp_code", server.lastOtp(email));
        return token;
    }

    /** Fills the personal details (Mumbai, Maharashtra, India). */
    static void personalDetails(String token) {
        // personal_details is a JSON document passed as a single string field, not as separate
        // form fields.
        ServerRule.post(token, "jobseeker/editprofile", "name", "Asha Rao", "personal_details",
                "{\"gender\":\"Female\",\"dob\":\"01-01-1995\",\"marital_status\":\"1\",\"nationality_id\":\"1\","
                        + "\"address\":\"1 MG Road\",\"pincode\":\"400001\",\"city_id\":\"1\",\"state_id\":\"1\","
                        + "\"country_id\":\"1\",\"passport\":\"No\"}");
    }

    static JsonObject login(String email) {
        // Returns the session reply with Token and User objects, as read by token(), signIn() and
        // the profile assertions.
        return ServerRule.post(null, "jobseeker/login", "email", email, "password", PASSWORD, "user_type", "J",
                "application_id", "5", "device_type", "A", "device_id", "");
    }

    /** A job seeker whose mobile is verified and whose profile is complete (Mumbai, Chef, Tandoor). */
    static JsonObject completeSeeker(ApiServer server, String email, String contact, String jobType) {
        String token = verifiedSeeker(server, email, contact);
        personalDetails(token);
        // Only job_type varies per caller; the role and skill ids are fixed at 1, and experience
        // is zero.
        ServerRule.post(token, "jobseeker/editprofile", "work_experience",
                "{\"job_profile\":\"1\",\"job_type\":\"" + jobType + "\",\"preferred_location_id\":\"1\","
                        + "\"current_location\":\"Mumbai\",\"current_location_id\":\"1\",\"experience_years\":\"0\","
                        + "\"experience_months\":\"0\",\"expected_salary\":\"20000\",\"expected_wage\":\"\",\"preferred_days\":\"\"}",
                "roles", "[{\"id\":\"1\",\"name\":\"Chef\"}]", "skills", "[{\"id\":\"1\",\"name\":\"Tandoor\"}]");
        // A fresh login is returned so the User object reflects the verified mobile and all the
        // edits above.
        return login(email);
    }

    /** Stores a session reply the way the login screen does. */
    static SessionManager signIn(Context context, JsonObject session) {
        SessionManager preferences = new SessionManager(context);
        Gson gson = new Gson();
        // The token and user are both parsed from the reply with Gson before the session is marked
        // as logged in.
        preferences.saveToken(gson.fromJson(session.getAsJsonObject("Token"), Token.class));
        preferences.saveUserInfoJs(gson.fromJson(session.getAsJsonObject("User"), UserInfoJs.class));
        preferences.setLoggedIn(true);
        return preferences;
    }

    /** The seed owner posts an open job at branch 11 (Mumbai) and returns its id. */
    static String postJob(String title, String roleId, String jobType) {
        // Delegates with branch "11", so jobs posted this way are all at the same branch.
        return postJob(title, roleId, jobType, "11");
    }

    /** The seed owner posts an open job at a branch (11 Mumbai, 12 Pune) and returns its id. */
    static String postJob(String title, String roleId, String jobType, String branch) {
        // The seed owner's token is used, so jobs exist independently of any seeker; locations may
        // hold several comma-separated branch ids, as in "11,12".
        JsonObject job = ServerRule.post(ServerRule.ownerToken(), "job/addjob", "type", "D", "role_id", roleId, "job_type", jobType,
                "no_of_requirement", "2", "job_title", title, "job_desc", "Cook for our kitchen", "locations", branch,
                "skills", "1", "min_exp", "0", "max_exp", "5", "min_salary", "15000", "max_salary", "30000",
                "price", "499", "transaction_id", "test");
        // The server returns the new job's id as job_id, which the tests pass to jobdetail and
        // applytojob.
        return job.get("job_id").getAsString();
    }
}
