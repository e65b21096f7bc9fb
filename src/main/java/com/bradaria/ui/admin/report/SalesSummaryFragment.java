/*
 * Shows a paged payment summary of per-branch sales, with a branch and date filter, a text search,
 * and printing to a receipt printer. onCreateView inflates the layout once, seeds the defaults,
 * and calls setupViews, which wires the adapter, filter dialog and search box and starts the
 * branch request; it then loads the first sales page. Later pages come from the adapter's
 * load-more hook, which passes the loaded count to loadSales as the start offset. branchId,
 * fromDate and toDate are read by loadSales on every request, and salesReports is the list the
 * adapter displays and printReport prints.
 */
package com.bradaria.ui.admin.report;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.bradaria.R;
import com.bradaria.binding.BaseSearchListBinding;
import com.bradaria.ui.admin.BaseFragment;
import com.bradaria.ui.admin.activities.MainActivityAdmin;
import com.bradaria.ui.admin.adapters.PaymentSummaryAdapter;
import com.bradaria.ui.admin.models.BranchModel;
import com.bradaria.ui.admin.models.SalesReportData;
import com.bradaria.ui.admin.reportfilter2.AllBranchFilterDialog;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.utility.DateUtils;
import com.bradaria.utility.printer.PrinterSession;
import com.bradaria.utility.printer.PrinterWriter;
import com.bradaria.utility.printer.PrinterConnectTask;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import static com.bradaria.utility.printer.EscPosCommands.alignCenter;
import static com.bradaria.utility.printer.EscPosCommands.cutPaperPartial;
import static com.bradaria.utility.printer.EscPosCommands.fontAlt;
import static com.bradaria.utility.printer.EscPosCommands.fontDoubleWidth;
import static com.bradaria.utility.printer.EscPosCommands.fontUnderline;
import static com.bradaria.utility.printer.EscPosCommands.horizontalTab;
import static com.bradaria.utility.printer.EscPosCommands.lineFeed;
import static com.bradaria.utility.printer.EscPosCommands.newLine;

/**
 * Implements PrinterConnectTask.ConnectionListener, so a printer connection attempt reports back
 * through onConnected or onConnectFailed.
 */
public class SalesSummaryFragment extends BaseFragment implements PrinterConnectTask.ConnectionListener {

    BaseSearchListBinding binding;
    PaymentSummaryAdapter adapter;
    /**
     * Guards the load-more hook: while it is true, no further page is requested.
     */
    boolean isLastPage = false;
    /**
     * Backing list given to the adapter at construction and passed again on each updateList call.
     */
    ArrayList<SalesReportData> salesReports = new ArrayList<>();
    Menu menu;
    ArrayList<BranchModel> branches = new ArrayList<>();
    /**
     * The value -1 means all branches. loadSales omits branch_id for it, and the seeded "All"
     * branch entry also has id -1.
     */
    String branchId = "-1";
    /**
     * Dates are held as dd-MM-yyyy text and set to today by setDefaultDates. An empty value makes
     * loadSales pass null to DateUtils instead of the text.
     */
    String fromDate = "", toDate = "";
    private AllBranchFilterDialog filterDialog;

    /**
     * Needs binding and context. onCreateView calls it once, after branchId has been read, because
     * the filter dialog is built with the current branchId.
     */
    public void setupViews() {

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new PaymentSummaryAdapter(context, salesReports, binding.recyclerView);
        binding.recyclerView.setAdapter(adapter);
        // start is the number of rows already shown. For example, 10 loaded rows give start 10,
        // and with the fixed limit of 10 the next request covers rows 10 to 19. refresh true shows
        // the inline progress bar instead of a dialog.
        adapter.setLoadMoreListener(() -> {
            if (!isLastPage) {
                loadSales(adapter.getLoadedCount(), true);
            }
        });
        filterDialog = new FilterSelectionListener(this, context, branchId);

        binding.etSearch.addTextChangedListener(new SearchTextWatcher3(this));
        // Branch list request starts here, separately from the first sales page, which
        // onCreateView requests right after this method returns.
        loadBranches();

    }

