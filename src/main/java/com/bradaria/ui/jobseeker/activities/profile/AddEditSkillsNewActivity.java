/*
 * Edits the user's skills by ticking server suggestions in a checkable list. The skills already
 * stored in the user info are shown as flow-layout tags. Any "roles" intent extra is read before
 * the views are built. Suggestions come from jobseeker/getskills, and saving sends only the
 * checked models as a JSON array to jobseeker/editprofile.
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
import com.bradaria.binding.RolesBindingBase;
import com.bradaria.fragments.BaseActivity;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.ui.jobseeker.models.GenericModelJs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddEditSkillsNewActivity extends BaseActivity implements View.OnClickListener {

    ArrayList<GenericModelJs> suggestions = new ArrayList<>();
    ArrayList<String> suggestionNames = new ArrayList<>();
    RolesBindingBase binding;
    NewSkillTagAdapter skillAdapter;
    /**
     * Built over the suggestions list; its checked models form the saved payload.
     */
    CheckableModelAdapter selectedAdapter;

    ArrayList<GenericModelJs> addedSkills = new ArrayList<>();
    ArrayList<String> addedSkillNames = new ArrayList<>();
    /**
     * Replaced by the serializable "roles" intent extra when present; otherwise an empty list.
     */
    ArrayList<GenericModelJs> extraRoles = new ArrayList<>();

    /**
     * Posts the checked suggestions as the "skills" field with the authorization header, and
     * SkillsSaveCallback2 receives the response and the progress dialog.
     */
    final void saveSkills() {
        HashMap<String, String> params = new HashMap();
        params.put("skills", buildSkillsJson());
        try {
            ApiRequest request = ApiRequest.create(this);
            request.setUrl("jobseeker/editprofile");
            request.addAuthorizationHeader();
            request.setParams(params);
            request.execute(
                    new SkillsSaveCallback2(this, this, getDefaultProgressDialog()));
        } catch (Exception e) {
            dismissProgress();
            MessageDialog h = new MessageDialog(this);
            h.setTitleText(e.getMessage());
            h.setPositiveAction(getString(R.string.retry), new SkillsConfirmListener(this));
            h.setNegativeAction(getString(R.string.cancel), new SkillsCancelListener2(this));
            h.show();

        }
    }


    /**
     * Fetches skill suggestions with no body parameters, handled by SkillsNewOptionsCallback.
     */
    final void loadSkills() {
        HashMap<String, String> params = new HashMap();
        try {
            ApiRequest request = ApiRequest.create(this);
            request.addAuthorizationHeader();
            request.setParams(params);
            request.setUrl("jobseeker/getskills");
            request.execute(new SkillsNewOptionsCallback(this, this, getDefaultProgressDialog()));
        } catch (Exception e) {
            dismissProgress();
            MessageDialog h = new MessageDialog(this);
            h.setTitleText(e.getMessage());
            h.setPositiveAction(getString(R.string.retry), new SkillsNewRetryListener(this));
            h.setNegativeAction(getString(R.string.cancel), new SkillsNewCancelListener(this));
            h.show();
        }

    }

    /**
     * Gson turns the checked models into a JSON array string, independent of the tag lists.
     */
    private String buildSkillsJson() {
        return new com.google.gson.GsonBuilder().create().toJsonTree(selectedAdapter.getCheckedModels()).getAsJsonArray().toString();
    }

    private void readRolesExtra() {
        Bundle extra = getIntent().getExtras();
        // getExtras returns null when the intent carries no extras, hence the check before the key
        // lookup.
        if (extra != null) {
            if (extra.containsKey("roles")) {
                extraRoles = (ArrayList<GenericModelJs>) extra.getSerializable("roles");
            }
        }
    }

    private void setupViews() {

        if (getIntent().getBooleanExtra("is_for_complete", false)) {
            setToolbarTitle(getString(R.string.skills));
        } else {
            setToolbarTitleWithBack(getString(R.string.skills));
        }
        initAddedSkills();
        binding.addRolesText.setOnClickListener(this);
        binding.saveButton.setOnClickListener(this);
        binding.rolesList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter shares the suggestions list instance, so its checked items are what
        // saveSkills sends.
        selectedAdapter = new CheckableModelAdapter(this, suggestions, binding.rolesList);
        binding.rolesList.setAdapter(selectedAdapter);
        binding.searchEdit.addTextChangedListener(new SkillsTextWatcher(this));
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSave: {
                // With nothing checked, a toast is shown and no request is made.
                if (!selectedAdapter.hasCheckedModels()) {
                    showShortToast(getString(R.string.error_roles_not_added));
                    break;
                }
                else
                saveSkills();
                break;
            }
            // This case calls saveSkills directly, without the check for checked items used by the
            // case above.
            case R.id.tvAddRoles: {
                saveSkills();
                break;
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.js_activity_add_edit_skills_new);
        // The extra is read right after the binding is set, before setupViews builds the lists and
        // adapters.
        readRolesExtra();
        setupViews();
        loadSkills();
    }

    class NewSkillTagAdapter extends com.zhy.view.flowlayout.TagAdapter<String> {
        final AddEditSkillsNewActivity activity = AddEditSkillsNewActivity.this;

        NewSkillTagAdapter(List<String> data) {
            super(data);
        }


        @Override
        public View getView(com.zhy.view.flowlayout.FlowLayout parent, int position, String s) {
            TextView tv = (TextView) LayoutInflater.from(AddEditSkillsNewActivity.this).inflate(R.layout.text_view_layout_for_skill,
                    binding.skillsLayout, false);
            tv.setTag(R.string.position_id, position);
            tv.setOnTouchListener(new SkillsRemoveTouchListener(this, tv));
            // The label is read from addedSkills by position, and the string s is ignored.
            tv.setText(addedSkills.get(position).getName());
            return tv;
        }
    }

    void initAddedSkills() {
        // Skipped when the stored user info has no skills list, leaving addedSkills empty.
        if (preferences.getUserInfoJs().getSkills() != null)
            addedSkills.addAll(preferences.getUserInfoJs().getSkills());
        for (int a = 0; a < addedSkills.size(); a++)
            addedSkillNames.add(addedSkills.get(a).getName());
        skillAdapter = new NewSkillTagAdapter(addedSkillNames);
        binding.skillsLayout.setAdapter(skillAdapter);
    }
}
