/*
 * Skills step of the admin job posting flow for the role stored on the incoming PostJobModel.
 * loadSkills and addSkill both send that role id, addSkill also sending the trimmed new title, and
 * each passes the progress dialog to its callback. skills is the list shared with the
 * CheckboxAdapter and refreshed through showListOrMessage, while search, add and a Next menu
 * action are wired in onCreate and onCreateOptionsMenu. Request setup failures dismiss the
 * progress dialog and show a retry/cancel dialog.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import com.bradaria.R;
import com.bradaria.binding.AddItemBinding;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.admin.BaseActivity;
import com.bradaria.ui.admin.adapter.CheckboxAdapter;
import com.bradaria.ui.admin.models.PostJobModel;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.ui.jobseeker.models.GenericModel;
import com.bradaria.widgets.TTextView;

import java.util.ArrayList;
import java.util.HashMap;

public class SelectSkillsActivityAdmin extends BaseActivity {

    AddItemBinding binding;
    /**
     * Must come from the intent extra model; both requests read getRoleId() from it.
     */
    PostJobModel model;
    /**
     * Handed to the adapter by reference, so any refresh must change its contents rather than
     * assign a new list.
     */
    ArrayList<GenericModel> skills = new ArrayList<>();
    CheckboxAdapter adapter;

    /**
     * Null keeps the previous message; notifyDataSetChanged() runs only when at least one skill is loaded.
     */
    final void showListOrMessage(final String message) {
        if (message != null) {
            binding.tvMessage.setText(message);
        }
        if (skills.size() > 0) {
            adapter.notifyDataSetChanged();
            binding.tvMessage.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.tvMessage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Adds the typed skill under the current role; the title is trimmed, so leading and trailing
     * spaces are never sent.
     */
    final void addSkill() {
        final HashMap<String, String> args = new HashMap<>();
        args.put("role_id", model.getRoleId());
        args.put("title", binding.etAddNew.getText().toString().trim());
        try {
            final ApiRequest request = ApiRequest.create(this);
            request.addAuthorizationHeader();
            request.setParams(args);
            request.setUrl("job/addskill");
            request.execute(new SkillAddCallback(this, this, getProgressDialog()));
        } catch (Exception e) {
            // Closed here because getProgressDialog() may have been called for the callback before
            // the throw.
            dismissProgressDialog();
            final MessageDialog messageDialog = new MessageDialog(this);
            messageDialog.setTitleText(e.getMessage());
            messageDialog.setPositiveAction(getString(R.string.retry),
                    new SelectSkillsRetryListener(this));
            messageDialog.setNegativeAction(getString(R.string.cancel),
                    new DismissSelectSkillsListener(this));
            messageDialog.show();
        }
    }

    /**
     * Requests skills for the current role only, using the same role_id key as addSkill so both
     * calls refer to one role.
     */
    final void loadSkills() {
        final HashMap<String, String> args = new HashMap<>();
        args.put("role_id", model.getRoleId());
        try {
            final ApiRequest request = ApiRequest.create(this);
            request.addAuthorizationHeader();
            request.setParams(args);
            request.setUrl("job/getjobskilllist");
            request.execute(new SkillsLoadCallback(this, this, getProgressDialog()));
        } catch (Exception e) {
            dismissProgressDialog();
            final MessageDialog messageDialog = new MessageDialog(this);
            messageDialog.setTitleText(e.getMessage());
            messageDialog.setPositiveAction(getString(R.string.retry),
                    new SelectSkillsDismissAndReloadListener(this));
            messageDialog.setNegativeAction(getString(R.string.cancel),
                    new SelectSkillsDismissClickListener(this));
            messageDialog.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (AddItemBinding) DataBindingUtil
                .setContentView(this, R.layout.admin_common_js_recyclerview);
        model = (PostJobModel) getIntent().getSerializableExtra("model");
        setToolbarTitle(getString(R.string.skills));
        binding.etSearch.setVisibility(View.VISIBLE);
        binding.llAddNew.setVisibility(View.VISIBLE);

        adapter = new CheckboxAdapter(this, skills);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        binding.etSearch.addTextChangedListener(new SelectSkillsSearchWatcher(this));
        binding.ivAdd.setOnClickListener(new SelectSkillsEmptyCheckClickListener(this));
        // Called after the adapter, layout manager and listeners are set, so the response finds
        // the view ready.
        loadSkills();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.next_text, menu);
        final MenuItem item = menu.findItem(R.id.action_next);
        // The Next item gets a custom action view, so clicks go to the listener on that layout
        // rather than to onOptionsItemSelected.
        MenuItemCompat.setActionView(item, R.layout.common_menu_textview);
        final RelativeLayout layout = (RelativeLayout) MenuItemCompat.getActionView(item);
        final TTextView textView = (TTextView) layout.findViewById(R.id.text);
        textView.setText(getString(R.string.next));
        layout.setOnClickListener(new SelectSkillsNextClickListener(this));
        return super.onCreateOptionsMenu(menu);
    }
}
