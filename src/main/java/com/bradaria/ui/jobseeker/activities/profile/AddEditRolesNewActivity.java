/*
 * Edits the user's roles by ticking server suggestions in a checkable list rather than saving the
 * typed tags. Stored roles are still loaded into parallel addedRoles/addedRoleNames lists and
 * shown as flow-layout tags. A text watcher on a search field is attached. Suggestions are
 * requested from jobseeker/getroles, and any "roles" intent extra is read into extraRoles. Saving
 * sends only the checked models, as a JSON array, to jobseeker/editprofile.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bradaria.R;
import com.bradaria.adapters.CheckableModelAdapter;
import com.bradaria.binding.RolesEditBase;
import com.bradaria.fragments.BaseActivity;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.ui.jobseeker.models.GenericModelJs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddEditRolesNewActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Shared with the checkable adapter, which is built on this same list instance in setupViews.
     */
    ArrayList<GenericModelJs> suggestions = new ArrayList<>();
    /**
     * Replaced by the serializable "roles" extra when the intent carries one; otherwise it stays
     * an empty list.
     */
    ArrayList<GenericModelJs> extraRoles = new ArrayList<>();
    ArrayList<String> suggestionNames = new ArrayList<>();
    RolesEditBase binding;
    NewRoleTagAdapter roleAdapter;
    CheckableModelAdapter selectedAdapter;
    /**
     * Parallel to addedRoleNames by index: the tag adapter counts names from one list and reads
     * labels from the other.
     */
    ArrayList<GenericModelJs> addedRoles = new ArrayList<>();
    ArrayList<String> addedRoleNames = new ArrayList<>();

    /**
     * The payload comes from selectedAdapter's checked models, not from addedRoles.
     * UserInfoCallback handles the response together with the default progress dialog.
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
                    new UserInfoCallback(this, this, getDefaultProgressDialog()));
        } catch (Exception e) {
            dismissProgress();
            MessageDialog h = new MessageDialog(this);
            h.setTitleText(e.getMessage());
            h.setPositiveAction(getString(R.string.retry), new RolesConfirmListener(this));
            h.setNegativeAction(getString(R.string.cancel), new RolesCancelListener(this));
            h.show();

        }
    }


    /**
     * Suggestion request with no body parameters; RolesListCallback receives the result.
     */
    final void loadRoles() {
        HashMap<String, String> params = new HashMap();
        try {
            ApiRequest request = ApiRequest.create(this);
            request.addAuthorizationHeader();
            request.setParams(params);
            request.setUrl("jobseeker/getroles");
            request.execute(new RolesListCallback(this, this, getDefaultProgressDialog()));
        } catch (Exception e) {
            dismissProgress();
            MessageDialog h = new MessageDialog(this);
            h.setTitleText(e.getMessage());
            h.setPositiveAction(getString(R.string.retry), new RolesRetryListener(this));
            h.setNegativeAction(getString(R.string.cancel), new RolesDismissListener(this));
            h.show();
        }

    }

    /**
     * Blank input gets a field error. Otherwise exact-string duplicates are refused, and new names
     * are appended to both lists with an id from the matching suggestion, or 0 if none matches.
     */
    private void addRole() {

        if (binding.autoCompleteField.getText().toString().trim().isEmpty()) {
            binding.autoCompleteField.setError(getString(R.string.error_enter_role_name));
            return;
        }

        if (addedRoleNames.indexOf(binding.autoCompleteField.getText().toString()) == -1) {
            addedRoleNames.add(binding.autoCompleteField.getText().toString());
            GenericModelJs roleGeneric = new GenericModelJs();
            roleGeneric.setName(binding.autoCompleteField.getText().toString());
            // Example: with suggestion "Design" at id 3, typing "design " trims to "design",
            // matches index 0 and stores id 3; an unknown name stores 0.
            roleGeneric.setId(findSuggestionIndex() == -1 ? Integer.valueOf(0) : suggestions.get(findSuggestionIndex()).getId());
            addedRoles.add(roleGeneric);
            binding.autoCompleteField.setText("");
            roleAdapter.notifyDataChanged();
        } else {
            binding.autoCompleteField.setError(getString(R.string.error_role_already_added));
        }

    }

    // Index of the suggestion whose name matches the typed text, or -1
    private Integer findSuggestionIndex() {
        // Only the typed side is trimmed; each suggestion's name is compared as stored and without
        // regard to case.
        for (int a = 0; a < suggestions.size(); a++) {
            if (!suggestions.get(a).getName().equalsIgnoreCase(binding.autoCompleteField.getText().toString().trim())) {
                continue;
            } else {
                return a;
            }
        }
        return -1;
    }

    private String buildRolesJson() {
        // Gson serializes whatever getCheckedModels returns into a JSON array string, which is
        // sent as the "roles" value.
        return new com.google.gson.GsonBuilder().create().toJsonTree(selectedAdapter.getCheckedModels()).getAsJsonArray().toString();
    }

    private void readRolesExtra() {
        Bundle extra = getIntent().getExtras();
        // getExtras can be null when the intent has no extras at all, so the key is checked only
        // after that test.
        if (extra != null) {
            if (extra.containsKey("roles")) {
                extraRoles = (ArrayList<GenericModelJs>) extra.getSerializable("roles");
            }
        }
    }

    private void setupViews() {

        if (getIntent().getBooleanExtra("is_for_complete", false)) {
            setToolbarTitle(getString(R.string.roles));
        } else {
            setToolbarTitleWithBack(getString(R.string.roles));
        }
        // The tags are built first, from the stored roles, before the suggestion list adapter
        // exists.
        initAddedRoles();
        binding.tvTitle.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given the suggestions list that the save step later reads checked items
        // from.
        selectedAdapter = new CheckableModelAdapter(this, suggestions, binding.recyclerView);
        binding.recyclerView.setAdapter(selectedAdapter);
        binding.etField.addTextChangedListener(new RolesTextWatcher(this));
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSave: {
                // Saving is refused with a toast when nothing is checked, whatever the tag list
                // holds.
                if (!selectedAdapter.hasCheckedModels()) {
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
        // binding is assigned first because setupViews reads it; the extras are read only after
        // the views are set up.
        binding = DataBindingUtil.setContentView(this, R.layout.js_activity_add_edit_roles_new);
        setupViews();
        readRolesExtra();
        loadRoles();
    }

    class NewRoleTagAdapter extends com.zhy.view.flowlayout.TagAdapter<String> {
        final AddEditRolesNewActivity activity = AddEditRolesNewActivity.this;

        NewRoleTagAdapter(List<String> data) {
            super(data);
        }


        @Override
        public View getView(com.zhy.view.flowlayout.FlowLayout parent, int position, String s) {
            TextView tv = (TextView) LayoutInflater.from(AddEditRolesNewActivity.this).inflate(R.layout.text_view_layout_for_skill,
                    binding.tflField, false);
            // Stores this tag's index on the view for the touch listener set next.
            tv.setTag(R.string.position_id, position);
            tv.setOnTouchListener(new RemoveItemTouchListener2(this, tv));
            // Uses addedRoles at this position for the label and ignores the adapter's string s.
            tv.setText(addedRoles.get(position).getName());
            return tv;
        }
    }

    void initAddedRoles() {
        // The stored roles are copied in order and their names collected in the same order, so
        // index i refers to the same role in both lists.
        addedRoles.addAll(preferences.getUserInfoJs().getRoles());
        for (int a = 0; a < addedRoles.size(); a++)
            addedRoleNames.add(addedRoles.get(a).getName());
        roleAdapter = new NewRoleTagAdapter(addedRoleNames);
        binding.tflField.setAdapter(roleAdapter);
    }
}
