package com.bradaria.jobseeker;

import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.bradaria.models.Token;
import com.bradaria.stubserver.ApiServer;
import com.bradaria.ui.jobseeker.models.UserDetailsModel.UserInfoJs;
import com.bradaria.utility.SessionManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/** Shared steps of the job-seeker tests: waiting for replies and preparing data on the server. */
final class Js {

    static final String PASSWORD = "secret123";

    private Js() {
    }

    /** Runs the main looper until the condition holds (replies arrive there), at most 10 s. */
    static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        boolean met = condition.getAsBoolean();
        for (int i = 0; i < 400 && !met; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
            met = condition.getAsBoolean();
        }
        assertTrue("timed out waiting for " + what, met);
    }

    /** The next activity any screen started (the test host records them on the application). */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Forgets the activities started so far. */
    static void forgetStarted() {
        while (nextStarted() != null) {
            // drained
        }
    }

    /** Waits until a screen starts an activity and returns its intent. */
    static Intent waitForStart(String what) throws InterruptedException {
        Intent[] next = new Intent[1];
        waitUntil(what, () -> (next[0] = nextStarted()) != null);
        return next[0];
    }

    /** Clicks a view of the dialog shown last (MessageDialog: R.id.tvButtonPositive / tvButtonNegative). */
    static void clickInDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no dialog is showing", dialog != null && dialog.isShowing());
        dialog.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Lays the list out so that its rows exist, then returns row i. */
    static View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.getChildAt(i);
    }

    /** Waits until the list holds n rows. */
    static void waitForRows(RecyclerView list, int n) throws InterruptedException {
        waitUntil(n + " rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == n);
    }

    /** Lets pending replies arrive for a short while (used where nothing visible is awaited). */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
    }

    /** Forgets the process-wide encrypted store, as a fresh install would. */
    static void freshSession() throws Exception {
        Field instance = Class.forName("com.bradaria.utility.SecurePreferences").getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** A form POST straight to the server stand-in (setup only); keys and values alternate. */
    static JsonObject post(ApiServer server, String token, String path, String... params) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i + 1 < params.length; i += 2) {
            if (body.length() > 0) body.append('&');
            body.append(URLEncoder.encode(params[i], "UTF-8")).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(server.getBaseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (token != null)
            c.setRequestProperty("Authorization", "Bearer " + token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    static String token(JsonObject session) {
        return session.getAsJsonObject("Token").get("token").getAsString();
    }

    /** Registers a job seeker (mobile not yet verified) and returns the server's session reply. */
    static JsonObject register(ApiServer server, String email, String contact) throws Exception {
        return post(server, null, "jobseeker/register", "email", email, "password", PASSWORD, "first_name", "Asha",
                "last_name", "Rao", "application_id", "5", "country_code", "+91", "contact_number", contact,
                "device_type", "A", "app_language", "en");
    }

    /** Registers a job seeker and verifies the mobile number; returns the bearer token. */
    static String verifiedSeeker(ApiServer server, String email, String contact) throws Exception {
        String token = token(register(server, email, contact));
        post(server, token, "jobseeker/sendotp");
        post(server, token, "jobseeker/verifyotp", "otp_code", server.lastOtp(email));
        return token;
    }

    /** Fills the personal details (Mumbai, Maharashtra, India). */
    static void personalDetails(ApiServer server, String token) throws Exception {
        post(server, token, "jobseeker/editprofile", "name", "Asha Rao", "personal_details",
                "{\"gender\":\"Female\",\"dob\":\"01-01-1995\",\"marital_status\":\"1\",\"nationality_id\":\"1\","
                        + "\"address\":\"1 MG Road\",\"pincode\":\"400001\",\"city_id\":\"1\",\"state_id\":\"1\","
                        + "\"country_id\":\"1\",\"passport\":\"No\"}");
    }

    static JsonObject login(ApiServer server, String email) throws Exception {
        return post(server, null, "jobseeker/login", "email", email, "password", PASSWORD, "user_type", "J",
                "application_id", "5", "device_type", "A", "device_id", "");
    }

    /** A job seeker whose mobile is verified and whose profile is complete (Mumbai, Chef, Tandoor). */
    static JsonObject completeSeeker(ApiServer server, String email, String contact, String jobType) throws Exception {
        String token = verifiedSeeker(server, email, contact);
        personalDetails(server, token);
        post(server, token, "jobseeker/editprofile", "work_experience",
                "{\"job_profile\":\"1\",\"job_type\":\"" + jobType + "\",\"preferred_location_id\":\"1\","
                        + "\"current_location\":\"Mumbai\",\"current_location_id\":\"1\",\"experience_years\":\"0\","
                        + "\"experience_months\":\"0\",\"expected_salary\":\"20000\",\"expected_wage\":\"\",\"preferred_days\":\"\"}",
                "roles", "[{\"id\":\"1\",\"name\":\"Chef\"}]", "skills", "[{\"id\":\"1\",\"name\":\"Tandoor\"}]");
        return login(server, email);
    }

    /** Stores a session reply the way the login screen does. */
    static SessionManager signIn(Context context, JsonObject session) {
        SessionManager preferences = new SessionManager(context);
        Gson gson = new Gson();
        preferences.saveToken(gson.fromJson(session.getAsJsonObject("Token"), Token.class));
        preferences.saveUserInfoJs(gson.fromJson(session.getAsJsonObject("User"), UserInfoJs.class));
        preferences.setLoggedIn(true);
        return preferences;
    }

    /** The seed restaurant owner's bearer token. */
    static String ownerToken(ApiServer server) throws Exception {
        return token(post(server, null, "user/login", "email", "owner@example.com", "password", "secret123",
                "user_type", "R", "application_id", "1", "device_type", "A", "device_id", ""));
    }

    /** The seed owner posts an open job at branch 11 (Mumbai) and returns its id. */
    static String postJob(ApiServer server, String title, String roleId, String jobType) throws Exception {
        return postJob(server, title, roleId, jobType, "11");
    }

    /** The seed owner posts an open job at a branch (11 Mumbai, 12 Pune) and returns its id. */
    static String postJob(ApiServer server, String title, String roleId, String jobType, String branch) throws Exception {
        JsonObject job = post(server, ownerToken(server), "job/addjob", "type", "D", "role_id", roleId, "job_type", jobType,
                "no_of_requirement", "2", "job_title", title, "job_desc", "Cook for our kitchen", "locations", branch,
                "skills", "1", "min_exp", "0", "max_exp", "5", "min_salary", "15000", "max_salary", "30000",
                "price", "499", "transaction_id", "test");
        return job.get("job_id").getAsString();
    }
}
