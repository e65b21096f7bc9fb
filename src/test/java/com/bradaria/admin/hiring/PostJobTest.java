/*
 * Drives the admin job wizard screen by screen under Robolectric. Each step is started from the
 * Intent the previous step recorded (awaitStarted), so the PostJobModel travels in the extras
 * through type, role, level, skills, work experience, languages, locations and the posting screen.
 * The main test adds a skill and a language, edits the title through EditJobDescriptionActivity
 * and hands that result back by hand, then reopens job 1 to check what the server stored. The
 * other tests start single steps with a hand-built model to check their refusals and the abandon
 * path. readyJob() is also used by PostJobPaymentTest.
 */
package com.bradaria.admin.hiring;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.bradaria.R;
import com.bradaria.testing.ServerRule;
import com.bradaria.ui.admin.models.LocationModel;
import com.bradaria.ui.admin.models.PostJobModel;
import com.bradaria.ui.admin.activities.MainActivityAdmin;
import com.bradaria.ui.admin.activities.jobseeker.EditJobDescriptionActivity;
import com.bradaria.ui.admin.activities.jobseeker.JobDetailActivityAdmin;
import com.bradaria.ui.admin.activities.jobseeker.PostJobDetailsActivityAdmin;
import com.bradaria.ui.admin.activities.jobseeker.SelectLanguageActivityAdmin;
import com.bradaria.ui.admin.activities.jobseeker.SelectLevelActivityAdmin;
import com.bradaria.ui.admin.activities.jobseeker.SelectLocationActivityAdmin;
import com.bradaria.ui.admin.activities.jobseeker.SelectRoleActivityAdmin;
import com.bradaria.ui.admin.activities.jobseeker.SelectSkillsActivityAdmin;
import com.bradaria.ui.admin.activities.jobseeker.SelectTypeActivityAdmin;
import com.bradaria.ui.admin.activities.jobseeker.WorkExperienceActivityAdmin;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;

import static com.bradaria.admin.hiring.HiringTestSupport.*;
import static com.bradaria.testing.Steps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 1 of the hiring side: post a job through the wizard (adding a skill and a language, editing
 * the generated title), covered by the owner's plan; the rules of its steps; abandoning it.
 */
