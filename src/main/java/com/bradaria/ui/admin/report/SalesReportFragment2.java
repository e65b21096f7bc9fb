/*
 * Shows a paged sales summary per branch for a date range, filterable by branch, and prints it as
 * an ESC/POS receipt. onCreateView inflates the layout once, sets both dates to today, and calls
 * setupViews to wire the adapter, filter dialog, search watcher and branch fetch. It then requests
 * the first page. loadSalesReport builds its request from the fields branchId, fromDate and
 * toDate, and scrolling to the end of the list requests the next offset. For printing, onConnected
 * receives a PrinterSession and starts SalesPdfTask, which runs generatePdf off the main thread.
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
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.admin.BaseFragment;
import com.bradaria.ui.admin.activities.MainActivityAdmin;
import com.bradaria.ui.admin.adapters.SummaryAdapter;
import com.bradaria.ui.admin.models.BranchModel;
import com.bradaria.ui.admin.models.SalesReportData;
import com.bradaria.ui.admin.reportfilter2.AllBranchFilterDialog;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.utility.DateUtils;
import com.bradaria.utility.printer.EscPosCommands;
import com.bradaria.utility.printer.PrinterConnectTask;
import com.bradaria.utility.printer.PrinterSession;
import com.bradaria.utility.printer.PrinterWriter;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class SalesReportFragment2 extends BaseFragment implements
        PrinterConnectTask.ConnectionListener{

    BaseSearchListBinding binding;
    Menu menu;
    private AllBranchFilterDialog filterDialog;
    SummaryAdapter salesAdapter;
    /**
     * generatePdf reads this list on the SalesPdfTask thread and prints one block for each entry.
     */
    ArrayList<SalesReportData> salesReports = new ArrayList<>();
    ArrayList<BranchModel> branches = new ArrayList<>();
    /**
     * The load-more listener checks this flag before asking for another page.
     */
    boolean loading = false;
    /**
     * The value "-1" means all branches: branch_id is then left out of the request, and this
     * matches the id of the "All" entry in branches.
     */
    String branchId = "-1";
    /**
     * These start empty, and setDefaultDates then sets both to today in dd-MM-yyyy form. The dates
     * are sent to the server and printed in the receipt header.
     */
    String fromDate = "";
    String toDate = "";

    public SalesReportFragment2() {
    }

    /**
     * Requests at most 10 rows beginning at offset start. When isSearching is true, the inline
     * progress bar is shown and no dialog is passed to the callback. When it is false, the
     * blocking progress dialog is used instead.
     */
    void loadSalesReport(int start, boolean isSearching) {
        if (isSearching) {
            binding.progressBar.setVisibility(View.VISIBLE);
        }

        HashMap<String, String> params = new HashMap<>();

        if (!branchId.equals("-1")) {
            params.put("branch_id", branchId);
        }

        // An empty date sends null to DateUtils. On the end date, the (String) cast selects the
        // String overload of endOfDaySeconds.
        long startDate = fromDate.isEmpty() ? DateUtils.startOfDaySeconds(null) : DateUtils.startOfDaySeconds(fromDate);
        params.put("from_date", String.valueOf(startDate));
        long endDate = toDate.isEmpty() ? DateUtils.endOfDaySeconds((String) null) : DateUtils.endOfDaySeconds(toDate);
        params.put("to_date", String.valueOf(endDate));
        params.put("limit", "10");
        params.put("start", String.valueOf(start));

        try {
            ApiRequest request = ApiRequest.create(context);
            request.addAuthorizationHeader();
            request.setParams(params);
            request.setUrl("restaurant/getsalesdata");
            // BranchPageCallback receives start and isSearching together with the response.
            request.execute(new BranchPageCallback(this, context, isSearching ? null : getProgressDialog(), start, isSearching));
        } catch (Exception e) {
            dismissProgressDialog();
            binding.progressBar.setVisibility(View.GONE);
            MessageDialog dialog = new MessageDialog(context);
            dialog.setTitleText(e.getMessage());
            // The retry lambda captures start and isSearching, so a retry asks for the same page
            // in the same progress mode.
            dialog.setPositiveAction(getString(R.string.retry), (dialog1, which) -> {
                dialog1.dismiss();
                loadSalesReport(start, isSearching);
            });
            dialog.setNegativeAction(getString(R.string.cancel), (dialog12, which) -> dialog12.dismiss());
            dialog.show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Setup runs only on the first call. Later calls return the kept view, and neither the
        // first page nor the branch list is loaded again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.admin_emenu_generic_search_recyclerview, container, false);
            Toolbar toolbar = binding.getRoot().findViewById(R.id.toolbar);
            Bundle bundle = getArguments();
            if (bundle != null) {
                // Only the branch comes from the arguments; the dates always come from
                // setDefaultDates below.
                branchId = bundle.getString("id", "-1");
                setupToolbarWithBack(toolbar, getString(R.string.sales_summary_report));
            } else {
                setupToolbarWithMenu(toolbar, getString(R.string.sales_summary_report));
            }
            // This must run before setupViews and the first load, so the first request carries
            // today's range rather than empty dates.
            setDefaultDates();

            // The "All" choice goes first and uses the same -1 id as the branchId sentinel.
            BranchModel allBranch = new BranchModel();
            allBranch.setId(-1L);
            allBranch.setTitle("All");
            branches.add(allBranch);
            // The filter and print menu is enabled whether or not arguments were passed.
            setHasOptionsMenu(true);

            setupViews();
            // The first page loads behind the blocking dialog, because isSearching is false.
            loadSalesReport(0,false );
        }
        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.filter_print, menu);
        super.onCreateOptionsMenu(menu, inflater);
        this.menu = menu;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_filter) {
            // The branch list is handed over on each open, so the dialog sees the list as it is at
            // that moment.
            filterDialog.setBranches(branches);
            filterDialog.show();
            return true;
        }
 else if (id == R.id.action_print) {
            // context is cast to Activity, so this fragment must be attached to an Activity
            // context before printing.
            Activity activity = (Activity) context;
            // The instance is not kept. The current list, the value 2 and the date range are
            // passed to its constructor.
            new ReportSpinnerAdapter(this, activity, salesReports, 2, fromDate, toDate);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Pushes salesReports to the adapter and ends its load-more state. A null message keeps the
     * current text, and an empty list shows the message in place of the list.
     */
    final void updateList(String message) {
        salesAdapter.updateReports(salesReports);
        salesAdapter.resetLoadingMore();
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

    /**
     * Fetches the branch list behind the blocking dialog, and BranchRetryCallback2 handles the
     * response. If the request fails to start, retry calls this method again.
     */
    final void loadBranches() {
        try {
            ApiRequest request = ApiRequest.create(context);
            request.addAuthorizationHeader();
            request.setUrl("restaurant/branchlist");
            request.execute(new BranchRetryCallback2(this, context, getProgressDialog()));
        } catch (Exception e) {
            dismissProgressDialog();
            MessageDialog dialog = new MessageDialog(context);
            dialog.setTitleText(e.getMessage());
            dialog.setPositiveAction(getString(R.string.retry), (dialog12, which) -> {
                dialog12.dismiss();
                loadBranches();
            });
            dialog.setNegativeAction(getString(R.string.cancel), (dialog1, which) -> dialog1.dismiss());
            dialog.show();
        }
    }

    // Writes the sales summary receipt to the connected printer
    void generatePdf(PrinterSession session) {
        // All output goes through one PrinterWriter over the session, in this order: title, date
        // range, print time, one block per report, footer, then a partial paper cut.
        PrinterWriter writer = new PrinterWriter(session);
        try {
            writer.writeBytes(EscPosCommands.lineFeed);
            writer.printLine("Sales Summary", EscPosCommands.alignCenter, EscPosCommands.fontDoubleWidth, true);
            writer.printSeparator();
            writer.writeBytes(EscPosCommands.alignCenter);
            writer.writeBytes(EscPosCommands.fontUnderline);
            // fromDate and toDate are printed as stored, which with the defaults gives two
            // dd-MM-yyyy strings joined by " to ".
            writer.writeText(this.fromDate + " to " + this.toDate);
            writer.writeBytes(EscPosCommands.lineFeed);
            writer.printSeparator();

            writer.writeBytes(EscPosCommands.alignCenter);
            writer.writeBytes(EscPosCommands.fontUnderline);
            // The print time uses the yyyy-MM-dd pattern from currentTimestamp, not the dd-MM-yyyy
            // form of the range above.
            writer.writeText("Print Time :" + currentTimestamp());
            writer.writeBytes(EscPosCommands.lineFeed);
            writer.printSeparator();

            // Prints one block for each entry in salesReports: branch name and location in double
            // width, five underlined totals, then a separator.
            for (int i = 0; i < this.salesReports.size(); i++) {
                writer.printLine(this.salesReports.get(i).getBranchName(), EscPosCommands.alignCenter, EscPosCommands.fontDoubleWidth, true);
                writer.writeBytes(EscPosCommands.lineFeed);
                writer.printLine(this.salesReports.get(i).getLocation(), EscPosCommands.alignCenter, EscPosCommands.fontDoubleWidth, true);
                writer.writeBytes(EscPosCommands.horizontalTab);
                writer.writeBytes(EscPosCommands.lineFeed);

                writer.printLine("Total Sale : " + this.salesReports.get(i).getTotalSale(), EscPosCommands.alignCenter, EscPosCommands.fontUnderline, true);
                writer.writeBytes(EscPosCommands.lineFeed);

                writer.printLine("Total Discount : " + this.salesReports.get(i).getmTotalDiscount(), EscPosCommands.alignCenter, EscPosCommands.fontUnderline, true);
                writer.writeBytes(EscPosCommands.lineFeed);

                writer.printLine("Total Tax : " + this.salesReports.get(i).getTotalTax(), EscPosCommands.alignCenter, EscPosCommands.fontUnderline, true);
                writer.writeBytes(EscPosCommands.lineFeed);

                writer.printLine("Bill Void : " + this.salesReports.get(i).getTotalVoid(), EscPosCommands.alignCenter, EscPosCommands.fontUnderline, true);
                writer.writeBytes(EscPosCommands.lineFeed);

                writer.printLine("Bill Cancel : " + this.salesReports.get(i).getmTotalCancel(), EscPosCommands.alignCenter, EscPosCommands.fontUnderline, true);
                writer.writeBytes(EscPosCommands.lineFeed);

                writer.printSeparator();
            }
            writer.printSeparator();
            writer.printLine("* Thank you! *", EscPosCommands.alignCenter, EscPosCommands.fontAlt, true);
            writer.printSeparator();
            writer.writeBytes(EscPosCommands.lineFeed);
            writer.writeBytes(EscPosCommands.newLine);
            // The partial cut is the last command, so all the text written before it ends up above
            // the cut.
            writer.writeBytes(EscPosCommands.cutPaperPartial);
        } catch (IOException e) {
            // An IOException stops output at the write that failed and is only logged here, so it
            // never reaches SalesPdfTask's toast.
            e.printStackTrace();
        }
    }

    final void requestStoragePermission() {
        requestPermissions(new String[]{"android.permission.ACCESS_NETWORK_STATE"}, 100, new WifiPermissionCallback(this));
    }

    /**
     * SimpleDateFormat built from a pattern alone uses the device's default locale and time zone.
     */
    private String currentTimestamp() {
        return new SimpleDateFormat("yyyy-MM-dd hh:mm:ss").format(new Date());
    }

    @Override
    public void onConnectFailed(String message) {
    }

    /**
     * Receives the session from PrinterConnectTask and hands it to SalesPdfTask, so the printer
     * writes in generatePdf run off the main thread.
     */
    @Override
    public void onConnected(PrinterSession session) {
        new SalesPdfTask(this, session).execute();
    }

    final void openHome() {
        Intent intent = new Intent(context, MainActivityAdmin.class);
        intent.addFlags(268468224);
        startActivity(intent);
    }

    /**
     * Sets both dates to today in dd-MM-yyyy form, so the default range is a single day.
     */
    private void setDefaultDates() {
        String todayDate = new SimpleDateFormat("dd-MM-yyyy")
                .format(new Date());

        fromDate = todayDate;
        toDate = todayDate;
    }

    public void setupViews() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is built on the same salesReports instance that updateList pushes and
        // generatePdf prints.
        salesAdapter = new SummaryAdapter(context, salesReports, binding.recyclerView);
        binding.recyclerView.setAdapter(salesAdapter);
        salesAdapter.setLoadMoreListener(() -> {
            if (!loading) {
                // The next page starts at the adapter's loaded count, for example 20 after two
                // full pages. It is requested with isSearching true, so the inline bar shows in
                // place of the dialog, and it is skipped while loading is true.
                loadSalesReport(salesAdapter.getLoadedCount(), true);
            }
        });
        // Created after the arguments are read in onCreateView, so the dialog starts with the
        // preset branchId.
        filterDialog = new FilterSelectionDialog(this, context, branchId);
        binding.etSearch.addTextChangedListener(new SearchTextWatcher(this));
        // The branch fetch comes last, after the adapter and the filter dialog exist.
        loadBranches();
    }
}
