/*
 * Drives each report screen's print menu against a PrinterStub listening on PRINTER_PORT, then
 * checks the receipt text the stub received. @Before starts the printer, makes the emulated
 * network report a connected Wi-Fi link and grants the network-state permission; @After stops the
 * printer. Most tests sign in through signInWithWifiPrinter and open a report with
 * ReportsTestSupport.open. They wait until the screen shows server data, tap the print item, then
 * poll printed(...) for headings and figures taken from askToday, so the receipt is compared with
 * the server's own numbers.
 */
package com.bradaria.admin.reports;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.EditText;

import com.bradaria.R;
import com.bradaria.models.UserInfo;
import com.bradaria.stubprinter.PrinterStub;
import com.bradaria.testing.ServerRule;
import com.bradaria.ui.admin.ActivitySetupPrinter;
import com.bradaria.ui.admin.activities.MainActivityAdmin;
import com.bradaria.ui.admin.report.ComplimentaryItemsFragment;
import com.bradaria.ui.admin.report.ItemWiseReportFragment;
import com.bradaria.ui.admin.report.SalesReportFragment2;
import com.bradaria.ui.admin.report.SalesSummaryFragment;
import com.bradaria.utility.DateUtils;
import com.bradaria.utility.SessionManager;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import static com.bradaria.admin.reports.ReportsTestSupport.*;
import static com.bradaria.testing.Steps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * Receipt printing of the reports over Wi-Fi: the printer is the TCP stand-in of stubs/printer on
 * this machine, at the address the owner entered in the printer settings (port 9100, as the
 * report screens use).
 */
@RunWith(RobolectricTestRunner.class)
public class PrintingTest {

    /**
     * The setup-screen test types this same port into etPort; PrinterStub.start opens the printer
     * on it before each test.
     */
    static final int PRINTER_PORT = 9100;

    @Rule
    public ServerRule server = new ServerRule();

    private PrinterStub printer;
    /**
     * The signed-in main screen, whose options menu carries the print and filter items the tests
     * tap.
     */
    private MainActivityAdmin main;

    @Before
    public void printerOnTheLocalWifi() throws Exception {
        printer = PrinterStub.start(PRINTER_PORT);
        Context app = RuntimeEnvironment.getApplication();
        // Robolectric's ConnectivityManager shadow now reports a connected Wi-Fi network, so any
        // Wi-Fi check the screens make finds one.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // Granted for every test here; printerSettingsSaveTheAddressAndTestPrint denies it again
        // so the setup screen has to ask for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
    }

    @After
    public void stopPrinter() {
        // Each test starts a fresh printer on the same port, so this stop has to run before the
        // next test's start.
        printer.stop();
    }

    /** Signs in as an owner who chose Wi-Fi printing and entered this machine as the printer. */
    private void signInWithWifiPrinter() {
        // The Wi-Fi print mode goes to the server before signing in. The printer address is put
        // into the session only afterwards, under the KOT_IP_ADDRESS key that the printer setup
        // screen also saves.
        ServerRule.post(ServerRule.ownerToken(), "user/getqsrsetting", "is_print_mode_wifi", "Y");
        main = signInAndOpenMain();
        new SessionManager(main).putString("KOT_IP_ADDRESS", "127.0.0.1");
    }

    private JsonObject askToday(String path, String... more) {
        // Builds name/value pairs with the day range first and the caller's pairs after it; for
        // example, more = {"branch_id", "11"} gives six entries ending in branch_id, 11.
        String[] params = new String[more.length + 4];
        params[0] = "from_date";
        params[1] = String.valueOf(DateUtils.startOfDaySeconds(null));
        params[2] = "to_date";
        // The cast selects the endOfDaySeconds overload that takes a String.
        params[3] = String.valueOf(DateUtils.endOfDaySeconds((String) null));
        System.arraycopy(more, 0, params, 4, more.length);
        return ask(path, params);
    }

    private boolean printed(String part) {
        // Returns waitFor's verdict instead of failing, so callers wrap it in assertTrue. Each
        // call searches whatever printer.text() returns, so the checks can run in any order.
        return waitFor(() -> printer.text().contains(part));
    }

    @Test
    public void printModeChosenAtTheFirstPrintIsSavedOnTheServer() {
        main = signInAndOpenMain();
        SessionManager session = new SessionManager(main);
        session.putString("KOT_IP_ADDRESS", "127.0.0.1");
        UserInfo notChosen = session.getUserInfo();
        // The print mode is cleared to an empty string so the first print has to ask how to print.
        notChosen.setIsPrintModeWifi("");
        session.saveUserInfo(notChosen);
        SalesReportFragment2 screen = open(main, R.id.tvSalesSummaryReport, SalesReportFragment2.class);
        assertTrue(waitFor(() -> shows(screen.getView(), SalesReportsTest.ANDHERI)));

        clickMenu(main, R.id.action_print);
        // No mode is saved, so the print item shows the how_to_print dialog. Its negative button
        // is the Wi-Fi choice, as the checks below show.
        assertTrue(shows(dialogRoot(), main.getString(R.string.how_to_print)));
        click(dialogRoot(), R.id.tvButtonNegative);

        // That single choice has three effects: a receipt over Wi-Fi, Y in the session's user
        // info, and Y in the profile the server returns.
        assertTrue(printed("Sales Summary"));
        assertEquals("Y", session.getUserInfo().getIsPrintModeWifi());
        assertEquals("Y", ask("user/getprofile").getAsJsonObject("User").get("is_print_mode_wifi").getAsString());
    }