@RunWith(RobolectricTestRunner.class)
public class PostJobTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void signInOwner() {
        signIn();
    }

    @Test
    public void wizardPostsAJobThePlanCovers() {
        // Only the first step is built directly; every later one is started with the Intent the
        // previous step sent, which carries the model along.
        SelectTypeActivityAdmin type = Robolectric.buildActivity(SelectTypeActivityAdmin.class).setup().get();
        // Row 0 is picked at each list step, so the job uses the first type, role and level the
        // server lists.
        clickRow(type.findViewById(R.id.recyclerView), 0);
        SelectRoleActivityAdmin role = start(SelectRoleActivityAdmin.class, awaitStarted(type));
        clickRow(role.findViewById(R.id.recyclerView), 0);
        SelectLevelActivityAdmin level = start(SelectLevelActivityAdmin.class, awaitStarted(role));
        clickRow(level.findViewById(R.id.recyclerView), 0);

        SelectSkillsActivityAdmin skills = start(SelectSkillsActivityAdmin.class, awaitStarted(level));
        RecyclerView skillList = skills.findViewById(R.id.recyclerView);
        // Waits for the loaded skills before counting them, so the later check sees exactly the
        // one added skill.
        waitFor(() -> skillList.getAdapter().getItemCount() > 0);
        int seeded = skillList.getAdapter().getItemCount();
        ((EditText) skills.findViewById(R.id.etAddNew)).setText("Grill");
        skills.findViewById(R.id.ivAdd).performClick();
        // Adding through etAddNew and ivAdd must grow the list by one; the added name later shows
        // up in the English description.
        assertTrue(waitFor(() -> skillList.getAdapter().getItemCount() == seeded + 1));
        clickMenu(skills, R.id.action_next);

        WorkExperienceActivityAdmin work = start(WorkExperienceActivityAdmin.class, awaitStarted(skills));
        // Full time needs no preferred dates, so only the salary range and the number of openings
        // are filled in.
        work.findViewById(R.id.rbFullTime).performClick();
        ((EditText) work.findViewById(R.id.etMinPA)).setText("20000");
        ((EditText) work.findViewById(R.id.etMaxPA)).setText("30000");
        ((EditText) work.findViewById(R.id.etRequirement)).setText("2");
        clickMenu(work, R.id.action_next);

        SelectLanguageActivityAdmin language = start(SelectLanguageActivityAdmin.class, awaitStarted(work));
        RecyclerView languageList = language.findViewById(R.id.recyclerView);
        waitFor(() -> languageList.getAdapter().getItemCount() > 0);
        ((EditText) language.findViewById(R.id.etAddNew)).setText("Konkani");
        language.findViewById(R.id.ivAdd).performClick();
        // Unlike the skills step, this count is fixed at 5 after the add rather than compared with
        // the loaded count.
        assertTrue(waitFor(() -> languageList.getAdapter().getItemCount() == 5));
        clickMenu(language, R.id.action_next);

        SelectLocationActivityAdmin location = start(SelectLocationActivityAdmin.class, awaitStarted(language));
        RecyclerView branches = location.findViewById(R.id.recyclerView);
        // Waits until the first branch row is bound; without a holder, the tap on its checkbox
        // would throw.
        assertTrue(waitFor(() -> branches.findViewHolderForAdapterPosition(0) != null));
        tap(branches.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checkbox));
        location.findViewById(R.id.btnNext).performClick();

        PostJobDetailsActivityAdmin post = start(PostJobDetailsActivityAdmin.class, awaitStarted(location));
        // The generated descriptions must include the added skill in the English one and the added
        // language in the other one.
        assertTrue(text(post, R.id.tvJobDescriptionEn).contains("Grill"));
        assertTrue(text(post, R.id.tvJobDescriptionHi).contains("Konkani"));
        post.findViewById(R.id.ivEditTitleEn).performClick();
        // The editor's Intent is kept so that receiveResult can match it to the posting screen's
        // request.
        Intent edit = awaitStarted(post);
        EditJobDescriptionActivity editor = start(EditJobDescriptionActivity.class, edit);
        ((EditText) editor.findViewById(R.id.etJobTitle)).setText("Head Chef for our tandoor");
        editor.findViewById(R.id.btnDone).performClick();
        // Robolectric does not pass results between activities by itself, so the editor's result
        // code and Intent are delivered to the posting screen here.
        shadowOf(post).receiveResult(edit, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        assertEquals("Head Chef for our tandoor", text(post, R.id.tvJobTitleEn));
        assertTrue(waitFor(() -> post.findViewById(R.id.btnPostJob).isShown()));
        // The post button only shows once the plan is known to cover the job; the uncovered case
        // is in PostJobPaymentTest.
        post.findViewById(R.id.btnPostJob).performClick();
        Intent main = awaitStarted(post);
        assertEquals(MainActivityAdmin.class.getName(), main.getComponent().getClassName());
        assertTrue(main.getBooleanExtra("myJobs", false));

        // Reopening job id 1 checks what the server stored: the edited title, and the ticked
        // branch's name at the start of the location text.
        JobDetailActivityAdmin job = start(JobDetailActivityAdmin.class,
                new Intent().putExtra("id", "1"));
        assertTrue(waitFor(() -> text(job, R.id.tvJobTitle).equals("Head Chef for our tandoor")));
        assertTrue(text(job, R.id.etLocation).startsWith("Spice Garden Andheri"));
    }

    @Test
    public void skillsStepRefusesNextWithNoSkillTicked() {
        // Only the role id is set, which is enough for this step to load its three skills.
        PostJobModel model = new PostJobModel();
        model.setRoleId("1");
        SelectSkillsActivityAdmin skills = start(SelectSkillsActivityAdmin.class, new Intent().putExtra("model", model));
        RecyclerView list = skills.findViewById(R.id.recyclerView);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 3));
        // Next with no skill ticked must show the prompt and start nothing.
        clickMenu(skills, R.id.action_next);
        assertTrue(waitFor(() -> showsExactly(skills.getWindow().getDecorView(), skills.getString(R.string.prompt_select_skill))));
        assertNull(shadowOf(skills).getNextStartedActivity());
    }

    @Test
    public void workExperienceAsksForPartTimeDates() {
        PostJobModel model = new PostJobModel();
        model.setRole("Chef");
        WorkExperienceActivityAdmin work = start(WorkExperienceActivityAdmin.class, new Intent().putExtra("model", model));
        // Part time without dates must be refused, with the dates section shown.
        work.findViewById(R.id.rbPartTime).performClick();
        ((EditText) work.findViewById(R.id.etRequirement)).setText("1");
        clickMenu(work, R.id.action_next);
        assertTrue(waitFor(() -> showsExactly(work.getWindow().getDecorView(), work.getString(R.string.prompt_select_prefer_dates))));
        assertTrue(work.findViewById(R.id.layoutDates).isShown());
        assertNull(shadowOf(work).getNextStartedActivity());

        // Each date field opens a DatePickerDialog; accepting its preset date fills the field,
        // which the wait checks is no longer empty.
        for (int field : new int[]{R.id.etFrom, R.id.etTo}) {
            work.findViewById(field).performClick();
            ((DatePickerDialog) latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            assertTrue(waitFor(() -> !text(work, field).isEmpty()));
        }
        // With only Sunday ticked, the model sent on carries preferred days as the string "0".
        work.findViewById(R.id.chkSun).performClick();
        clickMenu(work, R.id.action_next);
        assertEquals("0", ((PostJobModel) awaitStarted(work).getSerializableExtra("model")).getPrefDays());
    }

    @Test
    public void abandoningPostingGoesBackToMyJobs() {
        PostJobDetailsActivityAdmin post = start(PostJobDetailsActivityAdmin.class, new Intent().putExtra("model", readyJob()));
        // Cancelling asks for confirmation; once confirmed, the screen opens MainActivityAdmin
        // with myJobs set and finishes itself.
        clickMenu(post, R.id.action_cancel);
        confirmDialog();
        Intent main = awaitStarted(post);
        assertEquals(MainActivityAdmin.class.getName(), main.getComponent().getClassName());
        assertTrue(main.getBooleanExtra("myJobs", false));
        assertTrue(post.isFinishing());
    }

    /** A full-time ready-to-hire chef job at the owner's first branch, as the wizard builds it. */
    static PostJobModel readyJob() {
        PostJobModel model = new PostJobModel();
        model.setType("Ready to hire");
        model.setRoleId("1");
        model.setRole("Chef");
        model.setLevelId("1");
        model.setLevel("Head Chef");
        model.setSkillsIds("1");
        model.setSkills("Tandoor");
        model.setLanguagesIds("1");
        model.setLanguages("English");
        model.setRequirement("1");
        // "F" is the job type that goes with the full-time job the javadoc describes.
        model.setJobType("F");
        LocationModel branch = new LocationModel();
        branch.setId("11");
        branch.setName("Spice Garden Andheri");
        branch.setSelected(true);
        // The ArrayList copy gives a list that can be changed, unlike the fixed-size
        // singletonList; the branch is already marked selected.
        model.setLocations(new ArrayList<>(Collections.singletonList(branch)));
        return model;
    }
}
