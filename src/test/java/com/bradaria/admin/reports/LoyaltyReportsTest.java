/*
 * Opens each loyalty report from MainActivityAdmin and compares what it shows with the server's
 * own answer, fetched through ask with the parameters the screen should send. The dashboard's
 * expected values use today's range built with DateUtils, so the test and the app compute the same
 * bounds. Filter dialogs are driven through clickMenu, dialogRoot and pickDate, and list() lays
 * out a RecyclerView so its rows can be searched.
 */
package com.bradaria.admin.reports;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.bradaria.R;
import com.bradaria.testing.ServerRule;
import com.bradaria.ui.admin.activities.MainActivityAdmin;
import com.bradaria.ui.admin.activities.loyalty.FeddbackRepliesActivity;
import com.bradaria.ui.admin.loyalty2.CashBackReportFragment;
import com.bradaria.ui.admin.loyalty2.FeedbacksFragment;
import com.bradaria.ui.admin.loyalty2.LoyaltyAnalyticsFragment;
import com.bradaria.ui.admin.loyalty2.MembershipReportFragment;
import com.bradaria.ui.admin.loyalty2.RewardReportFragment;
import com.bradaria.utility.DateUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.bradaria.admin.reports.ReportsTestSupport.*;
import static com.bradaria.testing.Steps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * Owner-side loyalty reports, opened from the drawer and filled from the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyReportsTest {

    @Rule
    public ServerRule server = new ServerRule();

    private MainActivityAdmin main;

    @Before
    public void signIn() {
        main = signInAndOpenMain();
    }

    private static RecyclerView list(View screen) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        layOut(list);
        return list;
    }

    @Test
    public void loyaltyDashboardShowsTodaysLoyaltyAndDrillsDown() {
        LoyaltyAnalyticsFragment screen = open(main, R.id.tvAnalytics, LoyaltyAnalyticsFragment.class);
        View view = screen.getView();
        // The range is today's start and end in seconds, with null standing for the current day as
        // the default to-date below also uses; fetching the same range lets the test compare
        // counts without fixing them.
        JsonObject expected = ask("restaurant/getloyaltyreport",
                "from_date", String.valueOf(DateUtils.startOfDaySeconds(null)),
                "to_date", String.valueOf(DateUtils.endOfDaySeconds((String) null)));
        PieChart membership = view.findViewById(R.id.chartMembership);
        // Waiting on the pie chart's data marks the report response as handled; the other checks
        // then read without waiting.
        assertTrue(waitFor(() -> membership.getData() != null));
        // The pie chart must hold one entry per Membership item in the server's answer.
        assertEquals(expected.getAsJsonArray("Membership").size(), membership.getData().getEntryCount());
        LineChart cashback = view.findViewById(R.id.chart);
        // The cashback chart must draw two data sets.
        assertEquals(2, cashback.getData().getDataSetCount());
        String topFor = expected.getAsJsonArray("TopFor").get(0).getAsJsonObject().get("name").getAsString();
        assertTrue(shows(list(view), topFor));
        assertTrue(shows(view, expected.getAsJsonArray("Feedbacks").get(0).getAsJsonObject().get("name").getAsString()));

        view.findViewById(R.id.viewMembershipChart).performClick();
        assertTrue(waitFor(() -> current(main) instanceof MembershipReportFragment));
        // Tapping the membership chart must replace the dashboard with MembershipReportFragment,
        // whose "id" argument is "-1".
        assertEquals("-1", current(main).getArguments().getString("id"));
    }

    @Test
    public void membershipReportFiltersByBranchMembershipAndDates() {
        MembershipReportFragment screen = open(main, R.id.tvMembershipReport, MembershipReportFragment.class);
        View view = screen.getView();
        assertTrue(waitFor(() -> shows(list(view), "Priya Shah")));

        clickMenu(main, R.id.action_filter);
        View filter = dialogRoot();
        // The restaurant field opens its own dialog, so the branch is clicked in a fresh
        // dialogRoot, while filter keeps the filter dialog for the remaining fields.
        click(filter, R.id.etRestaurant);
        clickText(dialogRoot(), SalesReportsTest.ANDHERI);
        click(filter, R.id.etMembership);
        chooseListItem("Silver");
        // Andheri, Silver and a from date 30 days back together must keep exactly two members and
        // drop the two others checked below.
        pickDate(filter, R.id.etFrom, daysAgo(30));
        click(filter, R.id.btnApply);

        assertTrue(waitFor(() -> shows(list(view), "Arjun Nair")));
        assertTrue(shows(view, "Neha Gupta"));
        assertFalse(shows(view, "Priya Shah"));
        assertFalse(shows(view, "Vikram Singh"));
    }

    @Test
    public void rewardProgrammesListTheRewardsOfEachBranch() {
        RewardReportFragment screen = open(main, R.id.tvRewardProgrammes, RewardReportFragment.class);
        View view = screen.getView();
        assertTrue(waitFor(() -> shows(list(view), "Free dessert")));
        assertTrue(shows(view, "Free beverage"));
    }

    @Test
    public void cashbackReportKeepsOnlyPendingCashbackWhenConsolidated() {
        CashBackReportFragment screen = open(main, R.id.tvCashBackReport, CashBackReportFragment.class);
        View view = screen.getView();
        clickMenu(main, R.id.action_filter);
        View filter = dialogRoot();
        pickDate(filter, R.id.etFrom, daysAgo(10));
        click(filter, R.id.btnApply);
        // The expected range repeats the app's conversion: the picked day is formatted as
        // dd-MM-yyyy and turned into start-of-day seconds, with the end of today as the upper
        // bound.
        String from = String.valueOf(DateUtils.startOfDaySeconds(
                new java.text.SimpleDateFormat("dd-MM-yyyy").format(daysAgo(10).getTime())));
        String to = String.valueOf(DateUtils.endOfDaySeconds((String) null));
        JsonObject all = ask("restaurant/getcashbackreport", "from_date", from, "to_date", to).getAsJsonArray("branches").get(0).getAsJsonObject();
        // The same query with is_consolidated "Y" gives the total the screen must show once the
        // checkbox is ticked.
        JsonObject pending = ask("restaurant/getcashbackreport", "from_date", from, "to_date", to, "is_consolidated", "Y")
                .getAsJsonArray("branches").get(0).getAsJsonObject();
        // Totals are compared as String.valueOf(double), for example 150.0, so the list must show
        // them in that same form; assertNotEquals ensures the toggle has a visible effect.
        String allTotal = String.valueOf(all.get("total_cashback").getAsDouble());
        String pendingTotal = String.valueOf(pending.get("total_cashback").getAsDouble());
        assertNotEquals(allTotal, pendingTotal);
        assertTrue(waitFor(() -> shows(list(view), allTotal)));

        CheckBox consolidated = view.findViewById(R.id.chkConsolidated);
        consolidated.performClick();
        assertTrue(waitFor(() -> shows(list(view), pendingTotal)));
        // A second click clears the checkbox and must bring back the full total, so the list is
        // refetched both ways.
        consolidated.performClick();
        assertTrue(waitFor(() -> shows(list(view), allTotal)));
    }

    @Test
    public void feedbackListOpensTheRepliesOfAFeedback() {
        FeedbacksFragment screen = open(main, R.id.tvFeedbacks, FeedbacksFragment.class);
        View view = screen.getView();
        assertTrue(waitFor(() -> shows(list(view), "Rohan Kulkarni")));
        assertTrue(shows(view, "Priya Shah"));

        clickText(list(view), "Priya Shah");
        // Tapping a feedback row must start FeddbackRepliesActivity with that feedback under the
        // "model" extra.
        Intent replies = shadowOf(main).getNextStartedActivity();
        assertEquals(FeddbackRepliesActivity.class.getName(), replies.getComponent().getClassName());
        assertNotNull(replies.getSerializableExtra("model"));
    }
}
