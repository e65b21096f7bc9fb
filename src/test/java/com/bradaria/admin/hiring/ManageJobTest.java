/*
 * Robolectric tests of one seeded job as seen by its signed-in owner: status changes, applicant
 * lists by status, applicant details with a status change followed by rating, searching, paged
 * matching profiles, and a candidate's resume download and dialling. Each test starts screens with
 * the intents earlier screens produced, taken from awaitStarted, so a wrong extra fails the test
 * just as the app would. Results are checked on the screens themselves, often by reopening one to
 * prove the server kept the change.
 */
package com.bradaria.admin.hiring;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.RatingBar;

import com.bradaria.R;
import com.bradaria.testing.SeedRule;
import com.bradaria.testing.ServerRule;
import com.bradaria.ui.admin.activities.MainActivityAdmin;
import com.bradaria.ui.admin.activities.jobseeker.ApplicantDetailsActivityAdmin;
import com.bradaria.ui.admin.activities.jobseeker.ApplicantListByStatusActivityAdmin;
import com.bradaria.ui.admin.activities.jobseeker.ApplicantProfileActivityAdmin;
import com.bradaria.ui.admin.activities.jobseeker.JobDetailActivityAdmin;
import com.bradaria.ui.admin.activities.jobseeker.MatchingProfilesActivityAdmin;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import static com.bradaria.admin.hiring.HiringTestSupport.*;
import static com.bradaria.testing.Steps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 2 of the hiring side: job details, open or close a job, applicants by status, applicant
 * details with status and rating, matching profiles with paging, a candidate's profile.
 */
@RunWith(RobolectricTestRunner.class)
public class ManageJobTest {

    private final ServerRule server = new ServerRule();

    /**
     * Seed before server: the rule chain runs the seed setup first, so the server starts with the
     * applicants in place.
     */
    @Rule
    public RuleChain rules = RuleChain.outerRule(new SeedRule(HiringTestSupport::applicants)).around(server);

    @Before
    public void signInOwner() {
        signIn();
    }

    private static JobDetailActivityAdmin openJob() {
        // Here the job id is a string extra; the wait ensures the details have loaded.
        JobDetailActivityAdmin job = start(JobDetailActivityAdmin.class, new Intent().putExtra("id", "1"));
        assertTrue(waitFor(() -> text(job, R.id.tvJobTitle).equals("Head Chef Required")));
        return job;
    }

    /** Taps item i of the latest list dialog. */
    private static void pickItem(int i) {
        AlertDialog dialog = (AlertDialog) latestDialog();
        // No view is passed; position and id are both i.
        dialog.getListView().performItemClick(null, i, i);
        settle();
    }

    @Test
    public void closeAndReopenAJob() {
        JobDetailActivityAdmin job = openJob();
        assertEquals("Open", text(job, R.id.etJobStatus));
        assertEquals("2", text(job, R.id.tvApplicants));
        // Tapping the status opens a list dialog; item 1 is the choice that closes the job.
        job.findViewById(R.id.etJobStatus).performClick();
        pickItem(1);
        confirmDialog();
        assertTrue(waitFor(() -> text(job, R.id.etJobStatus).equals("Closed")));
        // A freshly opened details screen also shows Closed, so the change was stored, not only
        // shown.
        assertEquals("Closed", text(openJob(), R.id.etJobStatus));
    }

    @Test
    public void applicantsByStatusThenStatusChangeAndRating() {
        JobDetailActivityAdmin job = openJob();
        job.findViewById(R.id.llSelected).performClick();
        Intent selected = awaitStarted(job);
        // The Selected list is asked for status "4", which only seeker 3 has in the seed.
        assertEquals("4", selected.getStringExtra("jobStatus"));
        ApplicantListByStatusActivityAdmin list = start(ApplicantListByStatusActivityAdmin.class, selected);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        assertTrue(waitFor(() -> rows.getAdapter().getItemCount() == 1));

        job.findViewById(R.id.llApplicant).performClick();
        ApplicantListByStatusActivityAdmin all = start(ApplicantListByStatusActivityAdmin.class, awaitStarted(job));
        RecyclerView allRows = all.findViewById(R.id.recyclerView);
        assertTrue(waitFor(() -> allRows.getAdapter().getItemCount() == 2));
        // Row 1 of the full list is seeker 2, as the details screen then shows.
        clickRow(allRows, 1);
        ApplicantDetailsActivityAdmin details = start(ApplicantDetailsActivityAdmin.class, awaitStarted(all));
        assertEquals("Seeker 2", text(details, R.id.tvApplicant));

        details.findViewById(R.id.etStatus).performClick();
        // Item 3 sets the status to selected, confirmed through the dialog that follows.
        pickItem(3);
        confirmDialog();
        // Not yet rated: the rate and review dialog follows the status change.
        assertTrue(waitFor(() -> latestDialog() != null && latestDialog().findViewById(R.id.btnSubmit) != null));
        ((RatingBar) latestDialog().findViewById(R.id.ratingBar)).setRating(4f);
        ((EditText) latestDialog().findViewById(R.id.etComment)).setText("Great tandoor skills");
        // Submitting must fill the review, rating and status on the details screen.
        latestDialog().findViewById(R.id.btnSubmit).performClick();
        assertTrue(waitFor(() -> text(details, R.id.etReview).equals("Great tandoor skills")));
        assertEquals(4f, ((RatingBar) details.findViewById(R.id.ratingBar)).getRating(), 0.01);
        assertEquals(details.getString(R.string.status_selected), text(details, R.id.etStatus));

        // Reusing the first Selected intent now lists two, both seekers.
        ApplicantListByStatusActivityAdmin nowSelected = start(ApplicantListByStatusActivityAdmin.class, selected);
        RecyclerView selectedRows = nowSelected.findViewById(R.id.recyclerView);
        assertTrue(waitFor(() -> selectedRows.getAdapter().getItemCount() == 2));
    }

