/*
 * Shows a paged, searchable list of complimentary items for a restaurant branch and can print that
 * list to a network receipt printer. On the first view creation it sets today's date range, builds
 * the list, the filter dialog and the search watcher, and loads the branch names for the filter.
 * It fetches items only when a branch id came in the arguments. The filter dialog, the search box
 * and the paging callback all share the branchId, fromDate, toDate and items fields, so a filter
 * change clears items and reloads from offset 0. Printing starts only when the list holds items;
 * printReport writes them as ESC/POS commands to a connected printer session.
 */
package com.bradaria.ui.admin.report;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.bradaria.R;
import com.bradaria.binding.SearchListBaseBinding;
import com.bradaria.ui.admin.activities.MainActivityAdmin;
import com.bradaria.ui.admin.adapters.ComplimentoryReportAdapter;
import com.bradaria.ui.admin.models.BranchModel;
import com.bradaria.ui.admin.models.SalesComplimentoryReportData;
import com.bradaria.ui.admin.BaseFragment;
import com.bradaria.ui.admin.reportfilter2.ReportFilterDialog;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.retrofit.ApiRequest;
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

public class ComplimentaryItemsFragment extends BaseFragment implements PrinterConnectTask.ConnectionListener {
    SearchListBaseBinding binding;

    ComplimentoryReportAdapter adapter;
    ArrayList<SalesComplimentoryReportData> items = new ArrayList<>();

    /**
     * "-1" means that no branch is chosen: no branch_id is sent and nothing loads when the view is
     * created. The dates are dd-MM-yyyy strings.
     */
    String branchId = "-1", fromDate = "", toDate = "";

    private ReportFilterDialog filterDialog;
    Menu menu;
    /**
     * Handed to the filter dialog each time the dialog is opened.
     */
    ArrayList<BranchModel> branches = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is built only once. If the view is created again, the existing layout and
        // state are reused without reloading.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.admin_emenu_complimentory_items, container, false);
            Toolbar toolbar = binding.getRoot().findViewById(R.id.toolbar);

            // Arguments mean the screen was opened for a specific branch and gets a back arrow;
            // without arguments it is the top-level screen with the menu toolbar.
            Bundle bundle = getArguments();
            if (bundle == null) {
                setupToolbarWithMenu(toolbar, getString(R.string.compliemntory_item_summary));
            } else {
                branchId = bundle.getString("id", "-1");
                setupToolbarWithBack(toolbar, getString(R.string.compliemntory_item_summary));
            }

            // The dates are set before the filter dialog and the first load, so both start on
            // today.
            setTodayDates();

            setHasOptionsMenu(true);
            setupList();

