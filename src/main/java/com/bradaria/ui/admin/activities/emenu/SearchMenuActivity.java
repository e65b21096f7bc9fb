/*
 * Lets the user search the menu by keyword and lists the results. onCreateOptionsMenu installs an
 * expanded SearchView whose query events go to SearchQueryListener. search sends the keyword to
 * restaurant/search with a SearchMenuCallback. updateView shows either the result list or a
 * message, and because the adapter renders the same results instance, its notify call refreshes
 * the list.
 */
package com.bradaria.ui.admin.activities.emenu;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.bradaria.R;
import com.bradaria.binding.BaseRecyclerListBinding;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.admin.BaseActivity;
import com.bradaria.ui.admin.adapters.SearchResultAdapter;
import com.bradaria.ui.admin.models.emenu.SearchModel;
import com.bradaria.ui.dialog.MessageDialog;

import java.util.ArrayList;
import java.util.HashMap;

public class SearchMenuActivity extends BaseActivity {

    BaseRecyclerListBinding binding;
    SearchResultAdapter adapter;
    ArrayList<SearchModel> results = new ArrayList<>();

    final void search(String keyword) {
        HashMap<String, String> params = new HashMap<>();
        params.put("keyword", keyword);

        try {
            ApiRequest apiRequest = ApiRequest.create(this);
            apiRequest.addAuthorizationHeader();
            apiRequest.setParams(params);
            apiRequest.setUrl("restaurant/search");
            apiRequest.execute(new SearchMenuCallback(this, this));
        } catch (Exception e) {
            // On a request failure, the Retry action carries the same keyword, so retrying repeats
            // the exact search.
            dismissProgressDialog();
            MessageDialog dialog = new MessageDialog(this);
            dialog.setTitleText(e.getMessage());
            dialog.setPositiveAction(getString(R.string.retry), new RetrySearchListener(this, keyword));
            dialog.setNegativeAction(getString(R.string.cancel), new CancelSearchDialogListener(this));
            dialog.show();
        }
    }

    /**
     * The message is set every time but is visible only when there are no results.
     */
    final void updateView(String message) {
        binding.tvTitle.setText(message);
        if (results.size() > 0) {
            binding.tvTitle.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }

        // The null check lets this run even when no adapter has been created.
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.emenu_search_activity);
        setToolbarTitle(getString(R.string.search));

        RecyclerView recyclerView = binding.recyclerView;
        // The list's size does not depend on its contents, which lets RecyclerView skip relayout
        // when items change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SearchResultAdapter(this, results);
        recyclerView.setAdapter(adapter);

        adapter.setOnSearchClickListener(new ResultClickListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_with_action, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) item.getActionView();
        // Integer.MAX_VALUE removes the width cap so the field can fill the toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setQueryHint(getString(R.string.search));
        // Both calls keep the view expanded, so the text field is open as soon as the menu
        // appears.
        searchView.setIconifiedByDefault(false);
        searchView.setIconified(false);
        searchView.setOnQueryTextListener(new SearchQueryListener(this, searchView));

        return super.onCreateOptionsMenu(menu);
    }
}
