/*
 * Level step of the admin job posting flow, listing levels for the role already stored on the
 * PostJobModel from the intent. loadLevels posts that role id to job/getjobrolelevellist and hands
 * the reply to SelectLevelLoadCallback, while levels is the list the ItemSelectorAdapter displays
 * and showListOrMessage refreshes. If building or sending the request throws, the progress dialog
 * is dismissed and a dialog offers retry or cancel.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.bradaria.R;
import com.bradaria.binding.AddItemBinding;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.admin.BaseActivity;
import com.bradaria.ui.admin.adapter.ItemSelectorAdapter;
import com.bradaria.ui.admin.models.PostJobModel;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.ui.jobseeker.models.GenericModel;

import java.util.ArrayList;
import java.util.HashMap;

public class SelectLevelActivityAdmin extends BaseActivity {

    AddItemBinding binding;
    /**
     * loadLevels reads getRoleId() from this, so the intent must supply the "model" extra with a
     * role set.
     */
    PostJobModel model;
    private ItemSelectorAdapter adapter;
    /**
     * Passed to the adapter by reference in onCreate, so updates must change this list's contents
     * rather than reassign it.
     */
    ArrayList<GenericModel> levels = new ArrayList<>();

    /**
     * Null keeps the previous message text; notifyDataSetChanged() runs only for a non-empty list, and the message
     * shows only when the list is empty.
     */
    final void showListOrMessage(final String message) {
        if (message != null) {
            binding.tvMessage.setText(message);
        }
        if (levels.size() > 0) {
            adapter.notifyDataSetChanged();
            binding.tvMessage.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.tvMessage.setVisibility(View.VISIBLE);
        }
    }

    final void loadLevels() {
        final HashMap<String, String> args = new HashMap<>();
        // The role id is the only parameter, so the levels returned depend on the role chosen
        // earlier.
        args.put("role_id", model.getRoleId());
        try {
            final ApiRequest request = ApiRequest.create(this);
            request.addAuthorizationHeader();
            request.setParams(args);
            request.setUrl("job/getjobrolelevellist");
            request.execute(new SelectLevelLoadCallback(this, this,
                    getProgressDialog()));
        } catch (Exception e) {
            // Dismissed because getProgressDialog() may already have run for the callback before
            // the exception.
            dismissProgressDialog();
            final MessageDialog messageDialog = new MessageDialog(this);
            messageDialog.setTitleText(e.getMessage());
            messageDialog.setPositiveAction(getString(R.string.retry),
                    new SelectLevelDismissAndReloadListener(this));
            messageDialog.setNegativeAction(getString(R.string.cancel),
                    new SelectLevelDismissListener(this));
            messageDialog.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (AddItemBinding) DataBindingUtil
                .setContentView(this, R.layout.admin_common_js_recyclerview);
        model = (PostJobModel) getIntent().getSerializableExtra("model");
        setToolbarTitle(getString(R.string.select_level));

        adapter = new ItemSelectorAdapter(this, levels);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        loadLevels();
        adapter.setListener(new LevelSelectedListener(this));
    }
}
