/*
 * Covers the owner's jobs screens. Jobs and applications are created straight through the server
 * with ask or ServerRule.post, then each screen is opened from MainActivityAdmin and its lists are
 * checked. ActiveJobsFragment holds one child page per job type, found by its "type" argument;
 * past jobs, applicants and chats are single lists that list() lays out before reading. Chat
 * threads live in Firebase, so the database is reset before sign-in and a thread is written
 * directly under the owner's user node.
 */
package com.bradaria.admin.reports;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bradaria.R;
import com.bradaria.testing.ServerRule;
import com.bradaria.ui.admin.activities.MainActivityAdmin;
import com.bradaria.ui.admin.jobs.ActiveJobsFragment;
import com.bradaria.ui.admin.jobs.ApplicantListFragment;
import com.bradaria.ui.admin.jobs.MessagesFragment;
import com.bradaria.ui.admin.jobs.PastJobsFragment;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import static com.bradaria.admin.reports.ReportsTestSupport.*;
import static com.bradaria.testing.Steps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * The jobs tab of the owner: active and past jobs, applicants and chats with job seekers.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsTabTest {

    @Rule
    public ServerRule server = new ServerRule();

    private MainActivityAdmin main;

    @Before
    public void signIn() {
        // Called before sign-in, so the app's Firebase use in each test starts from the reset
        // state.
        FirebaseDatabase.resetForTesting();
        main = signInAndOpenMain();
    }

    /** A job the owner posted earlier (on the post-job screens, which other tests cover). */
    private String postJob(String kind, String jobType, String title) {
        // Posts as the signed-in owner and returns the server's job_id, so a test can later change
        // that job's status.
        return ask("job/addjob", "type", kind, "role_id", "1", "job_type", jobType, "no_of_requirement", "1",
                "job_title", title, "locations", "11").get("job_id").getAsString();
    }

    private static RecyclerView list(View screen) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // layOut forces measure and layout so the RecyclerView binds its rows; without it, shows
        // and find would see no row views.
        layOut(list);
        return list;
    }

    @Test
    public void activeJobsAreSplitIntoDirectAndReadyToHire() {
        postJob("D", "F", "Tandoor chef");
        postJob("R", "P", "Weekend waiter");
        ActiveJobsFragment screen = open(main, R.id.tvJobs, ActiveJobsFragment.class);
        View view = screen.getView();
        assertTrue(waitFor(() -> shows(view, "Tandoor chef")));
        // The direct page must list the direct job only, which proves the split by "type" rather
        // than one shared list.
        View direct = tab(screen, "D");
        assertTrue(shows(direct, "Tandoor chef"));
        assertFalse(shows(direct, "Weekend waiter"));

        ((ViewPager) view.findViewById(R.id.viewpager)).setCurrentItem(1);
        // Page 1 is the ready-to-hire list; waitFor covers its fetch after the pager switches.
        assertTrue(waitFor(() -> shows(tab(screen, "R"), "Weekend waiter")));
        assertFalse(shows(tab(screen, "R"), "Tandoor chef"));
    }

    /** The list page of one tab ("D" direct, "R" ready to hire). */
    private static View tab(Fragment tabs, String type) {
        // Pages are matched by their "type" argument, so the lookup does not depend on the order
        // in which the pager added them; a page not yet created ends in the AssertionError below.
        for (Fragment page : tabs.getChildFragmentManager().getFragments())
            if (type.equals(page.getArguments().getString("type")))
                return page.getView();
        throw new AssertionError("No tab " + type);
    }

    @Test
    public void aBranchPickedOnTheLabelFiltersBothTabs() {
        postJob("D", "F", "Tandoor chef");
        // This job goes to location 12 while the direct job uses 11, so picking the Andheri branch
        // must hide this one and keep the other.
        ask("job/addjob", "type", "R", "role_id", "1", "job_type", "P", "no_of_requirement", "1",
                "job_title", "Pune waiter", "locations", "12");
        open(main, R.id.tvJobs, ActiveJobsFragment.class);
        open(main, R.id.tvPastJobs, PastJobsFragment.class);
        // Back on the jobs screen (the same fragment, its view made anew), then the branch is picked.
        ActiveJobsFragment screen = open(main, R.id.tvJobs, ActiveJobsFragment.class);
        assertTrue(waitFor(() -> shows(tab(screen, "R"), "Pune waiter")));
        pickBranchOnLabel(screen.getView(), SalesReportsTest.ANDHERI);
        // Passes when the row is gone or only hidden, since the list may keep a view that is no
        // longer shown.
        assertTrue(waitFor(() -> find(tab(screen, "R"), "Pune waiter") == null || !find(tab(screen, "R"), "Pune waiter").isShown()));
        assertTrue(shows(tab(screen, "D"), "Tandoor chef"));
    }

    @Test
    public void closedJobsAreListedAsPastJobs() {
        String closed = postJob("D", "F", "Night manager");
        postJob("D", "F", "Head cook");
        // Closing one of the two jobs must move only that one to past jobs; the other stays active
        // and must not appear.
        ask("job/changejobstatus", "job_id", closed, "status", "Closed");
        PastJobsFragment screen = open(main, R.id.tvPastJobs, PastJobsFragment.class);
        View view = screen.getView();
        assertTrue(waitFor(() -> shows(view, "Night manager")));
        assertFalse(shows(view, "Head cook"));
    }

    @Test
    public void applicantsOfFullTimeJobsOpenTheirDetails() {
        String job = postJob("D", "F", "Line cook");
        // A job seeker registers and applies with the token from the response's Token object, so
        // the application belongs to the owner's job.
        JsonObject seeker = ServerRule.post(null, "jobseeker/register", "email", "seeker1@example.com", "password", "secret123",
                "first_name", "Kiran", "last_name", "Patil", "contact_number", "9800000099");
        String seekerToken = seeker.getAsJsonObject("Token").get("token").getAsString();
        ServerRule.post(seekerToken, "jobseeker/applytojob", "job_id", job);

        ApplicantListFragment screen = open(main, R.id.tvApplicants, ApplicantListFragment.class);
        View view = screen.getView();
        assertTrue(waitFor(() -> shows(list(view), "Kiran Patil")));

        clickText(list(view), "Kiran Patil");
        // Tapping the applicant must start ApplicantDetailsActivityAdmin, checked by class name,
        // with the applicant under the "model" extra.
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals("com.bradaria.ui.admin.activities.jobseeker.ApplicantDetailsActivityAdmin", details.getComponent().getClassName());
        assertNotNull(details.getSerializableExtra("model"));
    }

    @Test
    public void chatThreadsOpenTheConversation() {
        // A thread as the job seeker's chat screen writes it for the owner (user 1).
        Map<String, Object> thread = new HashMap<>();
        // Ids are strings, lastupdatedtime is in seconds and the last message sits under
        // message.text; the path Users/1/Threads/77 files the thread under the owner, keyed by the
        // seeker's id.
        thread.put("id", "77");
        thread.put("from_user_id", "77");
        thread.put("from_user_name", "Kiran Patil");
        thread.put("to_user_id", "1");
        thread.put("to_user_name", "Ravi Mehta");
        thread.put("lastupdatedtime", System.currentTimeMillis() / 1000);
        Map<String, Object> message = new HashMap<>();
        message.put("text", "Is the cook job still open?");
        thread.put("message", message);
        FirebaseDatabase.getInstance().getReference("Users/1/Threads/77").setValue(thread);

        MessagesFragment screen = open(main, R.id.tvChats, MessagesFragment.class);
        View view = screen.getView();
        assertTrue(waitFor(() -> shows(list(view), "Kiran Patil")));
        assertTrue(shows(view, "Is the cook job still open?"));

        clickText(list(view), "Kiran Patil");
        Intent chat = shadowOf(main).getNextStartedActivity();
        // Tapping the thread must open ChatActivityAdmin, checked by class name.
        assertEquals("com.bradaria.ui.admin.activities.jobseeker.ChatActivityAdmin", chat.getComponent().getClassName());
    }
}
