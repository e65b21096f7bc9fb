/*
 * Shows a paged menu-item grid from restaurant/menulist, filtered by the cuisine, type and
 * category given in the launching intent. loadItems requests one page. MenuItemsCallback removes
 * the placeholder row, appends the page, sets isLastPage and calls showStatus. LoadMoreListener
 * adds a null placeholder row before it asks for the next page. The adapter must exist before the
 * first loadItems call, because every response path uses it.
 */
package com.bradaria.ui.admin.activities.emenu;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.bradaria.R;
import com.bradaria.binding.FabListBaseBinding;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.admin.BaseActivity;
import com.bradaria.ui.admin.adapters.ItemAdapter;
import com.bradaria.ui.admin.models.ItemModel;
import com.bradaria.ui.dialog.MessageDialog;

import java.util.ArrayList;
import java.util.HashMap;

public class AdminEMenuItemsActivity extends BaseActivity {
    FabListBaseBinding binding;
    ItemAdapter adapter;
    /**
     * This is the same list instance the ItemAdapter renders, so each change to it needs a notify
     * call. While a later page is loading, its last entry is a null placeholder.
     */
    ArrayList<ItemModel> items = new ArrayList<>();
    /**
     * Set from each response's is_last flag; LoadMoreListener stops asking for pages once it is
     * true.
     */
    boolean isLastPage = false;

    private String cuisineId = null;
    private String type = "";
    private String categoryId = "";

    /**
     * Runs after every response. A null message keeps the previous text, and that text is visible
     * only when the list is empty.
     */
    final void showStatus(String message) {
        adapter.setLoaded();
        if (message != null)
            binding.messageText.setText(message);

        if (items.size() > 0) {
            adapter.notifyDataSetChanged();
            binding.messageText.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.messageText.setVisibility(View.VISIBLE);
        }
    }

    final void loadItems() {
        HashMap<String, String> params = new HashMap<>();
        params.put("cuisine_id", cuisineId != null ? cuisineId : "");
        params.put("type", type);
        params.put("category_id", categoryId);
        // Subtracts one to skip the placeholder row. After a 10-item page plus the placeholder,
        // size is 11 and start is 10; the first page sends 0.
        params.put("start", String.valueOf(items.size() != 0 ? items.size() - 1 : items.size()));
        params.put("limit", "10");

        try {
            ApiRequest apiRequest = ApiRequest.create(this);
            apiRequest.addAuthorizationHeader();
            apiRequest.setParams(params);
            apiRequest.setUrl("restaurant/menulist");
            // The blocking progress dialog is used only for the first page; later pages show the
            // placeholder row instead.
            apiRequest.execute(new MenuItemsCallback(this, this, items.size() != 0 ? null : getProgressDialog()));
        } catch (Exception e) {
            dismissProgressDialog();
            // Takes back the placeholder added by LoadMoreListener before offering Retry or
            // Cancel.
            if (items.size() != 0) {
                items.remove(items.size() - 1);
                adapter.notifyItemRemoved(items.size());
            }

            MessageDialog dialog = new MessageDialog(this);
            dialog.setTitleText(e.getMessage());
            dialog.setPositiveAction(getString(R.string.retry), new RetryMenuListener(this));
            dialog.setNegativeAction(getString(R.string.cancel), new CancelMenuDialogListener(this));
            dialog.show();
        }
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        cuisineId = intent.getStringExtra("cuisine_id");
        categoryId = intent.getStringExtra("category_id");
    }

    private void setupRecycler() {
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new ItemAdapter(this, binding.recyclerView, items);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new LoadMoreListener(this));
        adapter.setOnItemClickListener(new ItemSelectListener(this));
    }

    private void setupListeners() {
        binding.fab.setOnClickListener(new ToggleLayoutListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.admin_activity_e_menu_items);
        setToolbarTitle(getString(R.string.menu));

        readIntentExtras();
        setupRecycler();
        setupListeners();
        loadItems();
    }
}
