/*
 * Menu browsing screen: the user picks a branch, a cuisine and a vegetarian or non-vegetarian
 * mode. The matching menu items fill a recycler view that switches between a two-column grid and a
 * list. setupViews wires the views and fetches branches without opening the picker, while
 * showBranchPicker fetches branches first if none are held yet. loadCuisines and loadMenu send
 * requests to their endpoints and pass the replies to response callbacks. Every request that
 * throws opens a message dialog with retry and cancel.
 */
package com.bradaria.ui.admin.report;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.bradaria.R;
import com.bradaria.binding.RestaurantListBaseBinding;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.admin.BaseFragment;
import com.bradaria.ui.admin.activities.emenu.SearchMenuActivity;
import com.bradaria.ui.admin.adapters.GeneralMenuAdapter;
import com.bradaria.ui.admin.models.BranchModel;
import com.bradaria.ui.admin.models.GeneralModel;
import com.bradaria.ui.admin.reportfilter2.CuisineListDialog;
import com.bradaria.ui.dialog.MessageDialog;

import java.util.ArrayList;
import java.util.HashMap;

public class CuisineFragment extends BaseFragment implements View.OnClickListener {
    RestaurantListBaseBinding binding;
    private GeneralMenuAdapter adapter;
    private CuisineListDialog cuisineDialog;
    ArrayList<GeneralModel> menuItems = new ArrayList<>();
    /**
     * Handed to the cuisine dialog when that dialog is first built in onClick.
     */
    ArrayList<GeneralModel> cuisineItems = new ArrayList<>();
    ArrayList<BranchModel> branches = new ArrayList<>();

    /**
     * null means no cuisine chosen; loadMenu then sends an empty cuisine_id.
     */
    String cuisineId = null;

    /**
     * Fetches the cuisines for one restaurant; the retry listener keeps restaurantId so the same
     * request can be repeated.
     */
    void loadCuisines(String restaurantId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("restaurant_id",restaurantId);

        try {
            ApiRequest request = ApiRequest.create(context);
            request.addAuthorizationHeader();
            request.setParams(params);
            request.setUrl("restaurant/cuisinelist");
            request.execute(new CuisineResponseCallback(this, context, getProgressDialog()));
        } catch (Exception e) {
            dismissProgressDialog();
            MessageDialog cuisineErrorDialog = new MessageDialog(context);
            cuisineErrorDialog.setTitleText(e.getMessage());
            cuisineErrorDialog.setPositiveAction(getString(R.string.retry), new ErrorRetryListener(this, restaurantId));
            cuisineErrorDialog.setNegativeAction            (getString(R.string.cancel), new CloseDialogListener2(this));
            cuisineErrorDialog.show();
        }

    }

    /**
     * A non-null message replaces the empty-state text, while null keeps the current text. With at
     * least one menu item the adapter is refreshed and the list shown; otherwise the list is
     * hidden and the message shown. For example, updateEmptyState(null) with zero items only swaps
     * visibility.
     */
    void updateEmptyState(String message) {
        if (message != null) binding.mTextView1.setText(message);
        if (menuItems.size() > 0) {
            adapter.notifyDataSetChanged();
            binding.mTextView1.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.mTextView1.setVisibility(View.VISIBLE);
        }
    }

    final void loadMenu() {
        HashMap<String, String> params = new HashMap<>();
        // An empty string is sent when no cuisine is selected.
        params.put("cuisine_id", cuisineId == null ? "" : cuisineId);
        // The next put on the same key replaces this value. The request therefore sends V when the
        // vegetarian toggle is selected, N when only non-vegetarian is, and B when neither is.
        params.put("type", "V");
        // menu type follows the vegetarian / non-vegetarian toggles
        params.put("type", binding.mTextView4.isSelected() ? "V" : binding.mTextView2.isSelected() ? "N" : "B");

        try {
            ApiRequest request = ApiRequest.create(context);
            request.addAuthorizationHeader();
            request.setUrl("restaurant/getmenu");
            request.setParams(params);
            request.execute(new CategoryResponseCallback(this, context, getProgressDialog()));
        } catch (Exception e) {
            dismissProgressDialog();
            MessageDialog cuisineErrorDialog = new MessageDialog(context);
            cuisineErrorDialog.setTitleText(e.getMessage());
            cuisineErrorDialog.setPositiveAction(getString(R.string.retry), new ReloadOnOkListener(this));
            cuisineErrorDialog.setNegativeAction(getString(R.string.cancel), new OkDismissListener(this));
            cuisineErrorDialog.show();
        }
    }

