/*
 * Lets the user edit a list of roles. The list starts from the roles stored in the saved user info
 * and is shown as tags in a flow layout. Role suggestions are requested from jobseeker/getroles.
 * Typed text is added as a new entry, and its id is taken from a suggestion with the same name
 * when there is one. Saving posts the whole list as a JSON array to jobseeker/editprofile.
 * addedRoles and addedRoleNames are kept as parallel lists, and onCreate must set the binding
 * before setupViews reads it.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.bradaria.R;
import com.bradaria.binding.RolesBase;
import com.bradaria.fragments.BaseActivity;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.ui.jobseeker.models.GenericModelJs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddEditRolesActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Server suggestions that are matched against typed text to find a role id. suggestionNames
     * mirrors them, one name for each entry, as the dropdown data.
     */
    ArrayList<GenericModelJs> suggestions = new ArrayList<>();
    ArrayList<String> suggestionNames = new ArrayList<>();
    RolesBase binding;
    RoleTagAdapter roleAdapter;
    /**
     * Kept index-aligned with addedRoleNames: both get one append per accepted role, in the same
     * order. The tag adapter counts entries from addedRoleNames but reads each label from
     * addedRoles at the same position.
     */
    ArrayList<GenericModelJs> addedRoles = new ArrayList<>();
    ArrayList<String> addedRoleNames = new ArrayList<>();

    /**
     * Sends the full addedRoles list, not just new entries, as the "roles" form field, together
     * with the authorization header. RolesUserInfoCallback receives the response along with the
     * default progress dialog.
     */
    final void saveRoles() {
        HashMap<String, String> params = new HashMap();
        params.put("roles", buildRolesJson());
        try {
            ApiRequest request = ApiRequest.create(this);
            request.setUrl("jobseeker/editprofile");
            request.addAuthorizationHeader();
            request.setParams(params);
            request.execute(
                    new RolesUserInfoCallback(this, this, getDefaultProgressDialog()));
        } catch (Exception e) {
            dismissProgress();
            MessageDialog h = new MessageDialog(this);
            h.setTitleText(e.getMessage());
            h.setPositiveAction(getString(R.string.retry), new RolesRefreshListener(this));
            h.setNegativeAction(getString(R.string.cancel), new RolesCancelListener2(this));
            h.show();

        }
    }


    /**
     * Requests the role suggestions with an empty parameter map, so only the authorization header
     * identifies the caller.
     */
    final void loadRoles() {
        HashMap<String, String> params = new HashMap();
        try {
            ApiRequest request = ApiRequest.create(this);
            request.addAuthorizationHeader();
            request.setParams(params);
            request.setUrl("jobseeker/getroles");
            request.execute(new RolesCallback(this, this, getDefaultProgressDialog()));
        } catch (Exception e) {
            dismissProgress();
            MessageDialog h = new MessageDialog(this);
            h.setTitleText(e.getMessage());
            h.setPositiveAction(getString(R.string.retry), new RolesRetryListener2(this));
            h.setNegativeAction(getString(R.string.cancel), new RolesDismissListener2(this));
            h.show();
        }

    }

    /**
     * Whitespace-only input is rejected with a field error. Otherwise the text is added unless the
     * same exact string is already listed.
     */
    final void addRole() {

        if (binding.autoCompleteRoles.getText().toString().trim().isEmpty()) {
            binding.autoCompleteRoles.setError(getString(R.string.error_enter_role_name));
            return;
        }

        // The duplicate test uses the raw text with its case and spaces, so "Java" and "java "
        // both pass it even though they differ only in case and spacing.
        if (addedRoleNames.indexOf(binding.autoCompleteRoles.getText().toString()) == -1) {
            addedRoleNames.add(binding.autoCompleteRoles.getText().toString());
            GenericModelJs roleGeneric = new GenericModelJs();
            roleGeneric.setName(binding.autoCompleteRoles.getText().toString());
            // The lookup trims the text and ignores case. For example, if suggestions hold "Java"
            // with id 5, typing " java" gives index 0 and id 5, while "Kotlin" gives -1 and id 0.
            roleGeneric.setId(findSuggestionIndex() == -1 ? Integer.valueOf(0) : suggestions.get(findSuggestionIndex()).getId());
            addedRoles.add(roleGeneric);
            // The field is cleared only after the entry has been stored in both lists, and then
            // the tags are redrawn.
            binding.autoCompleteRoles.setText("");
            roleAdapter.notifyDataChanged();
        } else {
            binding.autoCompleteRoles.setError(getString(R.string.error_role_already_added));
        }

    }

    // Index of the suggestion whose name matches the typed text, or -1
    private Integer findSuggestionIndex() {
        // Linear scan where only the typed text is trimmed, so a suggestion whose stored name has
        // extra spaces never matches.
        for (int a = 0; a < suggestions.size(); a++) {
            if (!suggestions.get(a).getName().equalsIgnoreCase(binding.autoCompleteRoles.getText().toString().trim())) {
                continue;
            } else {
                return a;
            }
        }
        return -1;
    }

    /**
     * Gson turns every role object in addedRoles into one array element and returns the array as a
     * string.
     */
    private String buildRolesJson() {
        return new com.google.gson.GsonBuilder().create().toJsonTree(addedRoles).getAsJsonArray().toString();
    }

    /**
     * Each call appends to suggestionNames, so a second call would list every name twice.
     */
    final void setupSuggestions() {
        for (int a = 0; a < suggestions.size(); a++) {
            suggestionNames.add(suggestions.get(a).getName());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, suggestionNames);
        binding.autoCompleteRoles.setAdapter(adapter);
        // The dropdown has already put the chosen name in the field when this listener runs, so
        // addRole reads the selection.
        binding.autoCompleteRoles.setOnItemClickListener((parent, view, position, id) -> {
            addRole();
        });
        setupEditorAction();
    }

    private void setupEditorAction() {
        binding.autoCompleteRoles.setOnEditorActionListener(new RolesEditorActionListener(this));
    }


    private void setupViews() {

        // The extra defaults to false, so the back-enabled title is used unless the caller sets it
        // to true.
        if (getIntent().getBooleanExtra("is_for_complete", false)) {
            setToolbarTitle(getString(R.string.roles));
        } else {
            setToolbarTitleWithBack(getString(R.string.roles));
        }
        initAddedRoles();
        binding.tvAddRoles.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSave: {
                // Saving needs at least one role; an empty list only shows a toast and sends
                // nothing.
                if (addedRoleNames.isEmpty()) {
                    showShortToast(getString(R.string.error_roles_not_added));
                } else {
                    saveRoles();
                }
                break;
            }
            case R.id.tvAddRoles: {
                addRole();
                break;
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every later step reads binding, so it has to be assigned before setupViews and
        // loadRoles.
        binding = DataBindingUtil.setContentView(this, R.layout.js_activity_add_edit_roles);
        setupViews();
        loadRoles();
    }

    class RoleTagAdapter extends com.zhy.view.flowlayout.TagAdapter<String> {
        final AddEditRolesActivity activity = AddEditRolesActivity.this;

        RoleTagAdapter(List<String> data) {
            super(data);
        }


        @Override
        public View getView(com.zhy.view.flowlayout.FlowLayout parent, int position, String s) {
            // The view is inflated against tflRoles for its layout parameters but not attached;
            // the flow layout adds the returned view itself.
            TextView tv = (TextView) LayoutInflater.from(AddEditRolesActivity.this).inflate(R.layout.text_view_layout_for_skill, binding.tflRoles, false);
            // The tag carries the tag's index for the touch listener attached on the next line.
            tv.setTag(R.string.position_id, position);
            tv.setOnTouchListener(new RemoveItemTouchListener(this, tv));
            // The label comes from addedRoles at this position, and the string s from the adapter
            // data is not used.
            tv.setText(addedRoles.get(position).getName());
            return tv;
        }
    }

    void initAddedRoles() {
        // The stored roles are copied into addedRoles, and names are collected in the same order
        // to keep the two lists aligned.
        addedRoles.addAll(preferences.getUserInfoJs().getRoles());
        for (int a = 0; a < addedRoles.size(); a++)
            addedRoleNames.add(addedRoles.get(a).getName());
        roleAdapter = new RoleTagAdapter(addedRoleNames);
        binding.tflRoles.setAdapter(roleAdapter);
    }
}
