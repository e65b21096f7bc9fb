/*
 * Opens each owner report from the main screen's drawer and compares what it shows with figures
 * asked of the server for the same day and branch. @Before resets the Firebase database and signs
 * in. askToday puts the day range ahead of any extra parameters. list lays a RecyclerView out
 * before each read, so rows bound after late answers can be found. Most checks poll with waitFor
 * because the screens fill in only after their requests return. The table-status tests also write
 * realtime-database data and follow the activities started by table taps.
 */
package com.bradaria.admin.reports;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bradaria.R;
import com.bradaria.testing.ServerRule;
import com.bradaria.ui.admin.activities.MainActivityAdmin;
import com.bradaria.ui.admin.activities.emenu.AdminEMenuItemsActivity;
import com.bradaria.ui.admin.activities.emenu.OccupiedTakenServedTableActivity;
import com.bradaria.ui.admin.activities.emenu.ReservedTableActivity;
import com.bradaria.ui.admin.report.AnalyticsFragment;
import com.bradaria.ui.admin.report.CashInHandFragment;
import com.bradaria.ui.admin.report.CategoryReportFragment;
import com.bradaria.ui.admin.report.ComplimentaryItemsFragment;
import com.bradaria.ui.admin.report.CuisineFragment;
import com.bradaria.ui.admin.report.DineInFragment;
import com.bradaria.ui.admin.report.EmployeeWiseReportFragment;
import com.bradaria.ui.admin.report.HighestSellingItemFragment;
import com.bradaria.ui.admin.report.ItemWiseReportFragment;
import com.bradaria.ui.admin.report.SalesReportFragment;
import com.bradaria.ui.admin.report.SalesReportFragment2;
import com.bradaria.ui.admin.report.SalesSummaryFragment;
import com.bradaria.utility.DateUtils;
import com.bradaria.utility.SessionManager;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import android.content.Intent;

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
 * Owner-side sales reports, each opened from the drawer of the main screen and filled from the
 * server stand-in (and, for the table status, from the realtime-database stand-in).
 */
@RunWith(RobolectricTestRunner.class)
public class SalesReportsTest {

    /**
     * Branch titles the screens show; PrintingTest and ReportRulesTest use them too, to pick
     * branches and find rows.
     */
    static final String ANDHERI = "Spice Garden Andheri";
    static final String KOREGAON = "Spice Garden Koregaon Park";

    @Rule
    public ServerRule server = new ServerRule();

    private MainActivityAdmin main;

    @Before
    public void signIn() {
        // Runs before signInAndOpenMain, so no screen has attached to the database yet when it is
        // reset.
        FirebaseDatabase.resetForTesting();
        main = signInAndOpenMain();
    }

    private JsonObject askToday(String path, String... more) {
        // Same layout as in PrintingTest: from_date and to_date first, then the extra pairs;
        // limit, 10, start, 0 makes eight entries.
        String[] params = new String[more.length + 4];
        params[0] = "from_date";
        params[1] = String.valueOf(DateUtils.startOfDaySeconds(null));
        params[2] = "to_date";
        params[3] = String.valueOf(DateUtils.endOfDaySeconds((String) null));
        System.arraycopy(more, 0, params, 4, more.length);
        return ask(path, params);
    }

    private static RecyclerView list(View screen, int id) {
        // Laid out on every call, so inside a waitFor lambda each poll binds the rows that arrived
        // since the previous poll.
        RecyclerView list = screen.findViewById(id);
        layOut(list);
        return list;
    }

    @Test
    public void analyticsDashboardShowsTodaysFiguresAndDrillsDown() {
        AnalyticsFragment screen = open(main, R.id.tvReportBoard, AnalyticsFragment.class);
        JsonObject expected = askToday("restaurant/getanalyticsdata");
        String currency = new SessionManager(main).getUserInfo().getCurrency();
        TextView today = screen.getView().findViewById(R.id.tvTodaySale);
        assertTrue(waitFor(() -> today.getText().length() > 0));
        // The shown text is the session currency followed directly by todays_sales, with no space
        // between them.
        assertEquals(currency + expected.get("todays_sales").getAsString(), today.getText().toString());
        PieChart byCategory = screen.getView().findViewById(R.id.chartCatWise);
        // Each chart must hold one entry per array element: CatWise for the pie chart and
        // TopEmployee for the bar chart.
        assertEquals(expected.getAsJsonArray("CatWise").size(), byCategory.getData().getEntryCount());
        BarChart topEmployees = screen.getView().findViewById(R.id.chartTopEmp);
        assertEquals(expected.getAsJsonArray("TopEmployee").size(), topEmployees.getData().getEntryCount());

        // Tapping the top-employee chart replaces the dashboard with the employee-wise report,
        // whose id argument must be "-1".
        screen.getView().findViewById(R.id.viewChartTopEmp).performClick();
        assertTrue(waitFor(() -> current(main) instanceof EmployeeWiseReportFragment));
        assertEquals("-1", current(main).getArguments().getString("id"));
    }