    /**
     * With no branches held, this requests them with true as shouldShowBranchPicker; otherwise it
     * opens a new branch selector over the current list.
     */
    final void showBranchPicker() {
        if (branches.size() == 0) loadBranches(true);
        else new BranchSelectorAdapter(CuisineFragment.this,context,branches).show();
    }

    /**
     * On failure the retry listener calls this again with the same flag, and the cancel listener
     * only closes the dialog.
     */
    void loadBranches(boolean shouldShowBranchPicker) {
        try {
            ApiRequest request = ApiRequest.create(context);
            request.addAuthorizationHeader();
            request.setUrl("restaurant/branchlist");
            request.execute(new BranchRequest(CuisineFragment.this, context, getProgressDialog(), shouldShowBranchPicker));
        } catch (Exception e) {
            dismissProgressDialog();
            MessageDialog branchErrorDialog = new MessageDialog(context);
            branchErrorDialog.setTitleText(e.getMessage());
            branchErrorDialog.setPositiveAction(getString(R.string.retry), new ConfirmDialogListener(this,shouldShowBranchPicker));
            branchErrorDialog.setNegativeAction(getString(R.string.cancel), new CloseDialogListener(this));
            branchErrorDialog.show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding is created once, so returning to this fragment reuses the view and does not
        // fetch branches again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.admin_fragment_e_menu, container, false);
            setupViews();
        }
        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.search,menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The search item opens SearchMenuActivity; any other item goes to the superclass.
        if (item.getItemId() == R.id.menu_search) {
            startActivity(new Intent(context, SearchMenuActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void setupViews() {
        setHasOptionsMenu(true);
        Toolbar toolbar = (Toolbar) binding.getRoot().findViewById(R.id.toolbar);
        setupToolbarWithMenu(toolbar, getString(R.string.menu));
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        adapter = new GeneralMenuAdapter(context, binding.recyclerView, menuItems);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new CategoryClickListener(this));
        binding.fab.setOnClickListener(this);
        binding.mTextView3.setOnClickListener(this);
        binding.mTextView4.setOnClickListener(this);
        binding.mTextView2.setOnClickListener(this);
        // Vegetarian starts selected, so the first loadMenu sends type V.
        binding.mTextView4.setSelected(true);
        binding.mTextView2.setSelected(false);
        binding.mTextView.setOnClickListener(this);
        // Branches are fetched at setup with false, so the picker stays closed until the
        // restaurant field is tapped.
        loadBranches(false);
    }

    @Override
    public void onClick(View v) {
        preventDoubleClick(v);
        switch (v.getId()) {
            case R.id.tvRestaurant: showBranchPicker(); break;
            // Each diet toggle reloads the menu only when items are already shown; with an empty
            // list only the selection changes.
            case R.id.tvNonVegetarian:
                binding.mTextView4.setSelected(false);
                binding.mTextView2.setSelected(true);
                if (menuItems.size() > 0) loadMenu();
                break;

            case R.id.tvCuisine:
                // The cuisine dialog is built on first use and then reused, so cuisineItems is
                // passed only at creation.
                if (cuisineDialog == null) cuisineDialog = new CuisineSelectHandler(this, context, cuisineItems);
                cuisineDialog.show();
                break;

            case R.id.fab:
                // switch between grid and list layouts
                if (binding.recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                    // Grid turns into a single-column list and the fab shows the grid icon; the
                    // else branch does the reverse.
                    binding.fab.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_grid_white));
                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                } else {
                    binding.fab.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_list_white));
                    binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
                }
                // Items are bound again for the new layout manager.
                adapter.notifyDataSetChanged();
                break;
            case R.id.tvVegetarian:
                binding.mTextView4.setSelected(true);
                binding.mTextView2.setSelected(false);
                if (menuItems.size() > 0) loadMenu();
                break;
        }
    }


}
