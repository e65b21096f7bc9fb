/*
 * Profile tests for the job seeker: personal details with a photo, preferences with roles and
 * skills, languages, education, resume and employment. Each test brings a seeker to the needed
 * stage through Js helpers and direct editprofile requests, stores the session, then drives one
 * form. Results are checked by logging in again through user(), whose User object holds the
 * profile the server kept, while pickers and dialogs are operated through Robolectric shadows.
 */
package com.bradaria.jobseeker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.bradaria.R;
import com.bradaria.stubserver.ApiServer;
import com.bradaria.testing.ServerRule;
import com.bradaria.testing.Steps;
import com.bradaria.ui.jobseeker.activities.CompleteProfileActivityJs;
import com.bradaria.ui.jobseeker.activities.MainActivity;
import com.bradaria.ui.jobseeker.activities.profile.AddEditLanguagesActivity;
import com.bradaria.ui.jobseeker.activities.profile.AddEditRolesNewActivity;
import com.bradaria.ui.jobseeker.activities.profile.AddEditSkillsNewActivity;
import com.bradaria.ui.jobseeker.activities.profile.PreferredJobProfileActivity;
import com.bradaria.utility.SessionManager;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Job 3 of the job-seeker side: completing and editing the profile. */
@RunWith(RobolectricTestRunner.class)
public class JsProfileTest {