    @Test
    public void printerSettingsSaveTheAddressAndTestPrint() {
        Context app = RuntimeEnvironment.getApplication();
        // The permission is denied before the setup screen opens, so the screen requests it; the
        // grant below answers that request.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        main = signInAndOpenMain();
        ActivityController<ActivitySetupPrinter> controller = Robolectric.buildActivity(ActivitySetupPrinter.class).setup();
        ActivitySetupPrinter setup = controller.get();
        ((EditText) setup.findViewById(R.id.etIP)).setText("127.0.0.1");
        ((EditText) setup.findViewById(R.id.etKOTIP)).setText("127.0.0.1");
        ((EditText) setup.findViewById(R.id.etPort)).setText(String.valueOf(PRINTER_PORT));
        // The owner allows the network-state check asked for when the screen opened.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        // Delivers the grant to the screen the way the permission dialog would; a grant result of
        // 0 is PackageManager.PERMISSION_GRANTED.
        setup.onRequestPermissionsResult(100, new String[]{Manifest.permission.ACCESS_NETWORK_STATE}, new int[]{0});
        assertTrue(waitFor(() -> "Connected".equals(ShadowToast.getTextOfLatestToast())));

        // btnTest sends a test page to the address and port typed above.
        setup.findViewById(R.id.btnTest).performClick();
        assertTrue(printed("Connected Successfully"));
        // Save closes the screen and leaves the address in the session, where it is read back here
        // through the application context.
        setup.findViewById(R.id.btnSave).performClick();
        assertTrue(setup.isFinishing());
        assertEquals("127.0.0.1", new SessionManager(app).getString2("KOT_IP_ADDRESS"));
    }

    @Test
    public void itemWiseReportPrintsItsCategoriesAndItems() {
        signInWithWifiPrinter();
        ItemWiseReportFragment screen = open(main, R.id.tvItemWiseSummaryReport, ItemWiseReportFragment.class);
        // The expected figures come from the server with branch_id 11. The wait for the first
        // category name below makes sure the screen holds its data before printing starts.
        JsonObject expected = askToday("restaurant/getitemwisereport", "branch_id", "11");
        JsonObject category = expected.getAsJsonArray("category").get(0).getAsJsonObject();
        String item = category.getAsJsonArray("item").get(0).getAsJsonObject().get("title").getAsString();
        assertTrue(waitFor(() -> shows(screen.getView(), category.get("category_name").getAsString())));

        clickMenu(main, R.id.action_print);
        assertTrue(printed("Item Sales Daily"));
        assertTrue(printed("Total Qty : " + expected.get("total_qty").getAsString()));
        assertTrue(printed(category.get("category_name").getAsString()));
        // Only the first 13 characters of the title are required: a 20-character title is checked
        // by its first 13, while an 8-character title is checked in full.
        assertTrue(printed(item.substring(0, Math.min(13, item.length()))));
    }

    @Test
    public void complimentaryItemsPrintForTheChosenBranch() {
        signInWithWifiPrinter();
        ComplimentaryItemsFragment screen = open(main, R.id.tvComplimentoryItems, ComplimentaryItemsFragment.class);
        // A branch is chosen in the filter first, because this report's filter refuses all
        // branches. The server is then asked with branch_id 11 and the first page, limit 10 from
        // start 0.
        clickMenu(main, R.id.action_filter);
        filterByBranch(SalesReportsTest.ANDHERI);
        String title = askToday("restaurant/getcomplimentaryeport", "branch_id", "11", "limit", "10", "start", "0")
                .getAsJsonArray("item").get(0).getAsJsonObject().get("title").getAsString();
        assertTrue(waitFor(() -> shows(screen.getView(), title)));

        clickMenu(main, R.id.action_print);
        assertTrue(printed("Complementary Item Report"));
        assertTrue(printed(title.substring(0, Math.min(13, title.length()))));
    }

    @Test
    public void salesSummaryPrintsEachBranchTotals() {
        signInWithWifiPrinter();
        SalesReportFragment2 screen = open(main, R.id.tvSalesSummaryReport, SalesReportFragment2.class);
        // The first entry of branches supplies the discount figure; the receipt must list the
        // ANDHERI and KOREGAON rows as well.
        JsonObject andheri = askToday("restaurant/getsalesdata", "limit", "10", "start", "0").getAsJsonArray("branches").get(0).getAsJsonObject();
        assertTrue(waitFor(() -> shows(screen.getView(), SalesReportsTest.ANDHERI)));

        clickMenu(main, R.id.action_print);
        assertTrue(printed("Sales Summary"));
        assertTrue(printed(SalesReportsTest.ANDHERI));
        assertTrue(printed(SalesReportsTest.KOREGAON));
        // The figure goes through getAsDouble and string concatenation, so a discount of 50 is
        // expected as "Total Discount : 50.0".
        assertTrue(printed("Total Discount : " + andheri.get("total_discount").getAsDouble()));
    }

    @Test
    public void paymentSummaryPrintsTheModesOfPayment() {
        signInWithWifiPrinter();
        SalesSummaryFragment screen = open(main, R.id.tvPaymentSummaryReport, SalesSummaryFragment.class);
        JsonObject andheri = askToday("restaurant/getsalesdata", "limit", "10", "start", "0").getAsJsonArray("branches").get(0).getAsJsonObject();
        assertTrue(waitFor(() -> shows(screen.getView(), SalesReportsTest.ANDHERI)));

        clickMenu(main, R.id.action_print);
        assertTrue(printed("Mode of Payments"));
        // Both payment lines are expected in double form; for example, a cash total of 1200 is
        // expected as "Cash Sale : 1200.0".
        assertTrue(printed("Cash Sale : " + andheri.get("total_cash").getAsDouble()));
        assertTrue(printed("Card Sale : " + andheri.get("total_card").getAsDouble()));
    }
}