    /**
     * Fetches the branches related to this account.
     */
    final void loadBranches() {
        // Failures while building or sending the request dismiss the progress dialog, then show a
        // MessageDialog whose retry calls loadBranches again.
        try {
            ApiRequest request = ApiRequest.create(context);
            request.addAuthorizationHeader();
            request.setUrl("restaurant/branchlist");
            request.execute(new BranchListCallback4(this, context, getProgressDialog()));
        } catch (Exception e) {
            dismissProgressDialog();
            MessageDialog dialog = new MessageDialog(context);
            dialog.setTitleText(e.getMessage());
            dialog.setPositiveAction(getString(R.string.retry), (di, i) -> {
                di.dismiss();
                loadBranches();
            });
            dialog.setNegativeAction(getString(R.string.cancel), (di, i) -> di.dismiss());
            dialog.show();
        }
    }

    /**
     * Builds the getsalesdata request for one page: branch_id only for a specific branch,
     * from_date and to_date as values from DateUtils, a fixed limit of 10, and the given start
     * offset.
     */
    void loadSales(int start, boolean refresh) {
        // Paged loads show the inline progress bar. The first load (refresh false) uses the
        // progress dialog instead.
        if (refresh) {
            binding.progressBar.setVisibility(View.VISIBLE);
        }
        HashMap<String, String> params = new HashMap<>();
        if (!branchId.equals("-1"))
            params.put("branch_id", branchId);
        params.put("from_date", String.valueOf(fromDate.isEmpty() ? DateUtils.startOfDaySeconds(null) : DateUtils.startOfDaySeconds(fromDate)));
        params.put("to_date", String.valueOf(toDate.isEmpty() ? DateUtils.endOfDaySeconds((String) null) : DateUtils.endOfDaySeconds(toDate)));
        params.put("limit", "10");
        params.put("start", String.valueOf(start));
        try {
            BranchListResponseHandler handler;
            ApiRequest request = ApiRequest.create(context);
            request.addAuthorizationHeader();
            request.setParams(params);
            request.setUrl("restaurant/getsalesdata");
            // A refresh gives the handler a null progress dialog, so only the progress bar signals
            // the load. A first load passes the shared progress dialog.
            if (refresh) {

                handler = new BranchListResponseHandler(this, context, null, start, true);
            } else {
                handler = new BranchListResponseHandler(this, context, getProgressDialog(), start, refresh);
            }
            request.execute(handler);
        } catch (Exception e) {
            // On failure both indicators are cleared, and the retry button repeats the call with
            // the same start and refresh.
            dismissProgressDialog();
            binding.progressBar.setVisibility(View.GONE);
            MessageDialog dialog = new MessageDialog(context);
            dialog.setTitleText(e.getMessage());
            dialog.setPositiveAction(getString(R.string.retry), (di, i) -> {
                di.dismiss();
                loadSales(start, refresh);
            });
            dialog.setNegativeAction(getString(R.string.cancel), (di, i) -> di.dismiss());
            dialog.show();
        }
    }

