/*
 * Shows an item-wise sales summary, grouped by category, for a chosen branch and date range, and
 * prints it as an ESC/POS receipt. onCreateView builds the list and the two branch dialogs,
 * requests the branch list and sets both dates to today. loadItemReport fetches the whole report
 * in one request through CategoryReportCallback, and showCategories displays the categories list.
 * The print menu item starts a PermissionPrintTask with the current data. When a printer
 * connection is reported through onConnected, a FetchDataTask is run with that session.
 * printReport writes the header, the totals and every category with its items to that session,
 * then cuts the paper.
 */
package com.bradaria.ui.admin.report;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.bradaria.R;
import com.bradaria.binding.OrderSummaryBinding;
import com.bradaria.models.CategoryReportItemWise;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.admin.BaseFragment;
import com.bradaria.ui.admin.activities.MainActivityAdmin;
import com.bradaria.ui.admin.adapters.CategoryReportAdapter2;
import com.bradaria.ui.admin.models.BranchModel;
import com.bradaria.ui.admin.models.Item;
import com.bradaria.ui.admin.reportfilter.BranchFilterDialog;
import com.bradaria.ui.admin.reportfilter2.BranchListDialog;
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

public class ItemWiseReportFragment extends BaseFragment implements PrinterConnectTask.ConnectionListener {
    OrderSummaryBinding binding;
    Menu menu;
    CategoryReportAdapter2 adapter;
    BranchListDialog branchDialog;
    private BranchFilterDialog filterDialog;
    /**
     * Used by both branchDialog and filterDialog, which receive this same list instance.
     */
    ArrayList<BranchModel> branches = new ArrayList<BranchModel>();
    /**
     * "-1" means all branches, and loadItemReport then sends no branch_id.
     */
    String branchId = "-1";
    String fromDate = "";
    String toDate = "";
    /**
     * The totals are printed on the receipt exactly as stored; they stay empty until something
     * assigns them.
     */
    String totalQty="";
    String totalAmount="";
    /**
     * The adapter and printReport both read this list, so whatever it holds when printing starts
     * is what gets printed.
     */
    ArrayList<CategoryReportItemWise> categories = new ArrayList<>();

    private void setupView() {
        Toolbar toolbar = binding.getRoot().findViewById(R.id.toolbar);
        setupToolbarWithBack(toolbar, getString(R.string.item_wise_summary));
        setHasOptionsMenu(true);
        setupRecyclerView();
        binding.restaurantText.setOnClickListener(view -> showBranchFilter());
        // The branch picker is built over the shared branches list and is shown from the
        // restaurant text click through showBranchFilter.
        branchDialog = new BranchListAdapter2(this, context, branches);
        // The filter captures branchId as it stands now. Nothing in setupView or onCreateView
        // changes that value first, so it is "-1" here.
        filterDialog = new BranchFilterCallback(this, context, branchId);
    }

    private void setupRecyclerView() {
        binding.itemSummaryList.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CategoryReportAdapter2(context, categories);
        binding.itemSummaryList.setAdapter(adapter);
        adapter.setFooterEnabled(true);
    }

    /**
     * Shows the loaded categories, or the given message when there are none.
     */
    void showCategories(String message) {
        // A null message keeps the previous message text. The list is shown only when at least one
        // category exists; otherwise the message text is shown instead.
        adapter.setCategories(categories);
        if (message != null) {
            binding.messageText.setText(message);
        }
        if (categories.size() > 0) {
            binding.messageText.setVisibility(View.GONE);
            binding.itemSummaryList.setVisibility(View.VISIBLE);
        } else {
            binding.messageText.setVisibility(View.VISIBLE);
            binding.itemSummaryList.setVisibility(View.GONE);
        }
    }