    @Test
    public void categoryWiseReportFiltersByBranch() {
        CategoryReportFragment screen = open(main, R.id.tvCatWise, CategoryReportFragment.class);
        View view = screen.getView();
        // Unfiltered, the category list holds rows from both branches.
        assertTrue(waitFor(() -> shows(list(view, R.id.recyclerView), KOREGAON)));
        assertTrue(shows(view, ANDHERI));

        clickMenu(main, R.id.action_filter);
        filterByBranch(KOREGAON);
        // Both conditions sit in one poll, so a list that has dropped ANDHERI but not yet shown
        // KOREGAON does not pass.
        assertTrue(waitFor(() -> !shows(list(view, R.id.recyclerView), ANDHERI)
                && shows(list(view, R.id.recyclerView), KOREGAON)));
    }

    @Test
    public void employeeWiseReportSearchesByName() {
        EmployeeWiseReportFragment screen = open(main, R.id.tvEmpWise, EmployeeWiseReportFragment.class);
        View view = screen.getView();
        JsonArray branches = askToday("restaurant/getemployeewisedata", "limit", "10", "start", "0").getAsJsonArray("branches");
        // first and other are the first two names in the first branch's report, so a search for
        // first must hide other.
        String first = branches.get(0).getAsJsonObject().getAsJsonArray("report").get(0).getAsJsonObject().get("name").getAsString();
        String other = branches.get(0).getAsJsonObject().getAsJsonArray("report").get(1).getAsJsonObject().get("name").getAsString();
        assertTrue(waitFor(() -> shows(list(view, R.id.recyclerView), first)));
        assertTrue(shows(view, other));

        ((EditText) view.findViewById(R.id.etSearch)).setText(first);
        // Polled because the list changes only after the new search text has been handled.
        assertTrue(waitFor(() -> !shows(list(view, R.id.recyclerView), other)));
        assertTrue(shows(view, first));
    }

    @Test
    public void itemWiseReportShowsTotalsOfTheFirstBranch() {
        ItemWiseReportFragment screen = open(main, R.id.tvItemWiseSummaryReport, ItemWiseReportFragment.class);
        View view = screen.getView();
        JsonObject expected = askToday("restaurant/getitemwisereport", "branch_id", "11");
        TextView qty = view.findViewById(R.id.tvQty);
        // contains allows other text around the total inside tvQty.
        assertTrue(waitFor(() -> qty.getText().toString().contains(expected.get("total_qty").getAsString())));
        String category = expected.getAsJsonArray("category").get(0).getAsJsonObject().get("category_name").getAsString();
        assertTrue(shows(list(view, R.id.rvItemSummary), category));
    }

    @Test
    public void highestSellingItemsComeFirst() {
        HighestSellingItemFragment screen = open(main, R.id.tvHighestSellingItem, HighestSellingItemFragment.class);
        View view = screen.getView();
        JsonObject expected = askToday("restaurant/gethighestsellingitemwisereport", "branch_id", "11");
        String best = expected.getAsJsonArray("item").get(0).getAsJsonObject().get("title").getAsString();
        assertTrue(waitFor(() -> shows(list(view, R.id.rvItemSummary), best)));
        // The best seller must be in the row at adapter position 0; that view holder exists only
        // because list() has laid the rows out.
        assertTrue(shows(list(view, R.id.rvItemSummary).findViewHolderForAdapterPosition(0).itemView, best));
    }

