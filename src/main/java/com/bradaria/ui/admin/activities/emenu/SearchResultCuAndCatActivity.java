/*
 * Shows a menu grid for one cuisine with two tabs, type V and type N, each loaded from
 * restaurant/getmenu and cached. loadMenu requests the current type. handleResponse adds the reply
 * to that type's cache and copies the cache into displayedItems, the list the GeneralMenuAdapter
 * renders. Switching tabs reuses a non-empty cache without a request. The fab toggles between a
 * two-column grid and a single-column list.
 */
package com.bradaria.ui.admin.activities.emenu;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.bradaria.R;
import com.bradaria.binding.RestaurantListBaseBinding;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.admin.BaseActivity;
import com.bradaria.ui.admin.adapters.GeneralMenuAdapter;
import com.bradaria.ui.admin.models.GeneralModel;
import com.bradaria.ui.dialog.MessageDialog;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import com.google.gson.Gson;

public class SearchResultCuAndCatActivity extends BaseActivity implements View.OnClickListener {
    RestaurantListBaseBinding binding;
    GeneralMenuAdapter adapter;

    /**
     * Per-type caches. displayedItems, the adapter's list, is only ever cleared and refilled from
     * one of them.
     */
    ArrayList<GeneralModel> vegetarianItems = new ArrayList<>();
    ArrayList<GeneralModel> nonVegetarianItems = new ArrayList<>();
    ArrayList<GeneralModel> displayedItems = new ArrayList<>();
    /**
     * The current tab, V or N. It chooses both the request parameter and the cache a reply is
     * filed under.
     */
    String type = "V";
    String cuisineId = "";
    boolean vegIsLast = true;
    boolean nonVegIsLast = true;
    int vegCount = 0;
    int nonVegCount = 0;
    /**
     * Starts true to match the GridLayoutManager set in setupRecycler.
     */
    private boolean gridLayout = true;

    /**
     * A response is filed under whichever type is current when it arrives. optJSONArray returns
     * null when "Category" is missing, which is then read as an empty array.
     */
    void handleResponse(JSONObject response) {
        Gson gson = new Gson();
        JSONArray array = response.optJSONArray("Category");
        if (array == null)
            array = new JSONArray();
        ArrayList<GeneralModel> itemModels = gson.fromJson(array.toString(),
                new CategoryTypeToken(this).getType());
        // Example: while type is N with an empty cache, a reply of 3 items goes into
        // nonVegetarianItems, and displayedItems then holds those same 3.
        if(type.equals("V")) {
            vegetarianItems.addAll(itemModels);
            // Clearing first keeps the adapter's list the same object while replacing its contents
            // with the whole cache.
            displayedItems.clear();
            displayedItems.addAll(vegetarianItems);
            // optBoolean yields false when is_last is absent.
            vegIsLast = response.optBoolean("is_last");
            vegCount = vegCount + vegetarianItems.size();
            dismissProgressDialog();
        } else {
            nonVegetarianItems.addAll(itemModels);
            dismissProgressDialog();
            displayedItems.clear();
            displayedItems.addAll(nonVegetarianItems);
            nonVegIsLast = response.optBoolean("is_last");
            nonVegCount = nonVegCount + nonVegetarianItems.size();
        }
        updateView();
    }

    final void loadMenu() {
        HashMap<String, String> params = new HashMap<>();
        // Only cuisine_id and type are sent; no start or limit is included.
        params.put("cuisine_id", cuisineId);
        params.put("type", type);

        try {
            ApiRequest apiRequest = ApiRequest.create(this);
            apiRequest.setUrl("restaurant/getmenu");
            apiRequest.setParams(params);
            apiRequest.addAuthorizationHeader();
            apiRequest.execute(new MenuCallback(this, this, getProgressDialog()));
        } catch (Exception e) {
            // A failure while creating or sending the request dismisses the progress dialog and
            // offers Retry or Cancel through an error dialog.
            dismissProgressDialog();
            MessageDialog dialog = new MessageDialog(this);
            dialog.setTitleText(e.getMessage());
            dialog.setPositiveAction(getString(R.string.retry), new RetryLoadMenuListener(this));
            dialog.setNegativeAction(getString(R.string.cancel), new CancelLoadMenuDialogListener(this));
            dialog.show();
        }
    }

    private void updateView() {
        // The no-results text is reset each time but stays hidden while items are displayed.
        binding.mTextView1.setText(R.string.no_result_found);
        if(displayedItems.size() > 0) {
            binding.mTextView1.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.mTextView1.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }

        if(adapter != null)
            adapter.notifyDataSetChanged();
    }

    private void setupRecycler() {
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new GeneralMenuAdapter(this, binding.recyclerView, displayedItems);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new GeneralMenuItemClickListener(this));
    }

    private void setupViews() {
        binding.mTextView4.setSelected(true);
        binding.mTextView4.setOnClickListener(this);
        binding.fab.setOnClickListener(this);
        binding.mTextView2.setOnClickListener(this);
        // mTextView3 is hidden, and mTextView4 starts selected, matching the initial type V.
        binding.mTextView3.setVisibility(View.GONE);
        setupRecycler();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvVegetarian:
                binding.mTextView2.setSelected(false);
                binding.mTextView4.setSelected(true);
                type = "V";
                // An empty cache triggers a request and returns, so the tab's items appear once
                // the reply is handled. An earlier empty reply also leaves the cache empty, so
                // returning to this tab requests again.
                if(vegetarianItems.size() == 0) {
                    loadMenu();
                    return;
                }
                // A cached tab is shown without a network call.
                displayedItems.clear();
                displayedItems.addAll(vegetarianItems);
                updateView();
                break;
            case R.id.tvNonVegetarian:
                binding.mTextView2.setSelected(true);
                binding.mTextView4.setSelected(false);
                type = "N";
                if(nonVegetarianItems.size() == 0) {
                    loadMenu();
                    return;
                }
                displayedItems.clear();
                displayedItems.addAll(nonVegetarianItems);
                updateView();
                break;
            case R.id.fab:
                // Each tap flips between a two-column GridLayoutManager and a LinearLayoutManager
                // and swaps the fab icon to match.
                gridLayout = !gridLayout;
                if(gridLayout) {
                    binding.fab.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_list_white));
                    binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
                } else {
                    binding.fab.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_grid_white));
                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
                }
                // notifyDataSetChanged rebinds the items under the new layout manager.
                adapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.admin_fragment_e_menu);
        setToolbarTitle(getString(R.string.menu));
        // Without the extra, cuisineId stays the empty string.
        if (getIntent().getStringExtra("cuisine_id") != null)
            cuisineId = getIntent().getStringExtra("cuisine_id");
        setupViews();
        // The first load uses type "V" and the cuisine id of the launching intent ("" for all).
        loadMenu();
    }
}