    void openMainActivity() {
        // NEW_TASK together with CLEAR_TASK makes MainActivityAdmin the root of a fresh task, and
        // every activity already in that task is removed.
        startActivity(new Intent(context, MainActivityAdmin.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    void loadBranches() {
        try {
            ApiRequest request = ApiRequest.create(context);
            request.addAuthorizationHeader();
            request.setUrl("restaurant/branchlist");
            request.execute(new BranchRetrieveCallback(this, context, getProgressDialog()));
        } catch (Exception e) {
            dismissProgressDialog();
            MessageDialog messageDialog = new MessageDialog(context);
            messageDialog.setTitleText(e.getMessage());
            // Retry and cancel get their own listeners, which receive this fragment.
            messageDialog.setPositiveAction(getString(R.string.retry), new CategoryRetryListener(this));
            messageDialog.setNegativeAction(getString(R.string.cancel), new CategoryDismissListener(this));
            messageDialog.show();
        }
    }


    /**
     * Loads the item-wise report for the selected branch and date range.
     */
    void loadItemReport() {
        // The parameters use the same scheme as the category report, but with no limit or start,
        // so the whole report comes back in one response.
        HashMap<String, String> params = new HashMap<>();
        if (!branchId.equals("-1")) {
            params.put("branch_id", branchId);
        }
        // An empty date string makes DateUtils receive null instead of text; otherwise the
        // dd-MM-yyyy string set in initDates is converted.
        params.put("from_date", String.valueOf(fromDate.isEmpty() ? DateUtils.startOfDaySeconds(null) : DateUtils.startOfDaySeconds(fromDate)));
        params.put("to_date", String.valueOf(toDate.isEmpty() ? DateUtils.endOfDaySeconds((String) null) : DateUtils.endOfDaySeconds(toDate)));
        try {
            ApiRequest request = ApiRequest.create(context);
            request.addAuthorizationHeader();
            request.setParams(params);
            request.setUrl("restaurant/getitemwisereport");
            request.execute(new CategoryReportCallback(this, context, getProgressDialog()));
        } catch (Exception e) {
            dismissProgressDialog();
            MessageDialog messageDialog = new MessageDialog(context);
            messageDialog.setTitleText(e.getMessage());
            messageDialog.setPositiveAction(getString(R.string.retry), new RetryBranchListener(this));
            messageDialog.setNegativeAction(getString(R.string.cancel), new CategoryCancelListener(this));
            messageDialog.show();
        }
    }

    void requestNetworkPermission() {
        String[] permissions = new String[]{Manifest.permission.ACCESS_NETWORK_STATE};
        // Asks only for ACCESS_NETWORK_STATE with request code 100; the result goes to
        // WifiPermissionCallback3.
        requestPermissions(permissions, 100, new WifiPermissionCallback3(this));
    }

    private String getPrintTime() {
        Date date = new Date();
        // The format is built for each call in the default time zone; "hh" is the 12-hour hour
        // field and the pattern carries no AM/PM marker.
        SimpleDateFormat simple = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        return simple.format(date);
    }

    /**
     * Splits text into lines of the given length for the receipt.
     */
    private String wrapText(String text, int len) {
        StringBuilder builder = new StringBuilder();
        int length = text.length();
        for (int i = 0; i < length; i += len) {
            if (i < length) {
                builder.append(text.substring(i, Math.min(i + len, length)));
                builder.append("\n");
            }
        }
        String result = builder.toString();
        // Every piece, including the last, is followed by "\n", so one trailing newline is removed
        // here.
        if (!result.isEmpty() && String.valueOf(result.charAt(result.length() - 1)).equalsIgnoreCase("\n")) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }

    /**
     * Commands and text are written strictly in order to the printer session. Alignment and
     * underline are set again before each block because earlier blocks change them. An IOException
     * stops output at that point and is only logged, so the receipt may be left half printed.
     */
    void printReport(PrinterSession connection) {
        PrinterWriter writer = new PrinterWriter(connection);
        try {
            writer.writeBytes(EscPosCommands.lineFeed);
            writer.printLine("Item Sales Daily", EscPosCommands.alignCenter, EscPosCommands.fontDoubleWidth, true);
            writer.printSeparator();
            writer.writeBytes(EscPosCommands.alignCenter);
            writer.writeBytes(EscPosCommands.fontUnderline);
            // The dates are printed as stored, which is dd-MM-yyyy after initDates.
            writer.writeText(fromDate + " to " + toDate);
            writer.writeBytes(EscPosCommands.lineFeed);
            writer.printSeparator();
            writer.writeBytes(EscPosCommands.alignCenter);
            writer.writeBytes(EscPosCommands.fontUnderline);
            writer.writeText("Print Time :" + getPrintTime());
            writer.writeBytes(EscPosCommands.lineFeed);
            writer.printSeparator();
            writer.writeBytes(EscPosCommands.alignLeft);
            writer.writeBytes(EscPosCommands.fontUnderline);
            // Tab stops are reset before each tabbed row so the columns line up under ITEMS, QTY
            // and PRICE.
            writer.writeBytes(EscPosCommands.setTabPositions);
            writer.writeText("ITEMS");
            writer.writeBytes(EscPosCommands.horizontalTab);
            writer.writeText("QTY");
            writer.writeBytes(EscPosCommands.horizontalTab);
            writer.writeText("PRICE");
            writer.writeBytes(EscPosCommands.horizontalTab);
            writer.writeBytes(EscPosCommands.lineFeed);
            writer.printSeparator();
            writer.writeBytes(EscPosCommands.alignCenter);
            writer.writeBytes(EscPosCommands.fontUnderline);
            writer.writeBytes(EscPosCommands.setTabPositions);
            writer.writeText("Total Qty : " + totalQty);
            writer.writeBytes(EscPosCommands.horizontalTab);
            writer.writeText(totalAmount);
            writer.writeBytes(EscPosCommands.horizontalTab);
            writer.writeBytes(EscPosCommands.lineFeed);
            writer.printSeparator();
            // Each category prints its name, then a quantity and price line, then one line per
            // item, and ends with a separator.
            for (int i = 0; i < categories.size(); i++) {
                CategoryReportItemWise report = categories.get(i);
                writer.writeBytes(EscPosCommands.alignCenter);
                writer.writeBytes(EscPosCommands.fontUnderline);
                writer.writeText(report.getCategory_name());
                writer.writeBytes(EscPosCommands.lineFeed);
                writer.writeBytes(EscPosCommands.alignCenter);
                writer.writeBytes(EscPosCommands.fontUnderline);
                writer.writeBytes(EscPosCommands.setTabPositions);
                writer.writeText("Qty : " + report.getQty());
                writer.writeBytes(EscPosCommands.horizontalTab);
                writer.writeText("Price : " + report.getPrice());
                writer.writeBytes(EscPosCommands.horizontalTab);
                writer.writeBytes(EscPosCommands.lineFeed);
                for (int j = 0; j < report.getItems().size(); j++) {
                    Item item = report.getItems().get(j);
                    writer.writeBytes(EscPosCommands.alignLeft);
                    writer.writeBytes(EscPosCommands.fontUnderline);
                    writer.writeBytes(EscPosCommands.setTabPositions);
                    // Titles are wrapped at 13 characters, so a long title takes several lines and
                    // its quantity and price follow the last piece after the tabs.
                    writer.writeText(wrapText(item.getTitle(), 13));
                    writer.writeBytes(EscPosCommands.horizontalTab);
                    writer.writeText(String.valueOf(item.getQty()));
                    writer.writeBytes(EscPosCommands.horizontalTab);
                    // The item price is printed with two decimals using the default locale.
                    writer.writeText(String.format("%.2f", item.getPrice()));
                    writer.writeBytes(EscPosCommands.horizontalTab);
                    writer.writeBytes(EscPosCommands.lineFeed);
                }
                writer.printSeparator();
            }
            writer.printSeparator();
            writer.printLine("* Thank you! *", EscPosCommands.alignCenter, EscPosCommands.fontAlt, true);
            writer.printSeparator();
            writer.writeBytes(EscPosCommands.lineFeed);
            writer.writeBytes(EscPosCommands.newLine);
            // The extra feeds move the last printed line past the cutter before the partial cut.
            writer.writeBytes(EscPosCommands.cutPaperPartial);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Unlike the category report, the view is inflated again on every call, and branches are
        // reloaded every time.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_emenu_item_wise_report, container, false);
        // setupView must run first so that the dialogs and the adapter exist before any result
        // arrives.
        setupView();
        loadBranches();
        initDates();
        return binding.getRoot();
    }

    private void initDates() {
        // Both dates are set to today in dd-MM-yyyy form; this text is later passed to DateUtils
        // and printed on the receipt.
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
        Date todayDate = new Date();
        fromDate = df.format(todayDate);
        toDate = df.format(todayDate);
    }

    private void showBranchFilter() {
        // The picker opens only when the list holds at least two entries; otherwise an indefinite
        // snackbar offers a retry through RefreshCallback2.
        if (branches.size() > 1) {
            branchDialog.show();
        } else {
            String message = "Data not available";
            showSnackbarWithAction(binding.getRoot(), message, Snackbar.LENGTH_INDEFINITE, getString(R.string.retry), new RefreshCallback2(this));
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.filter_print, menu);
        super.onCreateOptionsMenu(menu, inflater);
        this.menu = menu;
    }

    @Override
    public void onConnected(PrinterSession connection) {
        // The live printer session is handed to FetchDataTask, which runs instead of printing
        // directly on this callback.
        FetchDataTask task = new FetchDataTask(this, connection);
        task.execute();
    }

    @Override
    public void onConnectFailed(String message) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_filter) {
            filterDialog.setBranches(branches);
            filterDialog.show();
            return true;
        } else if (id == R.id.action_print) {
            // context must be an Activity here, or the cast throws ClassCastException.
            Activity activity = (Activity) context;
            // The task is given the categories list and the current date and total strings as they
            // stand when the item is tapped.
            new PermissionPrintTask(this, activity, categories, fromDate, toDate, totalQty, totalAmount, 2);
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
