/*
 * Shows the cash-in-hand summary report. onCreateView inflates the layout once, reads an optional
 * branch id from the arguments, sets the date to today and calls setupViews, which creates the
 * filter dialog and requests the branch list. The branch callback later triggers loadCashInHand
 * when a branch is preset. loadCashInHand sends branch and date to the cashinhand endpoint and
 * hands the reply to CashSummaryCallback. If building or sending either request throws, a message
 * dialog offers retry and cancel.
 */
package com.bradaria.ui.admin.report;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.bradaria.R;
import com.bradaria.binding.CashSummaryBaseBinding;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.admin.BaseFragment;
import com.bradaria.ui.admin.models.BranchModel;
import com.bradaria.ui.admin.reportfilter2.HiddenExtraReportFilterDialog;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.utility.DateUtils;
import com.bradaria.utility.printer.PrinterConnectTask;
import com.bradaria.utility.printer.PrinterSession;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class CashInHandFragment extends BaseFragment implements PrinterConnectTask.ConnectionListener {
    CashSummaryBaseBinding binding;
    private HiddenExtraReportFilterDialog filterDialog;
    Menu menu;
    ArrayList<BranchModel> branches = new ArrayList<>();

    /**
     * "-1" means no branch chosen; in that case loadCashInHand sends no branch_id parameter at
     * all.
     */
    String branchId = "-1";
    /**
     * selectedDate holds a dd-MM-yyyy day string set by setTodayDate; dateLabel starts with the
     * same text.
     */
    String dateLabel = "", selectedDate = "";

    /**
     * branchShow and requestRestaurantDetail pass through to CashSummaryCallback unchanged, and
     * the retry button in the error dialog calls this method again with the same two values.
     */
    void loadCashInHand(int branchShow, boolean requestRestaurantDetail) {
        HashMap<String, String> params = new HashMap<>();
        if (!branchId.equals("-1")) params.put("branch_id", branchId);
        // The date goes out as the value from DateUtils.startOfDaySeconds: with null when
        // selectedDate is empty, otherwise with the selected day string.
        params.put("date", String.valueOf(selectedDate.isEmpty() ? DateUtils.startOfDaySeconds(null) : DateUtils.startOfDaySeconds(selectedDate)));

        try {
            ApiRequest request = ApiRequest.create(context);
            request.addAuthorizationHeader();
            request.setParams(params);
            request.setUrl("restaurant/cashinhand");
            // no progress dialog when requestRestaurantDetail is set
            request.execute(new CashSummaryCallback(CashInHandFragment.this, context, requestRestaurantDetail? null : getProgressDialog(),branchShow,requestRestaurantDetail));
        } catch (Exception e) {
            // Any exception while creating or running the request lands here. The progress dialog
            // is closed and the exception message becomes the dialog title.
            dismissProgressDialog();
            MessageDialog cashInHandErrorDialog = new MessageDialog(context);
            cashInHandErrorDialog.setTitleText(e.getMessage());
            cashInHandErrorDialog.setPositiveAction(getString(R.string.retry), (dialogInterface, i) -> {
                dialogInterface.dismiss();
                loadCashInHand(branchShow,requestRestaurantDetail);
            });
            cashInHandErrorDialog.setNegativeAction(getString(R.string.cancel), (dialogInterface, i) -> dialogInterface.dismiss());
            cashInHandErrorDialog.show();
        }
    }

    /**
     * Requests the branch list. The result fills branches, which the filter dialog receives each
     * time the filter menu item is chosen.
     */
    final void loadBranches() {
        try {
            ApiRequest request = ApiRequest.create(context);
            request.addAuthorizationHeader();
            request.setUrl("restaurant/branchlist");
            request.execute(new CashInHandBranchCallback(this, context, getProgressDialog()));
        } catch (Exception e) {
            dismissProgressDialog();
            MessageDialog branchErrorDialog = new MessageDialog(context);
            branchErrorDialog.setTitleText(e.getMessage());
            branchErrorDialog.setPositiveAction(getString(R.string.retry), (dialogInterface, i) -> {
                dialogInterface.dismiss();
                loadBranches();
            });
            branchErrorDialog.setNegativeAction(getString(R.string.cancel), (dialogInterface, i) -> dialogInterface.dismiss());
            branchErrorDialog.show();
        }
    }

    private void setTodayDate() {
        // Both fields get the current day formatted with the dd-MM-yyyy pattern in the device's
        // default locale.
        dateLabel = selectedDate = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding is kept across view recreation, so inflation, argument parsing, date reset and
        // the first branch request happen only once per fragment instance.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.admin_emenu_cash_in_hand_summary, container, false);
            Toolbar toolbar = (Toolbar) binding.getRoot().findViewById(R.id.toolbar);
            Bundle dataToAnalyticFrag = getArguments();
            // With arguments the toolbar gets a back button and branchId comes from "id", falling
            // back to "-1" when the key is missing; without arguments the toolbar gets the menu
            // button.
            if (dataToAnalyticFrag != null) {
                branchId = dataToAnalyticFrag.getString("id", "-1");
                setupToolbarWithBack(toolbar, getString(R.string.cash_in_hand_summary_report));
            } else setupToolbarWithMenu(toolbar, getString(R.string.cash_in_hand_summary_report));
            setTodayDate();
            setHasOptionsMenu(true);
            setupViews();
        }
        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.filter,menu);
        super.onCreateOptionsMenu(menu, inflater);
        this.menu = menu;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_filter) {
            // Branches are handed over at every open, so branches that arrived after setup still
            // reach the dialog.
            this.filterDialog.setBranches(branches);
            this.filterDialog.show();
            return true;
        } else return super.onOptionsItemSelected(item);
    }

    public void setupViews() {
        // The filter dialog must exist before the filter menu item is used; it is built here with
        // the branchId known at this point.
        filterDialog = new FilterOptionsDialogImpl(this, context, branchId);
        loadBranches();
    }

    /**
     * Both printer connection callbacks have empty bodies, so connection results change nothing on
     * this screen.
     */
    @Override
    public void onConnected(PrinterSession printerSession) {
    }

    @Override
    public void onConnectFailed(String message) {}
}