    /**
     * Pushes salesReports to the adapter and ends its load-more state. A null message keeps the
     * previous text. With 0 reports the list view is hidden and tvMessage shown; with any rows it
     * is the other way round.
     */
    void updateList(String message) {
        adapter.updateReports(salesReports);
        adapter.resetLoadingMore();
        if (message != null) {
            binding.tvMessage.setText(message);
        }
        if (salesReports.size() > 0) {
            binding.tvMessage.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.tvMessage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept when the view is recreated, so setup and the first load run only
        // once. Later calls return the same root view.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.admin_emenu_generic_search_recyclerview, container, false);
            Toolbar toolbar = binding.getRoot().findViewById(R.id.toolbar);
            Bundle bundle = getArguments();
            // Arguments mean the screen was opened for one branch: branchId is read from "id" with
            // -1 as the default, and the toolbar gets a back button instead of the menu.
            if (bundle != null) {
                branchId = bundle.getString("id", "-1");
                setupToolbarWithBack(toolbar, getString(R.string.payment_summary));
            } else {
                setupToolbarWithMenu(toolbar, getString(R.string.payment_summary));
            }
            // Dates must be set before loadSales below, which reads them.
            setDefaultDates();
            // Seeds the branch list with an "All" entry whose id -1 matches the all-branches value
            // of branchId.
            BranchModel branchModel = new BranchModel();
            branchModel.setId(-1L);
            branchModel.setTitle("All");
            branches.add(branchModel);
            // Turns on onCreateOptionsMenu, which is where the menu field gets stored.
            setHasOptionsMenu(true);
            setupViews();
            loadSales(0, false);
        }

        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.filter_print, menu);
        super.onCreateOptionsMenu(menu, inflater);
        // Stays null until the menu is created, and is kept so its items can be changed later.
        this.menu = menu;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_filter:
                // The branch list is handed over on every open, so entries added since the last
                // open show up.
                filterDialog.setBranches(branches);
                filterDialog.show();
                break;
            case R.id.action_print:
                // Assumes the fragment's context is an Activity; the cast throws if it is not.
                Activity activity = (Activity) context;
                new ReportPrintTask(this, activity, salesReports, 3, fromDate, toDate);
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        // Returning true marks the filter and print actions as handled; other items go to the
        // superclass.
        return true;
    }

    @Override
    public void onConnected(PrinterSession connection) {
        // Hands the connected session to BackgroundTask and executes it with no arguments.
        new BackgroundTask(this, connection).execute(new Void[0]);
    }

    @Override
    public void onConnectFailed(String error) {
    }

    /**
     * Writes the receipt in this order: title, date range, print time, one block per report, a
     * closing line, a line feed, then a partial paper cut, so the cut follows all text. An
     * IOException stops the remaining writes and is only logged.
     */
    void printReport(PrinterSession connection) {
        PrinterWriter writer = new PrinterWriter(connection);
        try {
            writer.writeBytes(lineFeed);
            writer.printLine("Mode of Payments", alignCenter, fontDoubleWidth, true);
            writer.printSeparator();
            writer.writeBytes(alignCenter);
            writer.writeBytes(fontUnderline);
            writer.writeText(fromDate + " to " + toDate);
            writer.writeBytes(lineFeed);
            writer.printSeparator();
            writer.writeBytes(alignCenter);
            writer.writeBytes(fontUnderline);
            writer.writeText("Print Time :" + currentPrintTime());
            writer.writeBytes(lineFeed);
            writer.printSeparator();
            // One block per report in list order: branch name, location, then total, cash, card,
            // wallet and online amounts. An empty list prints only the header and footer.
            for (int j = 0; j < salesReports.size(); j++) {
                writer.printLine(salesReports.get(j).getBranchName(), alignCenter, fontDoubleWidth, true);
                writer.writeBytes(lineFeed);
                writer.printLine(salesReports.get(j).getLocation(), alignCenter, fontDoubleWidth, true);
                writer.writeBytes(horizontalTab);
                writer.writeBytes(lineFeed);
                writer.printLine("Total Sale : " + salesReports.get(j).getPaymentSale(), alignCenter, fontUnderline, true);
                writer.writeBytes(lineFeed);
                writer.printLine("Cash Sale : " + salesReports.get(j).getmCashSale(), alignCenter, fontUnderline, true);
                writer.writeBytes(lineFeed);
                writer.printLine("Card Sale : " + salesReports.get(j).getmCardSale(), alignCenter, fontUnderline, true);
                writer.writeBytes(lineFeed);
                writer.printLine("Wallet Sale : " + salesReports.get(j).getmWalletSale(), alignCenter, fontUnderline, true);
                writer.writeBytes(lineFeed);
                writer.printLine("Online : " + salesReports.get(j).getmOnlineSale(), alignCenter, fontUnderline, true);
                writer.writeBytes(lineFeed);

                writer.printSeparator();
            }
            writer.printSeparator();

            writer.printLine("* Thank you! *", alignCenter, fontAlt, true);
            writer.printSeparator();
            writer.writeBytes(lineFeed);
            writer.writeBytes(newLine);
            writer.writeBytes(cutPaperPartial);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Current time in the default time zone and locale, formatted with the pattern yyyy-MM-dd
     * hh:mm:ss by a new formatter on each call.
     */
    private String currentPrintTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        return sdf.format(new Date());
    }

    /**
     * Requests ACCESS_NETWORK_STATE with request code 100; WifiPermissionCallback4 receives the
     * result.
     */
    final void requestNetworkPermission() {
        requestPermissions(new String[]{"android.permission.ACCESS_NETWORK_STATE"}, 100, new WifiPermissionCallback4(this));
    }

    final void openHome() {
        Intent intent = new Intent(context, MainActivityAdmin.class);
        // CLEAR_TASK together with NEW_TASK clears the current task, so MainActivityAdmin starts
        // as its only activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    //current date
    private void setDefaultDates() {
        // Both dates become today's date in dd-MM-yyyy, so the first load uses today as both ends
        // of the range.
        fromDate = toDate = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
    }
}
