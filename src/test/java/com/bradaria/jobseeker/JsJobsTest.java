/*
 * Job tests for a signed-in, complete job seeker: home tabs, search, job details, applying,
 * shortlists, alerts, my jobs, archived jobs and notifications. setUp posts one open Mumbai job
 * first and then creates and signs in the seeker, so every test starts with the job id, the
 * seeker's token and a stored session. Tests act through the screens and then confirm the effect
 * through direct ServerRule.post requests, polling with Steps.waitUntil because the screens call
 * the server asynchronously.
 */
package com.bradaria.jobseeker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.bradaria.R;
import com.bradaria.jobseeker.profile.HomeFragment;
import com.bradaria.jobseeker.profile.JobListFragment;
import com.bradaria.stubserver.ApiServer;
import com.bradaria.testing.ServerRule;
import com.bradaria.testing.Steps;
import com.bradaria.ui.jobseeker.activities.JobDetailsActivity;
import com.bradaria.ui.jobseeker.activities.MainActivity;
import com.bradaria.ui.jobseeker.activities.SearchJobResultActivity;
import com.bradaria.ui.jobseeker.activities.SearchJobsActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Job 4 of the job-seeker side: job lists, search, details, applying, favourites, alerts, my jobs. */
@RunWith(RobolectricTestRunner.class)
public class JsJobsTest {

    @Rule
    public ServerRule serverRule = new ServerRule();

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * server, token and jobId are set in setUp before every test and read by the tests and by
     * detail().
     */
    private ApiServer server;
    private String token;
    private String jobId;

    @Before
    public void setUp() throws Exception {
        server = serverRule.server();
        // Posted before the seeker is created, with role "1" and job type "F", matching the
        // seeker's role id 1 and job type "1".
        jobId = Js.postJob("Tandoor Chef", "1", "F");
        JsonObject session = Js.completeSeeker(server, "asha@example.com", "9811111111", "1");
        token = Js.token(session);
        // Storing the session lets the activities built in the tests start as this signed-in
        // seeker.
        Js.signIn(context, session);
    }

    private JsonObject detail() throws Exception {
        // Asks the server for the setUp job as this seeker, so is_applied reflects this seeker's
        // applications.
        return ServerRule.post(token, "jobseeker/jobdetail", "job_id", jobId, "user_id", "2");
    }

