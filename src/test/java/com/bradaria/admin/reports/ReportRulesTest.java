/*
 * Checks how the report screens refuse or redirect: a filter applied without a branch, a to-date
 * tapped before a from-date, a print of an empty report, a Wi-Fi print with no printer address,
 * and the consolidated cashback box once one branch is picked. @Before signs in and opens the main
 * screen. Each test then reads toasts, dialogs, started activities or view state rather than
 * server figures.
 */
package com.bradaria.admin.reports;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.bradaria.R;
import com.bradaria.testing.ServerRule;
import com.bradaria.ui.admin.ActivitySetupPrinter;
import com.bradaria.ui.admin.activities.MainActivityAdmin;
import com.bradaria.ui.admin.loyalty2.CashBackReportFragment;
import com.bradaria.ui.admin.report.AnalyticsFragment;
import com.bradaria.ui.admin.report.CashInHandFragment;
import com.bradaria.ui.admin.report.ComplimentaryItemsFragment;
import com.bradaria.ui.admin.report.SalesSummaryFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.bradaria.admin.reports.ReportsTestSupport.*;
import static com.bradaria.testing.Steps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * Rules and error paths the report jobs rest on: filters that need a branch, date order, a print
 * with nothing to print, a print with no printer set up, the consolidated cashback option.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportRulesTest {

    @Rule
    public ServerRule server = new ServerRule();

    private MainActivityAdmin main;

    @Before
    public void signIn() {
        main = signInAndOpenMain();
    }

    @Test
    public void filtersThatNeedABranchRefuseAll() {
        open(main, R.id.tvComplimentoryItems, ComplimentaryItemsFragment.class);
        clickMenu(main, R.id.action_filter);
        View filter = dialogRoot();
        // Apply with no branch picked must give the error toast and leave the filter dialog open
        // for a choice.
        click(filter, R.id.btnApply);
        assertEquals(main.getString(R.string.error_select_restaurant), ShadowToast.getTextOfLatestToast());
        assertTrue(latestDialog().isShowing());

        CashInHandFragment cash = open(main, R.id.tvCashInHandsAnalytics, CashInHandFragment.class);
        clickMenu(main, R.id.action_filter);
        click(dialogRoot(), R.id.btnApply);
        assertEquals(main.getString(R.string.error_select_restaurant), ShadowToast.getTextOfLatestToast());
        // An empty tvCashInHand shows that the refused filter left the screen without a cash
        // figure.
        assertEquals("", ((TextView) cash.getView().findViewById(R.id.tvCashInHand)).getText().toString());
    }

    @Test
    public void aToDateNeedsAFromDateFirst() {
        AnalyticsFragment screen = open(main, R.id.tvReportBoard, AnalyticsFragment.class);
        // etTo is tapped while no from-date has been set.
        click(screen.getView(), R.id.etTo);
        assertEquals(main.getString(R.string.error_select_from_date), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPrintWithNoRowsSaysThereIsNothingToPrint() {
        ComplimentaryItemsFragment screen = open(main, R.id.tvComplimentoryItems, ComplimentaryItemsFragment.class);
        clickMenu(main, R.id.action_filter);
        // The filter dialog's root is kept because dialogRoot() points at the branch list once
        // that list opens; the dates and Apply go to this saved root.
        View filter = dialogRoot();
        click(filter, R.id.etRestaurant);
        clickText(dialogRoot(), SalesReportsTest.ANDHERI);
        // From and to are the same day, 200 days back, and the test expects that range to have no
        // rows.
        pickDate(filter, R.id.etFrom, daysAgo(200));
        pickDate(filter, R.id.etTo, daysAgo(200));
        click(filter, R.id.btnApply);
        assertTrue(waitFor(() -> shows(screen.getView(), main.getString(R.string.no_data_available))));

        clickMenu(main, R.id.action_print);
        assertEquals(main.getString(R.string.strNoDataAvailableForPrint), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWifiPrintWithNoPrinterAddressOpensThePrinterSettings() {
        // Login is posted without a token. The Wi-Fi print mode is then set through ask, which
        // carries the token from the @Before sign-in. No KOT_IP_ADDRESS is put into the session in
        // this test.
        ServerRule.post(null, "user/login", "email", OWNER_EMAIL, "password", OWNER_PASSWORD);
        ask("user/getqsrsetting", "is_print_mode_wifi", "Y");
        main = signInAndOpenMain();
        SalesSummaryFragment screen = open(main, R.id.tvPaymentSummaryReport, SalesSummaryFragment.class);
        assertTrue(waitFor(() -> shows(screen.getView(), SalesReportsTest.ANDHERI)));

        clickMenu(main, R.id.action_print);
        // settle lets the print path finish before the started activity is read.
        settle();
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivitySetupPrinter.class.getName(), settings.getComponent().getClassName());
    }

    @Test
    public void consolidatedCashbackIsOnlyForAllBranches() {
        CashBackReportFragment screen = open(main, R.id.tvCashBackReport, CashBackReportFragment.class);
        CheckBox consolidated = screen.getView().findViewById(R.id.chkConsolidated);
        consolidated.performClick();
        assertTrue(consolidated.isChecked());

        clickMenu(main, R.id.action_filter);
        filterByBranch(SalesReportsTest.ANDHERI);
        // Choosing one branch in the filter must both uncheck and disable the consolidated box
        // that was checked above.
        assertFalse(consolidated.isChecked());
        assertFalse(consolidated.isEnabled());
    }
}