    @Test
    public void complimentaryItemsOfTheChosenBranch() {
        ComplimentaryItemsFragment screen = open(main, R.id.tvComplimentoryItems, ComplimentaryItemsFragment.class);
        View view = screen.getView();
        clickMenu(main, R.id.action_filter);
        filterByBranch(ANDHERI);
        // branch_id 11 and the first page, limit 10 from start 0, are the parameters this test
        // pairs with the ANDHERI filter.
        JsonArray items = askToday("restaurant/getcomplimentaryeport", "branch_id", "11", "limit", "10", "start", "0").getAsJsonArray("item");
        String title = items.get(0).getAsJsonObject().get("title").getAsString();
        assertTrue(waitFor(() -> shows(list(view, R.id.recyclerView), title)));
    }

    @Test
    public void itemWiseReportShowsTheBranchPickedOnItsLabel() {
        ItemWiseReportFragment screen = open(main, R.id.tvItemWiseSummaryReport, ItemWiseReportFragment.class);
        View view = screen.getView();
        // Figures for branch_id 12 are fetched before the label pick and compared after it.
        JsonObject koregaon = askToday("restaurant/getitemwisereport", "branch_id", "12");
        pickBranchOnLabel(view, KOREGAON);
        TextView qty = view.findViewById(R.id.tvQty);
        // endsWith with a leading space matches the whole number; without the space, a total of 5
        // would also match text ending in 15.
        assertTrue(waitFor(() -> qty.getText().toString().endsWith(" " + koregaon.get("total_qty").getAsString())));
        assertEquals(KOREGAON, ((TextView) view.findViewById(R.id.tvRestaurant)).getText().toString());
    }

    @Test
    public void highestSellingReportShowsTheBranchPickedOnItsLabel() {
        HighestSellingItemFragment screen = open(main, R.id.tvHighestSellingItem, HighestSellingItemFragment.class);
        View view = screen.getView();
        JsonArray koregaon = askToday("restaurant/gethighestsellingitemwisereport", "branch_id", "12").getAsJsonArray("item");
        pickBranchOnLabel(view, KOREGAON);
        // The wait ends when the list holds exactly as many rows as the server's item array for
        // that branch.
        assertTrue(waitFor(() -> list(view, R.id.rvItemSummary).getAdapter().getItemCount() == koregaon.size()));
        assertTrue(shows(view, koregaon.get(0).getAsJsonObject().get("title").getAsString()));
        assertEquals(KOREGAON, ((TextView) view.findViewById(R.id.tvRestaurant)).getText().toString());
    }

    @Test
    public void salesReportListsEachBranch() {
        SalesReportFragment screen = open(main, R.id.tvSalesReport, SalesReportFragment.class);
        View view = screen.getView();
        assertTrue(waitFor(() -> shows(list(view, R.id.recyclerView), ANDHERI)));
        assertTrue(shows(view, KOREGAON));
    }

    @Test
    public void salesSummaryShowsEachBranchTotal() {
        SalesReportFragment2 screen = open(main, R.id.tvSalesSummaryReport, SalesReportFragment2.class);
        View view = screen.getView();
        JsonObject andheri = askToday("restaurant/getsalesdata", "limit", "10", "start", "0").getAsJsonArray("branches").get(0).getAsJsonObject();
        assertTrue(waitFor(() -> shows(list(view, R.id.recyclerView), ANDHERI)));
        // The first branch's totalsale must appear somewhere on the screen, in the string form the
        // server returned.
        assertTrue(shows(view, andheri.get("totalsale").getAsString()));
    }

    @Test
    public void paymentSummaryShowsCashAndCard() {
        SalesSummaryFragment screen = open(main, R.id.tvPaymentSummaryReport, SalesSummaryFragment.class);
        View view = screen.getView();
        JsonObject andheri = askToday("restaurant/getsalesdata", "limit", "10", "start", "0").getAsJsonArray("branches").get(0).getAsJsonObject();
        assertTrue(waitFor(() -> shows(list(view, R.id.recyclerView), ANDHERI)));
        // Cash and card are matched in the server's own string form, whereas PrintingTest expects
        // the double form on the receipt.
        assertTrue(shows(view, andheri.get("total_cash").getAsString()));
        assertTrue(shows(view, andheri.get("total_card").getAsString()));
    }