            // With no branch chosen, a prompt to pick a restaurant from the filter is shown
            // instead of sending a request.
            if (!branchId.equals("-1")) {
                loadItems(0, false);
            } else {
                binding.thirdText.setText(getResources().getString(R.string.strPleaseSelectResturentFromFilterToSeeComplimentoryItems));
            }
        }

        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.filter_print, menu);
        super.onCreateOptionsMenu(menu, inflater);

        // Kept for the filter dialog, which recolors the first menu item, so onFilterApply relies on
        // the menu already being created.
        this.menu = menu;
    }

    public void setupList() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ComplimentoryReportAdapter(context, items, binding.recyclerView);
        binding.recyclerView.setAdapter(adapter);

        // The dialog starts from the current branch id. When the user applies it, the first menu
        // item's icon turns red if a filter is active and black if not. The shared fields are then
        // replaced, the list is emptied and page 0 is loaded with the inline progress bar.
        filterDialog = new ReportFilterDialog(context, branchId) {
            @Override
            protected void onFilterApply(boolean filterApplied, String branch_id, String from, String to) {
                if (filterApplied) {
                    menu.getItem(0).setIcon(R.drawable.selector_vector_filter_red);
                } else {
                    menu.getItem(0).setIcon(R.drawable.selector_vector_filter_black);
                }

                branchId = branch_id;
                fromDate = from;
                toDate = to;

                // The empty list is pushed to the adapter first so that old rows do not stay
                // visible while the new range loads.
                items.clear();
                adapter.updateReports(items);

                loadItems(0, true);
            }
        };

        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Paging is turned off while search text is present, so filtering the loaded rows
                // does not pull more pages; clearing the text turns paging back on.
                adapter.setLoadMoreDisabled(s.toString().trim().length() > 0);
                adapter.getFilter().filter(s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Branch names are fetched once, while the progress dialog is shown.
        loadBranches();
    }

    /**
     * Requests one page of up to 10 items, starting at offset start. When showFirstTimeProgress is
     * true, the inline progress bar is shown and the callback gets no progress dialog; when it is
     * false, the shared progress dialog is used. If building the request fails, a dialog appears
     * whose retry repeats the same call.
     */
    void loadItems(int start, boolean showFirstTimeProgress) {
        if (showFirstTimeProgress) {
            binding.progressBar.setVisibility(View.VISIBLE);
        }

        HashMap<String, String> map = new HashMap<>();

        // The "-1" placeholder is never sent; in that case the server gets no branch_id at all.
        if (!branchId.equals("-1")) {
            map.put("branch_id", branchId);
        }

        // The range runs from the start of the from day to the end of the to day, so equal from
        // and to dates cover that whole day. An empty date passes null to DateUtils instead of a
        // date string.
        long millisStart, millisEnd;
        if (fromDate.isEmpty()) {
            millisStart = DateUtils.startOfDaySeconds(null);
        } else {
            millisStart = DateUtils.startOfDaySeconds(fromDate);
        }

        if (toDate.isEmpty()) {
            // The cast to String selects the String overload of endOfDaySeconds for the null
            // argument.
            millisEnd = DateUtils.endOfDaySeconds((String) null);
        } else {
            millisEnd = DateUtils.endOfDaySeconds(toDate);
        }

        map.put("from_date", String.valueOf(millisStart));
        map.put("to_date", String.valueOf(millisEnd));

        // The page size is fixed at 10, and start is the offset of the first row.
        map.put("limit", "10");
        map.put("start", String.valueOf(start));

        try {
            ApiRequest apiRequest = ApiRequest.create(context);
            apiRequest.addAuthorizationHeader();
            apiRequest.setParams(map);
            apiRequest.setUrl("restaurant/getcomplimentaryeport");
            // The callback receives start and the flag so that it knows which page arrived and
            // which progress indicator to hide.
            apiRequest.execute(new TablesCallback(this, context, showFirstTimeProgress ? null : getProgressDialog(), start, showFirstTimeProgress));
        } catch (Exception e) {
            // Both progress indicators are hidden, because either one could be showing.
            dismissProgressDialog();
            binding.progressBar.setVisibility(View.GONE);

            MessageDialog messageDialog = new MessageDialog(context);
            messageDialog.setTitleText(e.getMessage());
            messageDialog.setPositiveAction(getString(R.string.retry), (dialog, which) -> {
                dialog.dismiss();
                loadItems(start, showFirstTimeProgress);
            });
            messageDialog.setNegativeAction(getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
            messageDialog.show();
        }
    }

    /**
     * Fetches the branch list while the progress dialog is shown. If building the request fails, a
     * dialog appears whose retry calls this method again.
     */
    final void loadBranches() {
        try {
            ApiRequest apiRequest = ApiRequest.create(context);
            apiRequest.addAuthorizationHeader();
            apiRequest.setUrl("restaurant/branchlist");
            apiRequest.execute(new BranchListCallback3(this, context, getProgressDialog()));
        } catch (Exception e) {
            dismissProgressDialog();

            MessageDialog messageDialog = new MessageDialog(context);
            messageDialog.setTitleText(e.getMessage());
            messageDialog.setPositiveAction(getString(R.string.retry), (dialog, which) -> {
                dialog.dismiss();
                loadBranches();
            });
            messageDialog.setNegativeAction(getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
            messageDialog.show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_filter:
                // The branches are set on every open, so the dialog always sees the latest list.
                filterDialog.setBranches(branches);
                filterDialog.show();

                return true;
            case R.id.action_print:
                // Printing starts only when at least one item is loaded. It passes the items,
                // print type 3 and the current date range.
                if (items.size() > 0) {
                    new ReportFilterCallback(this, (Activity) context, items, 3, fromDate, toDate);
                } else {
                    showShortToast(getString(R.string.strNoDataAvailableForPrint));
                }

                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    final void requestNetworkPermission() {
        // Asks for network-state permission with request code 100; WifiPermissionCallback2
        // receives the result.
        requestPermissions(new String[]{Manifest.permission.ACCESS_NETWORK_STATE}, 100, new WifiPermissionCallback2(this));
    }

    @Override
    public void onConnected(PrinterSession callback) {
        new RequestAsyncTask(this, callback).execute();
    }

    @Override
    public void onConnectFailed(String message) {

    }

    /**
     * Writes the report in a fixed order: title, date range, print time, a column header, one
     * tab-separated row per loaded item, then a thank-you line, line feeds and a partial cut. An
     * IOException stops the output at that point and is only logged, so the paper may hold only
     * part of the report.
     */
    void printReport(PrinterSession callback) {
        PrinterWriter printer = new PrinterWriter(callback);
        try {
            printer.writeBytes(EscPosCommands.lineFeed);

            printer.printLine("Complementary Item Report", EscPosCommands.alignCenter, EscPosCommands.fontUnderline, true);

            printer.printSeparator();
            printer.writeBytes(EscPosCommands.alignCenter);
            printer.writeBytes(EscPosCommands.fontUnderline);
            printer.writeText(fromDate + " to " + toDate);
            printer.writeBytes(EscPosCommands.lineFeed);

            printer.printSeparator();
            printer.writeBytes(EscPosCommands.alignCenter);
            printer.writeBytes(EscPosCommands.fontUnderline);
            printer.writeText("Print Time :" + currentTimestamp());
            printer.writeBytes(EscPosCommands.lineFeed);


            printer.printSeparator();
            printer.writeBytes(EscPosCommands.alignLeft);
            printer.writeBytes(EscPosCommands.fontUnderline);
            // Tab stops are set before the header and before each row, so ITEMS, QTY and PRICE
            // line up with the values in the item rows.
            printer.writeBytes(EscPosCommands.setTabPositions);
            printer.writeText("ITEMS");
            printer.writeBytes(EscPosCommands.horizontalTab);
            printer.writeText("QTY");
            printer.writeBytes(EscPosCommands.horizontalTab);
            printer.writeText("PRICE");
            printer.writeBytes(EscPosCommands.horizontalTab);
            printer.writeBytes(EscPosCommands.lineFeed);

            for (int i = 0; i < items.size(); i++) {

                printer.printSeparator();
                printer.writeBytes(EscPosCommands.alignLeft);
                printer.writeBytes(EscPosCommands.fontUnderline);
                printer.writeBytes(EscPosCommands.setTabPositions);

                // Item names are wrapped at 13 characters so they stay in the first column; the
                // extra lines continue underneath.
                printer.writeText(wrapText(items.get(i).getItemName(),13 ));
                printer.writeBytes(EscPosCommands.horizontalTab);
                printer.writeText("" + items.get(i).getQty());
                printer.writeBytes(EscPosCommands.horizontalTab);
                printer.writeText(String.valueOf(items.get(i).getmItemPrice()));
                printer.writeBytes(EscPosCommands.horizontalTab);
                printer.writeBytes(EscPosCommands.lineFeed);
            }
            printer.printSeparator();


            printer.printSeparator();
            printer.printLine("* Thank you! *", EscPosCommands.alignCenter, EscPosCommands.fontAlt, true);
            printer.printSeparator();
            printer.writeBytes(EscPosCommands.lineFeed);
            printer.writeBytes(EscPosCommands.newLine);
            printer.writeBytes(EscPosCommands.cutPaperPartial);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    private String currentTimestamp() {
        // The print time uses the device's default time zone and a 12-hour hour field, with no
        // AM/PM marker.
        return new SimpleDateFormat("yyyy-MM-dd hh:mm:ss").format(new Date());
    }

    // Breaks the text into lines of at most the given number of characters.
    private String wrapText(String text, int columns) {
        // Example: "Chicken Biryani Large" (21 characters) with 13 columns gives "Chicken Birya"
        // and "ni Large", joined by one newline. An empty text gives an empty result, and a null
        // text throws here.
        int length = text.length();

        String lineFeedChar = "\n";
        int startIndex = 0;

        StringBuilder builder = new StringBuilder();

        while (startIndex < length) {
            if (startIndex < length) {
                builder.append(text.substring(startIndex, Math.min(startIndex + columns, length)));
                builder.append(lineFeedChar);
            }

            startIndex = startIndex + columns;
        }

        String newText = builder.toString();
        // Removes the newline added after the last chunk, so the result does not end with a blank
        // line.
        if (newText.endsWith(lineFeedChar)) {
            newText = newText.substring(0, newText.length() - 1);
        }

        return newText;
    }

    /**
     * Pushes items to the adapter, ends its load-more state, and switches between the list and the
     * message. A null headerTitle keeps the current message text, and the message is shown only
     * when items is empty.
     */
    void updateList(String headerTitle) {
        adapter.updateReports(items);
        adapter.resetLoadingMore();

        if (headerTitle != null) {
            binding.thirdText.setText(headerTitle);
        }

        if (items.size() > 0) {
            binding.thirdText.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.thirdText.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Opens the admin main screen in a new task and clears the existing back stack.
     */
    final void goToMainActivity() {
        startActivity(new Intent(context, MainActivityAdmin.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /**
     * Both dates become today in dd-MM-yyyy, the form that loadItems passes to DateUtils and that
     * printReport prints.
     */
    private void setTodayDates() {
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");
        Date date = new Date();
        toDate = fromDate = format.format(date);
    }
}
