/*
 * Shows live table status for a restaurant branch. onCreateView inflates the layout once and loads
 * branches through BranchesCallback, which picks the first branch and calls loadFloorsForBranch.
 * That method attaches two Realtime Database listeners to the branch's floor node.
 * populateFloorTabs builds one tab per entry in floors, and loadTables parses the selected floor's
 * JSON into the table grid. The callback and listener classes of this package read and rewrite the
 * branches, floors and tables lists directly.
 */
package com.bradaria.ui.admin.report;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.bradaria.R;
import com.bradaria.binding.TableListBaseBinding;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.admin.BaseFragment;
import com.bradaria.ui.admin.adapters.DineInTableAdapter;
import com.bradaria.ui.admin.reportfilter2.BranchListDialog;
import com.bradaria.ui.admin.models.BranchModel;
import com.bradaria.ui.admin.models.emenu.DineInTableModel;
import com.bradaria.ui.admin.models.emenu.Floor;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class DineInFragment extends BaseFragment {

    /**
     * The same list object is given to the branch dialog; BranchesCallback clears and refills it.
     */
    ArrayList<BranchModel> branches = new ArrayList<>();
    /**
     * Reassigned by loadTables; TableClickListener indexes it by adapter position.
     */
    ArrayList<DineInTableModel> tables = new ArrayList<>();
    ArrayList<Floor> floors = new ArrayList<>();

    DatabaseReference rootRef;
    DatabaseReference floorRef;
    ValueEventListener floorValueListener;
    ChildEventListener floorChildListener;

    TableListBaseBinding binding;
    BranchListDialog branchDialog;

    DineInTableAdapter tableAdapter;

    void loadFloorsForBranch(String branchId) {
        floors.clear();
        // Old listeners are detached so that updates for the previously chosen branch stop
        // arriving. On the first call floorRef is null and this step is skipped.
        if (floorRef != null) {
            floorRef.removeEventListener(floorValueListener);
            floorRef.removeEventListener(floorChildListener);
        }
        // For example, branch id 7 listens on Restaurant/7/floor.
        floorRef = rootRef.child("Restaurant").child(branchId).child("floor");
        floorValueListener = new FloorStatusListener(this);
        floorChildListener = new FloorChildEventListener(this);
        floorRef.addValueEventListener(floorValueListener);
        floorRef.addChildEventListener(floorChildListener);
    }

    private void initBranchViews() {
        binding.restaurantText.setOnClickListener(new ClickRefreshListener(this));
        branchDialog = new BranchSelectAdapter(this, context, branches);
    }

    /**
     * doRefresh goes to BranchesCallback: true opens the branch chooser after loading, false
     * selects the first branch.
     */
    void loadBranches(boolean doRefresh) {
        try {
            ApiRequest apiRequest = ApiRequest.create(context);
            apiRequest.addAuthorizationHeader();
            apiRequest.setUrl("restaurant/branchlist");
            apiRequest.execute(new BranchesCallback(this, context, getProgressDialog(), doRefresh));
        } catch (Exception e) {
            // If building or sending the request throws, the progress dialog is closed and a
            // message dialog offers either a retry with the same flag or cancel.
            dismissProgressDialog();
            MessageDialog messageDialog = new MessageDialog(context);
            messageDialog.setTitleText(e.getMessage());
            messageDialog.setPositiveAction(getString(R.string.retry), new EMenuRetryListener(this, doRefresh));
            messageDialog.setNegativeAction(getString(R.string.cancel), new EMenuDismissListener(this));
            messageDialog.show();
        }
    }

    private void setupTableGrid() {
        binding.tableView.setLayoutManager(new GridLayoutManager(context, 3));
        tableAdapter = new DineInTableAdapter(context, tables);
        binding.tableView.setAdapter(tableAdapter);
        tableAdapter.setOnTableClickListener(new TableClickListener(this));
    }

    @Override public View onCreateView(LayoutInflater inflater,
                                       ViewGroup container, Bundle savedInstanceState) {
        // The binding survives view re-creation, so setup and the first branch load run only once
        // per fragment instance.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.emenu_fragment_dine_in, container, false);

            setupToolbarWithMenu(binding.toolbar.toolbar, getString(R.string.table_status));

            rootRef = FirebaseDatabase.getInstance().getReference();

            initBranchViews();

            loadBranches(false);
        }
        return binding.getRoot();
    }

    private void updateEmptyState() {
        if (tables.size() > 0) {
            binding.tableView.setVisibility(View.VISIBLE);
            binding.noTablesText.setVisibility(View.GONE);
        }
        else {
            binding.tableView.setVisibility(View.GONE);
            binding.noTablesText.setVisibility(View.VISIBLE);
        }
    }

    final void populateFloorTabs() {
        // Clearing first keeps a rebuild after a floor update from duplicating tabs.
        binding.tabLayout.removeAllTabs();
        // Tab for each table floor.
        for (int i = 0; i < floors.size(); i++) {
            TabLayout tabLayout = binding.tabLayout;
            TabLayout.Tab newTab = tabLayout.newTab();
            newTab.setText(floors.get(i).getName());
            tabLayout.addTab(newTab);
        }

        // When there is only one floor.
        if (floors.size() == 1) { loadTables(); }
        Log.e("Selected tab", String.valueOf(binding.tabLayout.getSelectedTabPosition()));

        // Let's listen to tab changes to switch between floors.
        binding.tabLayout.addOnTabSelectedListener(new FloorTabListener(this));
    }

    final void showBranchChooser() {
        // The chooser opens only with two or more branches; with zero or one, a snackbar offers to
        // fetch them again with refresh set.
        if (branches.size() > 1) {
            branchDialog.show();
        } else {
            showSnackbarWithAction(binding.getRoot(), "Data not available",
                    Snackbar.LENGTH_INDEFINITE, getString(R.string.retry), new RetryFetchListener(this));
        }
    }

    /** Loads tables of current floor. */
    final void loadTables() {
        JSONObject floorJsonObject = null;
        try {
            // The selected tab position indexes floors, which works because populateFloorTabs adds
            // tabs in floors order.
            floorJsonObject = new JSONObject(floors.get(binding.tabLayout.getSelectedTabPosition()).
                    getJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (floorJsonObject != null) {
            // A missing Table key gives an empty string, which Gson parses to null; the check
            // below turns that into an empty list.
            tables = new Gson().fromJson((floorJsonObject.optString("Table")),
                    new DineInTableListTypeToken(this).getType());
            if (tables == null) {
                tables = new ArrayList<>();
            }
        }

        // Initializing table adapter for first time.
        if (tableAdapter == null) {
            // The first call builds the three-column grid and its adapter; later calls hand the
            // new list to the existing adapter.
            setupTableGrid();
        } else {
            tableAdapter.setTables(tables);
        }
        updateEmptyState();
    }
}