    @Test
    public void cashInHandOfTheChosenBranchAndDay() {
        CashInHandFragment screen = open(main, R.id.tvCashInHandsAnalytics, CashInHandFragment.class);
        View view = screen.getView();
        clickMenu(main, R.id.action_filter);
        filterByBranch(ANDHERI);
        // Cash in hand is asked for a single day, given as that day's start in seconds, not as a
        // range.
        JsonObject expected = ask("restaurant/cashinhand", "branch_id", "11",
                "date", String.valueOf(DateUtils.startOfDaySeconds(null)));
        TextView cashInHand = view.findViewById(R.id.tvCashInHand);
        assertTrue(waitFor(() -> cashInHand.getText().toString().equals(expected.get("cashinhand").getAsString())));
        // cash_sale is checked once cashinhand has appeared, without a second wait.
        assertEquals(expected.get("cash_sale").getAsString(), ((TextView) view.findViewById(R.id.tvCashSale)).getText().toString());
    }

    @Test
    public void eMenuShowsTheCategoriesOfTheFirstBranchAndOpensTheirItems() {
        CuisineFragment screen = open(main, R.id.tvMenu, CuisineFragment.class);
        View view = screen.getView();
        assertTrue(waitFor(() -> shows(list(view, R.id.recyclerView), "Starters")));
        // The Starters category is shown with ANDHERI as the branch.
        assertTrue(shows(view, ANDHERI));

        clickText(list(view, R.id.recyclerView), "Starters");
        // getNextStartedActivity takes the started intent off the queue; its component must name
        // the items screen.
        Intent items = shadowOf(main).getNextStartedActivity();
        assertEquals(AdminEMenuItemsActivity.class.getName(), items.getComponent().getClassName());
    }

    @Test
    public void tableStatusShowsOneTabPerFloorAndOpensTables() {
        DineInFragment screen = open(main, R.id.tvTableStatus, DineInFragment.class);
        View view = screen.getView();
        TabLayout floors = view.findViewById(R.id.tabLayout);
        assertTrue(waitFor(() -> floors.getTabCount() == 2));
        // The first of the two floor tabs must read Ground Floor.
        assertEquals("Ground Floor", floors.getTabAt(0).getText().toString());
        floors.getTabAt(0).select();
        RecyclerView tables = list(view, R.id.rvTableView);
        // tables was laid out once above, so the poll calls list again to find rows bound after
        // the floor selection.
        assertTrue(waitFor(() -> shows(list(view, R.id.rvTableView), "T2")));

        clickText(tables, "T2");
        // T2 opens the occupied-table screen and T3 the reserved one; each started intent is taken
        // off the queue in turn.
        Intent occupied = shadowOf(main).getNextStartedActivity();
        assertEquals(OccupiedTakenServedTableActivity.class.getName(), occupied.getComponent().getClassName());
        clickText(list(view, R.id.rvTableView), "T3");
        Intent reserved = shadowOf(main).getNextStartedActivity();
        assertEquals(ReservedTableActivity.class.getName(), reserved.getComponent().getClassName());
    }

    @Test
    public void tableStatusFollowsOnlyTheChosenBranch() {
        DineInFragment screen = open(main, R.id.tvTableStatus, DineInFragment.class);
        View view = screen.getView();
        TabLayout floors = view.findViewById(R.id.tabLayout);
        assertTrue(waitFor(() -> floors.getTabCount() == 2));
        pickBranchOnLabel(view, KOREGAON);
        // Picking KOREGAON must replace the two tabs with its single Garden floor.
        assertTrue(waitFor(() -> floors.getTabCount() == 1 && "Garden".equals(floors.getTabAt(0).getText().toString())));

        // A floor added at the branch shown before leaves the chosen branch's tabs as they are.
        java.util.Map<String, Object> terrace = new java.util.HashMap<>();
        terrace.put("id", "9");
        terrace.put("name", "Terrace");
        terrace.put("json", "{\"Table\": []}");
        // Written under Restaurant/11 while KOREGAON is the chosen branch.
        FirebaseDatabase.getInstance().getReference("Restaurant/11/floor/f3").setValue(terrace);
        // settle lets the write reach any listeners before the tab count is read.
        settle();
        assertEquals(1, floors.getTabCount());
        assertEquals("Garden", floors.getTabAt(0).getText().toString());
    }
}
