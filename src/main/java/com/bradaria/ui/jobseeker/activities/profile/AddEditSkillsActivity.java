/*
 * Lets the user edit their skills. It starts from the skills in the saved user info, shown as
 * flow-layout tags, and loads suggestions from jobseeker/getskills for an autocomplete field.
 * Typed or picked names are added, with an id taken from a suggestion of the same name or 0.
 * Saving posts the whole list as JSON to jobseeker/editprofile. addedSkills and addedSkillNames
 * are parallel lists that must grow together.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.bradaria.R;
import com.bradaria.binding.SkillsBinding;
import com.bradaria.fragments.BaseActivity;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.ui.jobseeker.models.GenericModelJs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddEditSkillsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Server skill suggestions, used both for the dropdown names and to look up an id for an
     * entered name.
     */
    ArrayList<GenericModelJs> suggestions = new ArrayList<>();
    ArrayList<String> suggestionNames = new ArrayList<>();
    SkillsBinding binding;
    SkillTagAdapter skillAdapter;
    /**
     * Index-aligned with addedSkillNames; the tag adapter sizes itself from the names but labels
     * each tag from this list.
     */
    ArrayList<GenericModelJs> addedSkills = new ArrayList<>();
    ArrayList<String> addedSkillNames = new ArrayList<>();

    /**
     * Posts every skill in addedSkills under the "skills" form field, with the authorization
     * header and the default progress dialog handed to SkillsSaveCallback.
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
                    new SkillsSaveCallback(this, this, getDefaultProgressDialog()));
        } catch (Exception e) {
            dismissProgress();
            MessageDialog h = new MessageDialog(this);
            h.setTitleText(e.getMessage());
            h.setPositiveAction(getString(R.string.retry), new SkillsSaveRetryListener(this));
            h.setNegativeAction(getString(R.string.cancel), new SkillsCancelListener(this));
            h.show();

        }
    }


    /**
     * Fetches skill suggestions with an empty parameter map.
     */
    final void loadSkills() {
        HashMap<String, String> params = new HashMap();
        try {
            ApiRequest request = ApiRequest.create(this);
            request.addAuthorizationHeader();
            request.setParams(params);
            request.setUrl("jobseeker/getskills");
            request.execute(new SkillsListCallback(this, this, getDefaultProgressDialog()));
        } catch (Exception e) {
            dismissProgress();
            MessageDialog h = new MessageDialog(this);
            h.setTitleText(e.getMessage());
            h.setPositiveAction(getString(R.string.retry), new SkillsRetryListener(this));
            h.setNegativeAction(getString(R.string.cancel), new SkillsDismissListener(this));
            h.show();
        }

    }

    /**
     * Input that is empty after trimming gets a field error. Exact duplicates of the raw text also
     * get an error, and anything else is appended.
     */
    final void addSkill() {
        if (binding.autoCompleteSkills.getText().toString().trim().isEmpty()) {
            binding.autoCompleteSkills.setError(getString(R.string.error_enter_skill_name));
            return;
        }
        // The duplicate check is exact and untrimmed, so case or surrounding spaces make a name
        // count as new.
        if (addedSkillNames.indexOf(binding.autoCompleteSkills.getText().toString()) == -1) {
            addedSkillNames.add(binding.autoCompleteSkills.getText().toString());
            GenericModelJs skillGeneric = new GenericModelJs();
            skillGeneric.setName(binding.autoCompleteSkills.getText().toString());
            // Both sides are trimmed and case is ignored. For example, stored " SQL " with id 7
            // and typed "sql" match, giving id 7; no match gives id 0.
            skillGeneric.setId(findSuggestionIndex() == -1 ? Integer.valueOf(0) : suggestions.get(findSuggestionIndex()).getId());
            addedSkills.add(skillGeneric);
            // The field is cleared only after both lists hold the new entry, and then the tags
            // redraw.
            binding.autoCompleteSkills.setText("");
            skillAdapter.notifyDataChanged();
        } else {
            binding.autoCompleteSkills.setError(getString(R.string.error_skill_already_added));
        }

    }

    // Index of the suggestion whose name matches the typed text, or -1
    private Integer findSuggestionIndex() {
        // Returns the first match in list order, so when two suggestions share a name, the earlier
        // one's id wins.
        for (int a = 0; a < suggestions.size(); a++) {
            if (!suggestions.get(a).getName().trim().equalsIgnoreCase(binding.autoCompleteSkills.getText().toString().trim())) {
                continue;
            } else {
                return a;
            }
        }
        return -1;
    }

    /**
     * Gson serializes every object in addedSkills into one JSON array string.
     */
    private String buildSkillsJson() {
        return new com.google.gson.GsonBuilder().create().toJsonTree(addedSkills).getAsJsonArray().toString();
    }

    /**
     * suggestionNames is appended to on each call, one name for each suggestion in the same order.
     */
    final void setupSuggestions() {
        for (int a = 0; a < suggestions.size(); a++) {
            suggestionNames.add(suggestions.get(a).getName());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, suggestionNames);
        binding.autoCompleteSkills.setAdapter(adapter);
        // Item clicks and the keyboard action are both wired to listeners that receive this
        // activity.
        binding.autoCompleteSkills.setOnItemClickListener(new SkillsItemClickListener(this));
        setupEditorAction();
    }

    private void setupEditorAction() {
        binding.autoCompleteSkills.setOnEditorActionListener(new SkillsSearchActionListener(this));
    }


    private void setupViews() {

        // Without the extra, the flag is false and the back-enabled title is used.
        if (getIntent().getBooleanExtra("is_for_complete", false)) {
            setToolbarTitle(getString(R.string.skills));
        } else {
            setToolbarTitleWithBack(getString(R.string.skills));
        }
        initAddedSkills();
        binding.tvAddSkills.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSave: {
                // An empty skill list only shows a toast; no request is sent.
                if (addedSkillNames.isEmpty()) {
                    showShortToast(getString(R.string.error_skill_not_added));
                } else {
                    saveSkills();
                }
                break;
            }
            case R.id.tvAddSkills: {
                addSkill();
                break;
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding has to exist before setupViews, which reads it, and before the request is
        // started.
        binding = DataBindingUtil.setContentView(this, R.layout.js_activity_add_edit_skills);
        setupViews();
        loadSkills();
    }

    class SkillTagAdapter extends com.zhy.view.flowlayout.TagAdapter<String> {
        final AddEditSkillsActivity activity = AddEditSkillsActivity.this;

        SkillTagAdapter(List<String> data) {
            super(data);
        }


        @Override
        public View getView(com.zhy.view.flowlayout.FlowLayout parent, int position, String s) {
            // Inflated with tflSkills as the parent for layout parameters but not attached; the
            // flow layout adds it.
            TextView tv = (TextView) LayoutInflater.from(AddEditSkillsActivity.this).inflate(R.layout.text_view_layout_for_skill, binding.tflSkills, false);
            // Records the tag's index on the view for the touch listener attached below.
            tv.setTag(R.string.position_id, position);
            tv.setOnTouchListener(new RemoveItemTouchListener3(this, tv));
            // The label is taken from addedSkills at this position, not from the string s.
            tv.setText(addedSkills.get(position).getName());
            return tv;
        }
    }

    void initAddedSkills() {
        // The stored skills are copied, then their names are added in the same order to keep both
        // lists aligned.
        addedSkills.addAll(preferences.getUserInfoJs().getSkills());
        for (int a = 0; a < addedSkills.size(); a++)
            addedSkillNames.add(addedSkills.get(a).getName());
        skillAdapter = new SkillTagAdapter(addedSkillNames);
        binding.tflSkills.setAdapter(skillAdapter);
    }
}