    @Test
    public void searchFindsApplicantsOfEveryJob() {
        // An intent with no job limits nothing, so applicants of every job are listed.
        ApplicantListByStatusActivityAdmin search = start(ApplicantListByStatusActivityAdmin.class, new Intent());
        RecyclerView rows = search.findViewById(R.id.recyclerView);
        assertTrue(waitFor(() -> rows.getAdapter().getItemCount() == 2));
        ((EditText) search.findViewById(R.id.etSearch)).setText("Seeker 3");
        // Typing filters the list by name to the one matching seeker.
        assertTrue(waitFor(() -> rows.getAdapter().getItemCount() == 1));
    }

    @Test
    public void matchingProfilesLoadPageByPage() {
        JobDetailActivityAdmin job = openJob();
        job.findViewById(R.id.tvMore).performClick();
        MatchingProfilesActivityAdmin matching = start(MatchingProfilesActivityAdmin.class, awaitStarted(job));
        RecyclerView rows = matching.findViewById(R.id.recyclerView);
        assertTrue(waitFor(() -> rows.getAdapter().getItemCount() >= 10));
        // Scrolling to the tenth row is what asks for the next page.
        rows.scrollToPosition(9);
        // Twelve seekers match: the second page holds the last two, and nothing repeats.
        assertTrue(waitFor(() -> rows.getAdapter().getItemCount() == 12));
        // After settling the count is still 12, so no page was loaded twice.
        settle();
        assertEquals(12, rows.getAdapter().getItemCount());
    }

    @Test
    public void candidateProfileResumeAndPhone() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ApplicantProfileActivityAdmin profile = start(ApplicantProfileActivityAdmin.class,
                new Intent().putExtra("id", 2L).putExtra("job_id", "1"));
        assertTrue(waitFor(() -> text(profile, R.id.tvApplicant).equals("Seeker 2")));
        assertEquals("seeker2@example.com", text(profile, R.id.etEmail));
        // The hint of this field reads "Expected salary" on this screen.
        assertEquals("Expected salary", ((TextInputLayout) profile.findViewById(R.id.tilReadyToHire)).getHint().toString());

        profile.findViewById(R.id.btnResume).performClick();
        DownloadManager downloads = (DownloadManager) profile.getSystemService(Context.DOWNLOAD_SERVICE);
        // Storage was allowed before the tap, so exactly one download is queued at once.
        assertEquals(1, shadowOf(downloads).getRequestCount());

        settle();
        // settle lets pending loads finish before the call tap.
        profile.findViewById(R.id.ivCall).performClick();
        Intent dial = shadowOf(profile).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number is the country code followed by the seed contact, with no separators.
        assertEquals("tel:+919800000012", dial.getData().toString());
    }

    @Test
    public void applicantsTabDownloadsAResumeOnceStorageIsAllowed() {
        MainActivityAdmin main = start(MainActivityAdmin.class, new Intent());
        settle();
        main.findViewById(R.id.tvApplicants).performClick();
        assertTrue(waitFor(() -> main.findViewById(R.id.ivFile) != null && main.findViewById(R.id.ivFile).isShown()));
        main.findViewById(R.id.ivFile).performClick();
        // The tap asks for storage first; the test grants it and replies to the same request code.
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // 0 is PackageManager.PERMISSION_GRANTED, so the download then proceeds exactly once.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0});
        DownloadManager downloads = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
    }
}