    @Rule
    public ServerRule serverRule = new ServerRule();

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Set in setUp and passed to the Js helpers that need the last OTP.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = serverRule.server();
    }

    private JsonObject user(String email) throws Exception {
        // Each call logs in again, so the returned User reflects every save made since.
        return Js.login(email).getAsJsonObject("User");
    }

    /** Sets a picker field's text and id tag, as its picker does. */
    private static void pick(android.app.Activity activity, int id, String text, String tag) {
        EditText field = activity.findViewById(id);
        // The field's text is what the form shows; the tag holds the id, and both are set here
        // without opening the picker.
        field.setText(text);
        field.setTag(tag);
    }

    @Test
    public void personalDetailsAreSavedAndLeadToJobPreferences() throws Exception {
        // The seeker is verified but has no personal details yet, which is the state this screen
        // completes.
        Js.verifiedSeeker(server, "asha@example.com", "9811111111");
        Js.signIn(context, Js.login("asha@example.com"));
        CompleteProfileActivityJs screen = Robolectric.buildActivity(CompleteProfileActivityJs.class).setup().get();
        Steps.settle();

        Steps.type(screen, R.id.etFirstName, "Asha Rao");
        Steps.type(screen, R.id.etDob, "01-01-1995");
        screen.findViewById(R.id.etMaritalStatus).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        screen.findViewById(R.id.etCountry).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        pick(screen, R.id.etNationality, "Indian", "1");
        Steps.type(screen, R.id.etAddress, "1 MG Road");
        pick(screen, R.id.etState, "Maharashtra", "1");
        pick(screen, R.id.etCity, "Mumbai", "1");
        Steps.type(screen, R.id.etPinCode, "400001");
        // A photo from the gallery goes with the details.
        Robolectric.setupContentProvider(PickedFilesProvider.class, PickedFilesProvider.AUTHORITY);
        // The storage permission is granted first so the photo click goes to the chooser dialog,
        // not a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        screen.findViewById(R.id.ivDp).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.gallery).performClick();
        // The gallery pick is answered with a content URI for a temporary .jpg file.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent,
                android.app.Activity.RESULT_OK, new Intent().setData(PickedFilesProvider.uriFor(java.io.File.createTempFile("photo", ".jpg"))));
        // Clears the gallery start and any others so the wait below returns the start made by
        // saving.
        Js.forgetStarted();
        screen.findViewById(R.id.btnSave).performClick();

        assertEquals(PreferredJobProfileActivity.class.getName(), Js.waitForStart("job preferences").getComponent().getClassName());
        JsonObject personal = user("asha@example.com").getAsJsonObject("personal_details");
        assertEquals("Mumbai", personal.get("city").getAsString());
        assertEquals("India", personal.get("country").getAsString());
        assertEquals("Unmarried", personal.get("marital_status").getAsString());
        // The saved image path keeps the .jpg extension of the picked file.
        assertTrue(user("asha@example.com").get("image").getAsString().endsWith(".jpg"));
    }

    /** Waits for the list's first row and taps it. */
    private static void tapFirstRow(android.app.Activity activity, int listId) throws Exception {
        RecyclerView list = activity.findViewById(listId);
        // The list fills from a server reply, so the test waits for a first row before laying it
        // out and clicking it.
        Steps.waitUntil("the list", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        Js.row(list, 0).performClick();
    }

    @Test
    public void preferencesRolesAndSkillsCompleteTheProfile() throws Exception {
        // Personal details are filled through the API, so the flow starts at the preferences form.
        Js.personalDetails(Js.verifiedSeeker(server, "asha@example.com", "9811111111"));
        Js.signIn(context, Js.login("asha@example.com"));
        PreferredJobProfileActivity preferences = Robolectric.buildActivity(PreferredJobProfileActivity.class,
                new Intent(context, PreferredJobProfileActivity.class).putExtra("is_for_complete", true)).setup().get();
        Steps.settle();
        preferences.findViewById(R.id.rbFresher).performClick();
        preferences.findViewById(R.id.chkFullTime).performClick();
        pick(preferences, R.id.etCurrentLocation, "Mumbai", "1");
        preferences.findViewById(R.id.etPreferredLocation).performClick();
        android.app.Dialog cities = ShadowDialog.getLatestDialog();
        // The first city's checkbox in the picker dialog is ticked.
        Js.row(cities.findViewById(R.id.rvCuisines), 0).findViewById(R.id.cbText).performClick();
        java.util.ArrayList<android.view.View> done = new java.util.ArrayList<>();
        // The Done button is found by its text because the test looks it up in the dialog's view
        // tree.
        cities.getWindow().getDecorView().findViewsWithText(done, context.getString(R.string.done), android.view.View.FIND_VIEWS_WITH_TEXT);
        done.get(0).performClick();
        Steps.type(preferences, R.id.etExpectedSalary, "20000");
        preferences.findViewById(R.id.btnSave).performClick();
        Intent next = Js.waitForStart("the roles");
        assertEquals(AddEditRolesNewActivity.class.getName(), next.getComponent().getClassName());

        AddEditRolesNewActivity roles = Robolectric.buildActivity(AddEditRolesNewActivity.class, next).setup().get();
        tapFirstRow(roles, R.id.rvRoles);
        roles.findViewById(R.id.btnSave).performClick();
        next = Js.waitForStart("the skills");
        assertEquals(AddEditSkillsNewActivity.class.getName(), next.getComponent().getClassName());

        AddEditSkillsNewActivity skills = Robolectric.buildActivity(AddEditSkillsNewActivity.class, next).setup().get();
        // The skills screen uses the same rvRoles id for its list.
        tapFirstRow(skills, R.id.rvRoles);
        skills.findViewById(R.id.btnSave).performClick();
        assertEquals(MainActivity.class.getName(), Js.waitForStart("the home screen").getComponent().getClassName());
        // The form reopens on the choice made.
        assertTrue(((android.widget.CompoundButton) Robolectric.buildActivity(PreferredJobProfileActivity.class).setup().get()
                .findViewById(R.id.rbFresher)).isChecked());

        JsonObject user = user("asha@example.com");
        // The first entries of roles and skills are expected to be Chef and Tandoor.
        assertEquals("Chef", user.getAsJsonArray("roles").get(0).getAsJsonObject().get("name").getAsString());
        assertEquals("Tandoor", user.getAsJsonArray("skills").get(0).getAsJsonObject().get("name").getAsString());
        assertEquals("20000", user.getAsJsonObject("work_experience_details").get("expected_salary").getAsString());
    }

    @Test
    public void aLanguageIsAddedWithWhatTheSeekerCanDo() throws Exception {
        Js.signIn(context, Js.completeSeeker(server, "asha@example.com", "9811111111", "1"));
        AddEditLanguagesActivity languages = Robolectric.buildActivity(AddEditLanguagesActivity.class).setup().get();
        Steps.settle();

        // English is typed, read and speak are ticked, then tvAddLanguage adds it to the list
        // before saving.
        Steps.type(languages, R.id.autoCompleteLanguage, "English");
        languages.findViewById(R.id.llRead).performClick();
        languages.findViewById(R.id.llSpeak).performClick();
        languages.findViewById(R.id.tvAddLanguage).performClick();
        languages.findViewById(R.id.btnSave).performClick();

        Steps.waitUntil("the save", languages::isFinishing);
        JsonObject english = user("asha@example.com").getAsJsonArray("languages").get(0).getAsJsonObject();
        assertEquals("English", english.get("name").getAsString());
        assertEquals("Y", english.get("r").getAsString());
        assertEquals("Y", english.get("s").getAsString());
        // Write was not ticked, so w may be absent or must not be "Y".
        assertTrue(!english.has("w") || !"Y".equals(english.get("w").getAsString()));
    }

    /**
     * One education entry in the JSON form editprofile accepts, stored through the API before the
     * screens are opened.
     */
    private static final String EDUCATION = "[{\"qualification\":\"Graduate\",\"qualification_id\":\"3\",\"course\":\"Hotel Management\","
            + "\"course_id\":\"1\",\"specialization\":\"Food Production\",\"specialization_id\":\"1\",\"university\":\"University of Mumbai\","
            + "\"university_id\":\"1\",\"institute\":\"IHM Mumbai\",\"institute_id\":\"1\",\"location\":\"Mumbai\",\"location_id\":\"1\","
            + "\"country_id\":\"1\",\"state_id\":\"1\",\"passout_year\":\"2015\"}]";

    @Test
    public void anEducationIsEditedAndDeletedFromTheProfile() throws Exception {
        JsonObject session = Js.completeSeeker(server, "asha@example.com", "9811111111", "1");
        ServerRule.post(Js.token(session), "jobseeker/editprofile", "education", EDUCATION);
        // The login after the edit stores a session that already contains the education entry.
        Js.signIn(context, Js.login("asha@example.com"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Steps.settle();
        main.findViewById(R.id.llMyProfile).performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView educations = main.findViewById(R.id.rvEducations);
        // Exactly one row is expected, the entry posted above.
        Steps.waitUntil("the education row", () -> educations.getAdapter() != null && educations.getAdapter().getItemCount() == 1);

        // Edit: the row opens the form with the entry; the pass-out year is changed and saved.
        Js.row(educations, 0).findViewById(R.id.ivEdit).performClick();
        Intent edit = Js.waitForStart("the education form");
        com.bradaria.ui.jobseeker.activities.profile.AddEditEducationActivity form = Robolectric.buildActivity(
                com.bradaria.ui.jobseeker.activities.profile.AddEditEducationActivity.class, edit).setup().get();
        Steps.type(form, R.id.etPassOut, "2016");
        form.findViewById(R.id.btnSave).performClick();
        Steps.waitUntil("the save", form::isFinishing);
        // The edited pass-out year is read back from the server's educations_details.
        assertEquals("2016", user("asha@example.com").getAsJsonArray("educations_details").get(0).getAsJsonObject().get("passout_year").getAsString());

        // Delete from the profile list.
        Js.row(educations, 0).findViewById(R.id.ivRemove).performClick();
        // Delete is polled on the server, with failed requests treated as not done yet.
        Steps.waitUntil("the delete", () -> {
            try {
                return user("asha@example.com").getAsJsonArray("educations_details").size() == 0;
            } catch (Exception e) {
                return false;
            }
        });
    }

    @Test
    public void aResumeIsUploadedAndOfferedOnTheProfile() throws Exception {
        Js.signIn(context, Js.completeSeeker(server, "asha@example.com", "9811111111", "1"));
        java.io.File resume = java.io.File.createTempFile("resume", ".pdf");
        // The file starts with a PDF header and has a .pdf name, which the URL check below relies
        // on.
        java.nio.file.Files.write(resume.toPath(), "%PDF-1.4 resume".getBytes());
        Robolectric.setupContentProvider(PickedFilesProvider.class, PickedFilesProvider.AUTHORITY);
        // Storage, audio and camera permissions are granted up front so that the upload screen
        // goes straight to the file picker.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.RECORD_AUDIO,
                        android.Manifest.permission.MODIFY_AUDIO_SETTINGS, android.Manifest.permission.CAMERA);

        com.bradaria.ui.jobseeker.activities.UploadResumeActivity upload =
                Robolectric.buildActivity(com.bradaria.ui.jobseeker.activities.UploadResumeActivity.class).setup().get();
        upload.findViewById(R.id.ivUpload).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult picker =
                org.robolectric.Shadows.shadowOf(upload).getNextStartedActivityForResult();
        // The picker is answered with a content URI for the temporary PDF.
        org.robolectric.Shadows.shadowOf(upload).receiveResult(picker.intent, android.app.Activity.RESULT_OK,
                new Intent().setData(PickedFilesProvider.uriFor(resume)));

        Steps.waitUntil("the upload", upload::isFinishing);
        String url = user("asha@example.com").get("resume").getAsString();
        assertTrue(url, url.endsWith(".pdf"));
        // The stored session carries the same resume URL as the server.
        assertEquals(url, new SessionManager(context).getUserInfoJs().getResume());

        // Storage was revoked since: "View resume" on the profile asks again, and "Allow" starts the download.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.llMyProfile).performClick();
        ShadowLooper.idleMainLooper();
        // Storage is denied only after the profile is shown, so the resume button has to ask for
        // it again.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main.findViewById(R.id.btnResume).performClick();
        // The request the activity made is captured to replay its code and permissions.
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // 0 is PackageManager.PERMISSION_GRANTED, so the activity sees the request as allowed and
        // starts the download.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0});
        assertEquals("Downloading started", ShadowToast.getTextOfLatestToast());
    }

    /**
     * One past employment entry, posted through the API so the form opens on existing data.
     */
    private static final String EMPLOYMENT = "[{\"company\":\"Spice Garden\",\"designation\":\"Cook\",\"joining_date\":\"01-01-2018\","
            + "\"leaving_date\":\"01-01-2020\",\"current_job\":\"N\",\"current_salary\":\"15000\",\"description\":\"Curries\","
            + "\"location\":\"Mumbai\",\"location_id\":\"1\",\"state_id\":\"1\",\"country_id\":\"1\",\"notice_period\":\"1\"}]";

    @Test
    public void anEmploymentIsEdited() throws Exception {
        JsonObject session = Js.completeSeeker(server, "asha@example.com", "9811111111", "1");
        ServerRule.post(Js.token(session), "jobseeker/editprofile", "employment", EMPLOYMENT);
        // signIn returns the SessionManager it filled, whose first employment entry is handed to
        // the form.
        SessionManager preferences = Js.signIn(context, Js.login("asha@example.com"));

        com.bradaria.ui.jobseeker.activities.profile.AddEditEmploymentActivity form = Robolectric.buildActivity(
                com.bradaria.ui.jobseeker.activities.profile.AddEditEmploymentActivity.class,
                new Intent(context, com.bradaria.ui.jobseeker.activities.profile.AddEditEmploymentActivity.class)
                        .putExtra("model", preferences.getUserInfoJs().getEmployment().get(0))).setup().get();
        Steps.type(form, R.id.etDescribeJob, "Curries and tandoor");
        form.findViewById(R.id.etNotice).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 4, 4);
        assertEquals("3 months", ((EditText) form.findViewById(R.id.etNotice)).getText().toString());
        form.findViewById(R.id.btnSave).performClick();

        Steps.waitUntil("the save", form::isFinishing);
        JsonObject saved = user("asha@example.com").getAsJsonArray("employment_details").get(0).getAsJsonObject();
        assertEquals("Curries and tandoor", saved.get("description").getAsString());
        // The company is checked too, to show that fields not edited were kept on save.
        assertEquals("Spice Garden", saved.get("company").getAsString());
        // The server stores the chosen notice period's label as notice_period_name.
        assertEquals("3 months", saved.get("notice_period_name").getAsString());
    }
}
