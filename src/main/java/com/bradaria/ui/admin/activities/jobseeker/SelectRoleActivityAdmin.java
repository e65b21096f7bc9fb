/*
 * Role step that requests job/getjobrolelist with an authorized ApiRequest and shows the result
 * through an ItemSelectorAdapter backed by roles. Unlike the level, language, location and skills
 * steps it reads no model from the intent and sends no parameters. When request setup throws, the
 * progress dialog is dismissed and a dialog offers retry or cancel; RoleSelectedListener receives
 * the pick.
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
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.ui.jobseeker.models.GenericModel;

import java.util.ArrayList;

public class SelectRoleActivityAdmin extends BaseActivity {

    AddItemBinding binding;
    /**
     * Shared with the adapter by reference; refresh by changing its contents and then calling
     * showListOrMessage.
     */
    ArrayList<GenericModel> roles = new ArrayList<>();
    private ItemSelectorAdapter adapter;

    /**
     * Null keeps the previous message; notifyDataSetChanged() runs only for a non-empty list, and the message shows
     * only when the list is empty.
     */
    final void showListOrMessage(final String message) {
        if (message != null) {
            binding.tvMessage.setText(message);
        }
        if (roles.size() > 0) {
            adapter.notifyDataSetChanged();
            binding.tvMessage.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.tvMessage.setVisibility(View.VISIBLE);
        }
    }

    final void loadRoles() {
        try {
            final ApiRequest request = ApiRequest.create(this);
            request.addAuthorizationHeader();
            request.setUrl("job/getjobrolelist");
            request.execute(new SelectRolesLoadCallback(this, this, getProgressDialog()));
        } catch (Exception e) {
            // Dismissed because the progress dialog may already be showing for the request the
            // callback was given.
            dismissProgressDialog();
            final MessageDialog messageDialog = new MessageDialog(this);
            messageDialog.setTitleText(e.getMessage());
            messageDialog.setPositiveAction(getString(R.string.retry),
                    new SelectRoleDismissAndRefreshListener(this));
            messageDialog.setNegativeAction(getString(R.string.cancel),
                    new SelectRoleDismissClickListener(this));
            messageDialog.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (AddItemBinding) DataBindingUtil
                .setContentView(this, R.layout.admin_common_js_recyclerview);
        setToolbarTitle(getString(R.string.select_role));

        adapter = new ItemSelectorAdapter(this, roles);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // The request is sent after the adapter and layout manager are set, so a response can be
        // shown right away; the selection listener is attached just after.
        loadRoles();
        adapter.setListener(new RoleSelectedListener(this));
    }
}
