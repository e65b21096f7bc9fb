/*
 * Location step of the admin job posting flow: it loads locations from job/getlocationlist and
 * shows them in a LocationsAdapter with a search field and a Next button. locations is the list
 * the adapter was built with, so results must go into it in place before showListOrMessage
 * refreshes the view. Request setup failures close the progress dialog and show a retry/cancel
 * dialog. The add menu item opens link in another app when it is set, and otherwise reloads the
 * list.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.bradaria.R;
import com.bradaria.binding.AddItemBinding;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.admin.BaseActivity;
import com.bradaria.ui.admin.adapter.LocationsAdapter;
import com.bradaria.ui.admin.models.LocationModel;
import com.bradaria.ui.admin.models.PostJobModel;
import com.bradaria.ui.dialog.MessageDialog;

import java.util.ArrayList;

public class SelectLocationActivityAdmin extends BaseActivity {

    AddItemBinding binding;
    PostJobModel model;
    ArrayList<LocationModel> locations = new ArrayList<>();
    LocationsAdapter adapter;
    /**
     * While null, the add menu action reloads locations instead of opening a URL.
     */
    String link = null;

    /**
     * Null keeps the previous message; notifyDataSetChanged() runs only when at least one location is loaded.
     */
    final void showListOrMessage(final String message) {
        if (message != null) {
            binding.tvMessage.setText(message);
        }
        if (locations.size() > 0) {
            adapter.notifyDataSetChanged();
            binding.tvMessage.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.tvMessage.setVisibility(View.VISIBLE);
        }
    }

    final void loadLocations() {
        try {
            final ApiRequest request = ApiRequest.create(this);
            request.addAuthorizationHeader();
            request.setUrl("job/getlocationlist");
            request.execute(new SelectLocationCallback(this, this, getProgressDialog()));
        } catch (Exception e) {
            // Closed here since getProgressDialog() may have been called for the callback before
            // the failure.
            dismissProgressDialog();
            final MessageDialog messageDialog = new MessageDialog(this);
            messageDialog.setTitleText(e.getMessage());
            messageDialog.setPositiveAction(getString(R.string.retry),
                    new SelectLocationCloseListener(this));
            messageDialog.setNegativeAction(getString(R.string.cancel),
                    new SelectLocationDismissListener(this));
            messageDialog.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (AddItemBinding) DataBindingUtil
                .setContentView(this, R.layout.admin_common_js_recyclerview);
        // Filled by the language step, which starts this screen with the model extra holding the
        // choices made so far.
        model = (PostJobModel) getIntent().getSerializableExtra("model");
        setToolbarTitle(getString(R.string.location));
        binding.btnNext.setVisibility(View.VISIBLE);
        binding.etSearch.setVisibility(View.VISIBLE);

        adapter = new LocationsAdapter(this, locations);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        binding.etSearch.addTextChangedListener(new SelectLocationSearchWatcher(this));
        binding.btnNext.setOnClickListener(new LocationNextClickListener(this));
        // Loaded last, after the adapter and listeners are set.
        loadLocations();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.add, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch(item.getItemId()) {
            case R.id.action_add:
                // Copied to a local so the null check and Uri.parse use the same value.
                final String finalLink = link;
                // Without a link the list is reloaded instead
                if (finalLink != null) {
                    // startActivity throws when no app can handle the URI, so the catch turns that
                    // into a snackbar instead of a crash.
                    try {
                        startActivity(
                                new Intent(Intent.ACTION_VIEW)
                                        .setData(Uri.parse(finalLink))
                        );
                    } catch (Exception e) {
                        showSnackbar(binding.getRoot(), "No Application found to open link",
                                Snackbar.LENGTH_SHORT);
                    }
                } else {
                    loadLocations();
                }
                // Returning true marks the item as handled; any other item falls through to the
                // superclass.
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
