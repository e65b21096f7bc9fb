package com.bradaria.ui.jobseeker.activities.profile;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ArrayAdapter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bradaria.R;
import com.bradaria.binding.LanguageFormBinding;
import com.bradaria.fragments.BaseActivity;
import com.bradaria.adapters.LanguageAdapter;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.jobseeker.models.UserDetailsModel.Language;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Edits the whole language list and saves it at once. languages and languageNames are
 * index-aligned: every add and remove touches both at the same position.
 */
public class AddEditLanguagesActivity extends BaseActivity
        implements View.OnClickListener {

    LanguageFormBinding binding;

    List<Language> languages = new ArrayList<>();
    LanguageAdapter adapter;
    List<String> languageNames = new ArrayList<>();
    List<Language> availableLanguages = new ArrayList<>();
    List<String> availableNames = new ArrayList<>();

    /*True while a saved language is in the form for editing and not yet added back to the list*/
    boolean editing = false;

    /*Sets the toolbar title, fetches the available languages, sets the click listeners
     * and loads the saved language list.
     * */
    private void initScreen() {
        setToolbarTitleWithBack(getString(R.string.languages));
        fetchLanguages();
        setClickListeners();
        loadLanguageList();
    }

    /*
     * Asks whether to leave the editing mode
     * */
    private void showLeaveEditingDialog() {
        MessageDialog dialog = new MessageDialog(this);
        dialog.setTitleText(getString(R.string.leave_editing_mode));
        dialog.setPositiveAction(getString(R.string.leave), new LanguagesRefreshListener(this));
        dialog.setNegativeAction(getString(R.string.stay), new LanguagesDismissListener(this));
        dialog.show();
    }

    /*
     * Marks the language with the checked proficiency options
     * */
    private void applyProficiency(Language language) {
        // The write box maps to setW and the speak box to setS. editLanguage reads them back the
        // same way, so both places must change together.
        if (binding.cbRead.isChecked()) {
            language.setR();
        }
        if (binding.cbWrite.isChecked()) {
            language.setW();
        }
        if (binding.cbSpeak.isChecked()) {
            language.setS();
        }
    }

    /*
     * This method moves a saved language back into the form for updating
     * int pos => Position on which user clicked
     * */
    void editLanguage(int pos) {
        // The button reads save while editing, and resetForm uses that text to detect editing
        // mode.
        binding.tvAddLanguage.setText(getString(R.string.save));

        // The entry leaves both lists here and comes back only through addLanguage. Leaving
        // without adding it drops it from the saved list.
        Language language = languages.get(pos);

        binding.autoCompleteLanguage.setText(language.getName());
        if (language.getR().equalsIgnoreCase("y")) {
            binding.cbRead.setChecked(true);
        }
        if (language.getW().equalsIgnoreCase("y")) {
            binding.cbWrite.setChecked(true);
        }
        if (language.getS().equalsIgnoreCase("y")) {
            binding.cbSpeak.setChecked(true);
        }
        languages.remove(pos);
        languageNames.remove(pos);
        adapter.notifyDataSetChanged();
    }

    /*
     * This method Saves the Language array at once
     * */
    final void saveLanguages() {
        // Sent under "languages" to the editprofile endpoint.
        HashMap<String, String> params = new HashMap<>();
        params.put("languages", buildLanguagesJson());

        try {
            ApiRequest request = ApiRequest.create(this);
            request.setUrl("jobseeker/editprofile");
            request.addAuthorizationHeader();
            request.setParams(params);

            request.execute(new LanguagesSaveCallback(this, this, getDefaultProgressDialog()));
        } catch (Exception e) {
            dismissProgress();
            MessageDialog dialog = new MessageDialog(this);
            dialog.setTitleText(e.getMessage());
            dialog.setPositiveAction(getString(R.string.retry), new LanguagesDismissAndRefreshListener(this));
            dialog.setNegativeAction(getString(R.string.cancel), new LanguagesCloseListener(this));
            dialog.show();
        }
    }

    /*
    * Method responsible for fetching languages from server
    * */
    final void fetchLanguages() {
        HashMap<String, String> params = new HashMap<>();
        try {
            ApiRequest request = ApiRequest.create(this);
            request.addAuthorizationHeader();
            request.setParams(params);
            request.setUrl("jobseeker/getlanguage");
            request.execute(new LanguagesListCallback(this, this, getDefaultProgressDialog()));
        } catch (Exception e) {
            dismissProgress();
            MessageDialog dialog = new MessageDialog(this);
            dialog.setTitleText(e.getMessage());
            dialog.setPositiveAction(getString(R.string.retry), new LanguagesResetListener(this));
            dialog.setNegativeAction(getString(R.string.cancel), new LanguagesCancelListener(this));
            dialog.show();
        }
    }

    /*This method is responsible for adding the new language
    in the current list so that on clicking save the new model will get inserted
    in  the server.
    * */
    private void addLanguage() {
        if (binding.autoCompleteLanguage.getText().toString().trim().isEmpty()) {
            binding.autoCompleteLanguage.setError(getString(R.string.error_enter_language_name));
            return;
        } else if (!binding.cbRead.isChecked() && !binding.cbSpeak.isChecked() && !binding.cbWrite.isChecked()) {
            showShortToast(getString(R.string.error_select_any_one));
            return;
        } else if (languageNames.indexOf(binding.autoCompleteLanguage.getText().toString()) != -1) {
            binding.autoCompleteLanguage.setError(getString(R.string.error_language_already_added));
            return;
        }


        languageNames.add(binding.autoCompleteLanguage.getText().toString());
        Language language = new Language();
        language.setName(binding.autoCompleteLanguage.getText().toString());
        // A name that is not in the available list gets id 0.
        language.setId(findAvailableIndex() == -1 ? Integer.valueOf(0) : availableLanguages.get(findAvailableIndex()).getId());
        applyProficiency(language);
        languages.add(language);
        adapter.notifyDataSetChanged();
        resetForm();
    }

    /*
     * This method returns the index of the available language matching
     * the typed name, or -1 when there is none
     * */
    private Integer findAvailableIndex() {
        // Linear scan that returns the first case-insensitive match, or -1 when there is none.
        for (int i = 0; i < availableLanguages.size(); i++) {
            if (availableLanguages.get(i).getName().equalsIgnoreCase(binding.autoCompleteLanguage.getText().toString().trim())) {
                return i;
            }
        }
        return -1;
    }

    /*
     * Converts the language list into JSON
     * */
    private String buildLanguagesJson() {
        Gson gson = new GsonBuilder().create();
        // Serialises the whole current list, so removed entries are absent from the request.
        return gson.toJsonTree(languages).getAsJsonArray().toString();
    }

    /*
     * Clears the form and leaves the editing mode
     * */
    private void resetForm() {
        binding.autoCompleteLanguage.setText("");
        binding.cbWrite.setChecked(false);
        binding.cbSpeak.setChecked(false);
        binding.cbRead.setChecked(false);
        // Editing mode ends only when the button shows the save text set by editLanguage.
        if (binding.tvAddLanguage.getText().equals(getString(R.string.save))) {
            editing = false;
            binding.tvAddLanguage.setText(getString(R.string.add));
        }
    }

    /*This method populates the dropdown the data received for the
    * available languages
    * */
    final void setupSuggestions() {
        for (int i = 0; i < availableLanguages.size(); i++) {
            availableNames.add(availableLanguages.get(i).getName());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, availableNames);
        binding.autoCompleteLanguage.setAdapter(adapter);
    }

    /*Sets the click listeners of the form
     * */
    private void setClickListeners() {
        binding.llRead.setOnClickListener(this);
        binding.llSpeak.setOnClickListener(this);
        binding.llWrite.setOnClickListener(this);
        binding.tvAddLanguage.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
    }

    /*Loads the saved languages into the list
     * */
    private void loadLanguageList() {
        // Names are built in the same order so positions in both lists match.
        languages.addAll(preferences.getUserInfoJs().getLanguages());

        for (int i = 0; i < languages.size(); i++) {
            languageNames.add(languages.get(i).getName());
        }

        binding.rvLanguage.setLayoutManager(new LinearLayoutManager(this));
        adapter = new LanguageAdapter(this, languages);
        binding.rvLanguage.setAdapter(adapter);
        adapter.setOnLanguageEditListener(new LanguagesSelectionListener(this));
        adapter.setOnLanguageDeleteListener(new LanguagesRemoveListener(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSave:
                // An empty list can't be saved. In editing mode the user is asked first, since the
                // edited entry is out of the list.
                if (languageNames.isEmpty()) {
                    showShortToast(getString(R.string.error_language_not_added));
                    return;
                } else {

                    if (editing) {
                        showLeaveEditingDialog();
                        return;
                    }
                    saveLanguages();
                }
                break;
            case R.id.llRead:
                if (binding.cbRead.isChecked()) {
                    binding.cbRead.setChecked(false);
                    return;
                }
                binding.cbRead.setChecked(true);
                break;

            case R.id.llSpeak:
                if (binding.cbSpeak.isChecked()) {
                    binding.cbSpeak.setChecked(false);
                    return;
                }
                binding.cbSpeak.setChecked(true);
                break;

            case R.id.llWrite:
                if (binding.cbWrite.isChecked()) {
                    binding.cbWrite.setChecked(false);
                    return;
                }
                binding.cbWrite.setChecked(true);
                break;

            case R.id.tvAddLanguage:
                addLanguage();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.js_activity_add_edit_languages);
        initScreen();
    }
}