    private static RecyclerView listOfTab(MainActivity main, String type) {
        // The home fragment is found by the tag of its class name, and its tabs are child
        // fragments of it.
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName());
        for (Fragment fragment : home.getChildFragmentManager().getFragments()) {
            // Each JobListFragment carries its tab's type in its "type" argument; the first match
            // wins, and an AssertionError is thrown when no tab of that type exists.
            if (fragment instanceof JobListFragment && type.equals(fragment.getArguments().getString("type")))
                return fragment.getView().findViewById(R.id.recyclerView);
        }
        throw new AssertionError("no tab " + type);
    }

    @Test
    public void theRecommendedTabListsAMatchingJobToApplyAndShortlist() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Steps.settle();
        // "R" selects the tab that lists recommended jobs, which should contain the setUp job.
        RecyclerView list = listOfTab(main, "R");
        Js.waitForRows(list, 1);
        assertEquals("Tandoor Chef", ((TextView) Js.row(list, 0).findViewById(R.id.tvJobTitle)).getText().toString());

        Js.row(list, 0).findViewById(R.id.tvApply).performClick();
        // The server is polled until the apply request has landed; a failed request counts as not
        // done yet, so waitUntil keeps trying.
        Steps.waitUntil("the application", () -> {
            try {
                return "Y".equals(detail().get("is_applied").getAsString());
            } catch (Exception e) {
                return false;
            }
        });
        Js.row(list, 0).findViewById(R.id.ivFavourite).performClick();
        Steps.waitUntil("the shortlist", () -> {
            try {
                // type "S" lists the shortlisted jobs, so exactly one entry means the favourite
                // click reached the server.
                return ServerRule.post(token, "jobseeker/viewjob", "type", "S").getAsJsonArray("job_list").size() == 1;
            } catch (Exception e) {
                return false;
            }
        });
    }

    @Test
    public void searchResultsOpenWithTheKeywordAndSetAJobAlert() throws Exception {
        SearchJobsActivity search = Robolectric.buildActivity(SearchJobsActivity.class).setup().get();
        Steps.settle();
        Steps.type(search, R.id.etKeyword, "Tandoor");
        Steps.type(search, R.id.etLocation, "Mumbai");
        search.findViewById(R.id.btnSearch).performClick();
        Intent results = Js.waitForStart("the results");
        assertEquals(SearchJobResultActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("Tandoor", results.getStringExtra("keyword"));

        // The results screen is built from the intent the search screen queued, so it gets the
        // same keyword and location extras.
        SearchJobResultActivity screen = Robolectric.buildActivity(SearchJobResultActivity.class, results).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        Js.waitForRows(list, 1);
        screen.findViewById(R.id.cbSetAsAlert).performClick();
        // The checkbox is disabled once the alert is saved, which marks the request as finished.
        Steps.waitUntil("the alert", () -> !screen.findViewById(R.id.cbSetAsAlert).isEnabled());
        // Jobs with the keyword in the alert's city, including a later one, show up under Alerts; one in Pune does not.
        Js.postJob("Tandoor Cook", "1", "F");
        Js.postJob("Tandoor Cook", "1", "F", "12");
        // Two jobs are expected: the setUp job and the later Mumbai one, while the job at branch
        // 12 is left out.
        assertEquals(2, ServerRule.post(token, "jobseeker/viewjob", "type", "A").getAsJsonArray("job_list").size());
    }

    @Test
    public void jobDetailsApplyAndContactTheEmployer() throws Exception {
        JobDetailsActivity details = Robolectric.buildActivity(JobDetailsActivity.class,
                new Intent(context, JobDetailsActivity.class).putExtra("id", jobId)).setup().get();
        TextView title = details.findViewById(R.id.tvJobTitle);
        Steps.waitUntil("the details", () -> "Tandoor Chef".equals(title.getText().toString()));

        details.findViewById(R.id.btnApply).performClick();
        // The apply button is disabled after a successful apply, which the test uses as the signal
        // that the request is done.
        Steps.waitUntil("the application", () -> !details.findViewById(R.id.btnApply).isEnabled());
        assertEquals("Y", detail().get("is_applied").getAsString());

        details.findViewById(R.id.tvContact).performClick();
        // Dialing and mailing go straight through startActivity, so each click leaves its intent
        // at the head of the queue.
        assertEquals(Intent.ACTION_DIAL, Js.nextStarted().getAction());
        details.findViewById(R.id.tvLink).performClick();
        Intent chooser = Js.nextStarted();
        // The mail link is wrapped in a chooser, so the SENDTO intent is read from the chooser's
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_SENDTO, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }

    @Test
    public void choosingPartTimeWorkAddsAPartTimeTabThatShowsThePartTimeList() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Steps.settle();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName());
        android.support.v4.view.ViewPager pager = home.getView().findViewById(R.id.viewpager);
        // A seeker with job type "1" starts with three tabs.
        assertEquals(3, pager.getAdapter().getCount());
        pager.setCurrentItem(2);
        Steps.settle();

        // The seeker now also wants part-time work; the home screen rebuilds its tabs when it is shown again.
        com.bradaria.utility.SessionManager session = new com.bradaria.utility.SessionManager(context);
        com.bradaria.ui.jobseeker.models.UserDetailsModel.UserInfoJs user = session.getUserInfoJs();
        user.setJobType("1,2");
        session.saveUserInfoJs(user);
        // Detaching and reattaching the fragment recreates its view, so the tabs are built again
        // from the updated session.
        main.getSupportFragmentManager().beginTransaction().detach(home).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(home).commitNow();
        Steps.settle();

        // Adding type "2" adds a fourth tab, placed at index 2 and titled part time.
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(context.getString(R.string.part_time), pager.getAdapter().getPageTitle(2).toString());
        pager.setCurrentItem(2);
        Steps.settle();
        // instantiateItem returns the page the adapter already holds for index 2, and finishUpdate
        // completes the adapter's pending transaction.
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, 2);
        pager.getAdapter().finishUpdate(pager);
        // The part-time tab's list is identified by type "P".
        assertEquals("P", page.getArguments().getString("type"));
    }

    @Test
    public void aJobAtTwoBranchesListsEachRestaurantNameWithItsAddress() throws Exception {
        // "11,12" posts one job at both branches, so its location list should hold two entries.
        String twoPlaces = Js.postJob("Tandoor Chef", "1", "F", "11,12");
        JobDetailsActivity details = Robolectric.buildActivity(JobDetailsActivity.class,
                new Intent(context, JobDetailsActivity.class).putExtra("id", twoPlaces)).setup().get();
        RecyclerView places = details.findViewById(R.id.rvLocation);
        Js.waitForRows(places, 2);
        // The first row is compared with the server's first location, so the assertions do not
        // depend on which branch comes first.
        JsonObject place = ServerRule.post(token, "jobseeker/jobdetail", "job_id", twoPlaces, "user_id", "2")
                .getAsJsonArray("location").get(0).getAsJsonObject();
        android.view.View row = Js.row(places, 0);
        assertEquals(place.get("restaurant_name").getAsString(), ((TextView) row.findViewById(R.id.tvName)).getText().toString());
        assertEquals(place.get("address").getAsString(), ((TextView) row.findViewById(R.id.tvAddress)).getText().toString());
    }

    @Test
    public void aJobNotificationTappedWhileTheAppIsClosedOpensTheJob() {
        // The "notification type" key, with its space, and "matching_job" make the home screen
        // open the job named by "id" at once.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(context, MainActivity.class)
                .putExtra("notification type", "matching_job").putExtra("id", jobId)).setup().get();
        // Read from the activity's own shadow, so it is the start made during setup.
        Intent next = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(JobDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(jobId, next.getStringExtra("id"));
    }

    @Test
    public void myJobsListsTheJobsAppliedTo() throws Exception {
        // The application is made directly through the API, so only the My Jobs list itself is
        // under test.
        ServerRule.post(token, "jobseeker/applytojob", "job_id", jobId, "user_id", "2");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Steps.settle();
        main.findViewById(R.id.trMyJobs).performClick();
        ShadowLooper.idleMainLooper();

        RecyclerView list = main.getSupportFragmentManager()
                .findFragmentByTag(com.bradaria.common.base.fragment.MyJobsFragment.class.getName()).getView().findViewById(R.id.recyclerView);
        Js.waitForRows(list, 1);
        assertEquals("Tandoor Chef", ((TextView) Js.row(list, 0).findViewById(R.id.tvJobTitle)).getText().toString());
        // The status column only has to show some text for an applied job.
        assertFalse(((TextView) Js.row(list, 0).findViewById(R.id.tvStatus)).getText().toString().isEmpty());
    }

    @Test
    public void archivedJobsAreListedAndFilteredByRole() throws Exception {
        // Closing the job through the owner's API moves it into the seeker's archived jobs.
        ServerRule.post(ServerRule.ownerToken(), "job/changejobstatus", "job_id", jobId, "status", "Closed");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Steps.settle();
        main.findViewById(R.id.trArchivedJobs).performClick();
        ShadowLooper.idleMainLooper();
        Fragment archived = main.getSupportFragmentManager().findFragmentByTag(
                com.bradaria.jobseeker.profile.ArchivedJobsFragment.class.getName());
        RecyclerView list = archived.getView().findViewById(R.id.recyclerView);
        Js.waitForRows(list, 1);

        // Filter by the second role (not the job's): the list comes back empty.
        archived.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.action_filter));
        org.robolectric.shadows.ShadowActivity.IntentForResult forResult =
                org.robolectric.Shadows.shadowOf(main).getNextStartedActivityForResult();
        com.bradaria.ui.jobseeker.activities.FilterActivity filter = Robolectric.buildActivity(
                com.bradaria.ui.jobseeker.activities.FilterActivity.class, forResult.intent).setup().get();
        RecyclerView roles = filter.findViewById(R.id.rvRoles);
        // At least two roles must load, because the test picks the second one.
        Steps.waitUntil("the roles", () -> roles.getAdapter().getItemCount() > 1);
        Js.row(roles, 1).findViewById(R.id.cbText).performClick();
        filter.findViewById(R.id.btnApply).performClick();
        Intent chosen = org.robolectric.Shadows.shadowOf(filter).getResultIntent();
        // The chosen roles come back as the "roles" extra, here the second role's id "2".
        assertEquals("2", chosen.getStringExtra("roles"));

        // Delivering the result to the activity lets the archived list reload with the filter.
        org.robolectric.Shadows.shadowOf(main).receiveResult(forResult.intent, android.app.Activity.RESULT_OK, chosen);
        Js.waitForRows(list, 0);
        Steps.settle();
        // With no matching jobs, the list is empty and the empty-state message is shown.
        assertEquals(android.view.View.VISIBLE, archived.getView().findViewById(R.id.tvMessage).getVisibility());
    }

    @Test
    public void aSignedInSeekerSearchesFromTheDrawerWithKeywordSuggestions() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Steps.settle();
        main.findViewById(R.id.trSearchJobs).performClick();
        ShadowLooper.idleMainLooper();
        Fragment search = main.getSupportFragmentManager().findFragmentByTag(
                com.bradaria.jobseeker.profile.SearchJobFragment.class.getName());
        android.widget.AutoCompleteTextView keyword = search.getView().findViewById(R.id.etKeyword);

        keyword.setText("Tan");
        // Suggestions come from the server, so the test waits until the adapter exists and has
        // entries for "Tan".
        Steps.waitUntil("the suggestions", () -> keyword.getAdapter() != null && keyword.getAdapter().getCount() > 0);
        assertEquals("Tandoor", keyword.getAdapter().getItem(0).toString());

        keyword.setText("Tandoor");
        // Clears the starts queued while opening the drawer and fragment, so the wait returns the
        // search's own start.
        Js.forgetStarted();
        search.getView().findViewById(R.id.btnSearch).performClick();
        Intent results = Js.waitForStart("the results");
        assertEquals(SearchJobResultActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("Tandoor", results.getStringExtra("keyword"));
    }

    @Test
    public void searchResultsComeTenAtATime() throws Exception {
        for (int i = 1; i <= 10; i++)
            Js.postJob("Tandoor Chef " + i, "1", "F");
        // The empty extras stand for filters that are not set, so only the keyword limits the
        // results.
        Intent search = new Intent(context, SearchJobResultActivity.class).putExtra("keyword", "Tandoor").putExtra("location", "")
                .putExtra("minExp", "").putExtra("maxExp", "").putExtra("salary", "").putExtra("job_type", "");
        SearchJobResultActivity results = Robolectric.buildActivity(SearchJobResultActivity.class, search).setup().get();
        RecyclerView list = results.findViewById(R.id.recyclerView);
        Js.waitForRows(list, 10);

        // Lays the list out first, because scrollBy does nothing on a list with no laid-out rows.
        Js.row(list, 0);
        list.scrollBy(0, 100000);
        // Scrolling to the end loads the next page, so the count grows from 10 to 11.
        Js.waitForRows(list, 11);
    }
}
