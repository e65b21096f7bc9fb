/*
 * Lets a job seeker add or edit one education entry and save it to the server. onCreate binds the
 * layout, takes the EducationsDetail passed as the "model" extra or starts an empty one, wires
 * listeners, and requests the option lists. Picker dialogs write the chosen ids and names into the
 * shared `details` object and onto the fields. Country, state and city are picked in a chain: each
 * choice is kept as a tag on its field and sent as the parameter for the next list request. Submit
 * checks the fields in a fixed order, copies the typed values into `details`, and posts it as a
 * JSON array.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.bradaria.R;
import com.bradaria.binding.RegistrationBinding;
import com.bradaria.fragments.BaseActivity;
import com.bradaria.adapters.GenericAdapter;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.jobseeker.models.GenericModel;
import com.bradaria.ui.jobseeker.models.UserDetailsModel.EducationsDetail;
import com.bradaria.utility.ErrorClearingWatcher;

import java.util.ArrayList;
import java.util.HashMap;

public class AddEditEducationActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Option lists that onClick hands to the picker dialogs; each starts empty.
     */
    ArrayList<GenericModel> qualifications = new ArrayList<>();
    ArrayList<GenericModel> courses = new ArrayList<>();
    ArrayList<GenericModel> specializations = new ArrayList<>();
    ArrayList<GenericModel> universities = new ArrayList<>();
    ArrayList<GenericModel> institutes = new ArrayList<>();
    /**
     * The country picker tests whether this list is empty to decide between fetching countries and
     * showing them.
     */
    ArrayList<GenericModel> countries = new ArrayList<>();

    RegistrationBinding binding;
    /**
     * Shared by this activity and the picker dialogs, which write the chosen ids and names
     * straight into it; it is serialized as-is when saving.
     */
    EducationsDetail details;

    /**
     * Checks fields in a fixed order and stops at the first failure, so only one field shows an
     * error at a time. For example, with a qualification picked but no course id, only tilField2
     * gets an error and etField2 takes focus, whatever the state of later fields.
     */
    private void validateAndSave() {
        EditText buffer = null;
        if (details.getQualificationLevelId() == null) {
            binding.tilField6.setError(getString(R.string.error_enter_qualification));
            buffer = binding.etField6;

        } else if (details.getCourseId() == null) {
            binding.tilField2.setError(getString(R.string.error_enter_course));
            buffer = binding.etField2;

        } else if (details.getSpecializationId() == null) {
            binding.tilField7.setError(getString(R.string.error_enter_specialization));
            buffer = binding.etField7;

        } else if (details.getUniversityId() == null) {
            binding.tilField9.setError(getString(R.string.error_enter_university));
            buffer = binding.etField9;

        } else if (details.getInstituteId() == null) {
            binding.tilField3.setError(getString(R.string.error_enter_institute));
            buffer = binding.etField3;

        } else if (binding.etField5.getText().toString().trim().isEmpty()) {
            binding.tilField5.setError(getString(R.string.error_enter_passout));
            buffer = binding.etField5;
        } else if (binding.etField5.getText().toString().trim().length() < 4) {
            binding.tilField5.setError(getString(R.string.error_valid_passout));
            buffer = binding.etField5;
        } else if (binding.etField1.getText().toString().trim().isEmpty()) {
            binding.tilField1.setError(getString(R.string.validation_input_country));
            buffer = binding.etField1;
        } else if (binding.etField8.getText().toString().trim().isEmpty()) {
            binding.tilField8.setError(getString(R.string.validation_select_state));
            buffer = binding.etField8;
        } else if (binding.etField4.getText().toString().trim().isEmpty()) {
            binding.tilField4.setError(getString(R.string.validation_select_city));
            buffer = binding.etField4;
        } else {
            // Only the year and the location text are copied from the fields; the picker values
            // are already in `details`.
            details.setPassoutYear(binding.etField5.getText().toString().trim());
            details.setLocation(binding.etField4.getText().toString().trim());
            saveEducation();
            return;
        }


        // Reached only after a failed check, and every such branch assigns `buffer`, so it is not
        // null here.
        buffer.requestFocus();

    }


    void showStatesDialog(ArrayList<GenericModel> datalist) {

        LocationSuggestionAdapter adapter = new LocationSuggestionAdapter(this, this, datalist);
        adapter.show();


    }

    /**
     * The boolean parameter shadows the `countries` list field; it is passed to the response
     * callback and to the retry listener so a retry repeats the same request.
     */
    void loadCountries(boolean countries) {
        try {
            ApiRequest apiRequest = ApiRequest.create(this);
            apiRequest.addAuthorizationHeader();
            apiRequest.setUrl("jobseeker/getcountries");

            apiRequest.execute(new EducationListCallback2(this, this, getDefaultProgressDialog(), countries));
        } catch (Exception e) {
            dismissProgress();
            MessageDialog messageDialog = new MessageDialog(this);
            messageDialog.setTitleText(e.getMessage());
            messageDialog.setPositiveAction(getString(R.string.retry), new EducationRefreshListener(this, countries));
            messageDialog.setNegativeAction(getString(R.string.cancel), new EducationDismissListener(this));
            messageDialog.show();
        }

    }


    private void showCoursesDialog(ArrayList<GenericModel> datalist) {

        CoursePicker adapter = new CoursePicker(this, this, datalist);
        adapter.show();


    }


    private void showUniversitiesDialog(ArrayList<GenericModel> datalist) {

        UniversitySuggestionAdapter adapter = new UniversitySuggestionAdapter(this, this, datalist);
        adapter.show();


    }

    private void showInstitutesDialog(ArrayList<GenericModel> datalist) {

        InstituteSuggestionAdapter adapter = new InstituteSuggestionAdapter(this, this, datalist);
        adapter.show();


    }


    private void showQualificationsDialog(ArrayList<GenericModel> datalist) {

        QualificationPicker adapter = new QualificationPicker(this, this, datalist);
        adapter.show();


    }

    private void showSpecializationsDialog(ArrayList<GenericModel> datalist) {

        SpecializationPicker adapter = new SpecializationPicker(this, this, datalist);
        adapter.show();


    }


    /**
     * Opens a single-choice list with nothing preselected (-1). StateSelectListener receives the
     * same list, so it can map the clicked index back to an item.
     */
    void showListChoiceDialog(final ArrayList<GenericModel> datalist) {


        AlertDialog.Builder builder = new AlertDialog.Builder(this);


        GenericAdapter arrayAdapter
                = new GenericAdapter(this, datalist);

        builder.setSingleChoiceItems(arrayAdapter, -1
                , new StateSelectListener(this, datalist));
        final AlertDialog dialog = builder.create();


        dialog.show();

    }


    /**
     * Requests the cities for one state, sending it as "state_id". On failure, the retry listener
     * keeps the same id so it can reissue this call.
     */
    final void loadCities(String stateid) {
        HashMap<String, String> map = new HashMap<>();
        map.put("state_id", stateid);

        try {
            ApiRequest apiRequest = ApiRequest.create(this);
            apiRequest.addAuthorizationHeader();
            apiRequest.setParams(map);
            apiRequest.setUrl("jobseeker/getcities");

            apiRequest.execute(new EducationOptionsCallback(this, this, getDefaultProgressDialog()));
        } catch (Exception e) {
            dismissProgress();
            MessageDialog messageDialog = new MessageDialog(this);
            messageDialog.setTitleText(e.getMessage());
            messageDialog.setPositiveAction(getString(R.string.retry), new EducationSelectionListener(this, stateid));
            messageDialog.setNegativeAction(getString(R.string.cancel), new EducationCloseListener(this));
            messageDialog.show();
        }
    }


    /**
     * Requests the states for one country, sending it as "country_id". It follows the same failure
     * handling as loadCities.
     */
    final void loadStates(String s) {
        HashMap<String, String> map = new HashMap<>();
        map.put("country_id", s);

        try {
            ApiRequest apiRequest = ApiRequest.create(this);
            apiRequest.addAuthorizationHeader();
            apiRequest.setParams(map);
            apiRequest.setUrl("jobseeker/getstates");

            apiRequest.execute(new EducationListCallback(this, this, getDefaultProgressDialog()));
        } catch (Exception e) {
            dismissProgress();
            MessageDialog messageDialog = new MessageDialog(this);
            messageDialog.setTitleText(e.getMessage());
            messageDialog.setPositiveAction(getString(R.string.retry), new EducationOptionListener(this, s));
            messageDialog.setNegativeAction(getString(R.string.cancel), new EducationCancelListener(this));
            messageDialog.show();
        }
    }


    /**
     * Posts the current `details` to the editprofile endpoint as the single "education" parameter.
     * It is called only from validateAndSave after every check passes.
     */
    final void saveEducation() {
        HashMap<String, String> map = new HashMap<>();
        map.put("education", serializeEducation());
        try {
            ApiRequest apiRequest = ApiRequest.create(this);
            apiRequest.setUrl("jobseeker/editprofile");
            apiRequest.addAuthorizationHeader();
            apiRequest.setParams(map);
            apiRequest.execute(new EducationUserInfoCallback(this, this, getDefaultProgressDialog()));
        } catch (Exception e) {
            dismissProgress();
            MessageDialog messageDialog = new MessageDialog(this);
            messageDialog.setTitleText(e.getMessage());
            messageDialog.setPositiveAction(getString(R.string.retry), new EducationReloadListener(this));
            messageDialog.setNegativeAction(getString(R.string.cancel), new EducationCancelListener2(this));
            messageDialog.show();
        }

    }


    /**
     * Fetches the education option lists in one request, started from onCreate. The retry action
     * re-issues it through EducationRefreshListener2.
     */
    final void loadEducationDetailArrays() {
        try {
            ApiRequest apiRequest = ApiRequest.create(this);
            apiRequest.addAuthorizationHeader();
            apiRequest.setUrl("jobseeker/geteducationdetailarrays");

            apiRequest.execute(new EducationCallback(this, this, getDefaultProgressDialog()));
        } catch (Exception e) {
            dismissProgress();
            MessageDialog messageDialog = new MessageDialog(this);
            messageDialog.setTitleText(e.getMessage());
            messageDialog.setPositiveAction(getString(R.string.retry), new EducationRefreshListener2(this));
            messageDialog.setNegativeAction(getString(R.string.cancel), new EducationDismissListener2(this));
            messageDialog.show();
        }


    }

    /**
     * With no extras, a fresh empty detail is created. With a "model" extra, that serialized
     * detail becomes `details` and its values are written into the fields.
     */
    private void readIntentModel() {
        if (getIntent().getExtras() == null) {
            details = new EducationsDetail();
        } else {
            if (getIntent().getExtras().containsKey("model")) {
                details = (EducationsDetail) getIntent().getSerializableExtra("model");
                populateFields();
            }
        }
    }

    private void setupViews() {
        setToolbarTitleWithBack(getString(R.string.educational_detail));
        attachTextWatchers();
        setClickListeners();
    }

    /**
     * Pairs each edit text with its own input layout. etField5 gets a watcher here but no click
     * listener below, because the pass-out year is typed rather than picked.
     */
    private void attachTextWatchers() {
        binding.etField6.addTextChangedListener(new ErrorClearingWatcher(binding.etField6, binding.tilField6));
        binding.etField2.addTextChangedListener(new ErrorClearingWatcher(binding.etField2, binding.tilField2));
        binding.etField7.addTextChangedListener(new ErrorClearingWatcher(binding.etField7, binding.tilField7));
        binding.etField9.addTextChangedListener(new ErrorClearingWatcher(binding.etField9, binding.tilField9));
        binding.etField3.addTextChangedListener(new ErrorClearingWatcher(binding.etField3, binding.tilField3));
        binding.etField5.addTextChangedListener(new ErrorClearingWatcher(binding.etField5, binding.tilField5));
        binding.etField4.addTextChangedListener(new ErrorClearingWatcher(binding.etField4, binding.tilField4));
        binding.etField1.addTextChangedListener(new ErrorClearingWatcher(binding.etField1, binding.tilField1));
        binding.etField8.addTextChangedListener(new ErrorClearingWatcher(binding.etField8, binding.tilField8));
    }

    private void setClickListeners() {
        binding.etField6.setOnClickListener(this);
        binding.etField2.setOnClickListener(this);
        binding.etField7.setOnClickListener(this);
        binding.etField9.setOnClickListener(this);
        binding.etField3.setOnClickListener(this);
        binding.etField4.setOnClickListener(this);
        binding.etField1.setOnClickListener(this);
        binding.etField8.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
    }

    /**
     * The text shows names, while tags on the location, country and state fields hold their ids.
     * onClick reads the country and state tags to request the next level of the chain.
     */
    private void populateFields() {
        binding.etField6.setText(details.getQualificationLevel());
        binding.etField2.setText(details.getCourse());
        binding.etField7.setText(details.getSpecialization());
        binding.etField9.setText(details.getUniversity());
        binding.etField3.setText(details.getInstitute());
        binding.etField4.setText(details.getLocation());
        binding.etField4.setTag(details.getLocationId());
        binding.etField1.setTag(details.getCountry_id());
        binding.etField8.setTag(details.getState_id());
        binding.etField1.setText(details.getCountry());
        binding.etField8.setText(details.getState());
        binding.etField5.setText(details.getPassoutYear());
    }

    /**
     * Wraps the single detail in a list so the output is a one-element JSON array such as [{...}].
     * Gson's default builder leaves null fields out of that output.
     */
    private String serializeEducation() {

        Gson gson = new GsonBuilder().create();

        ArrayList<EducationsDetail> pharmacies = new ArrayList<EducationsDetail>();
        pharmacies.add(details);
        JsonArray jsonArray = gson.toJsonTree(pharmacies).getAsJsonArray();


        return jsonArray
                .toString();

    }

    final void showCountryPicker() {
        // countries are fetched on first use
        if (countries.size() <= 0) {
            loadCountries(true);
            return;
        }
        // Reached only once the country list is non-empty.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);


        GenericAdapter arrayAdapter
                = new GenericAdapter(this, countries);

        // No item is preselected; EducationCountryClickListener handles the chosen country.
        builder.setSingleChoiceItems(arrayAdapter, -1
                , new EducationCountryClickListener(this));
        final AlertDialog dialog = builder.create();


        dialog.show();
    }

    /**
     * Dispatches on the clicked view's id. The picker cases pass the matching option list, which
     * may still be empty if the option-list request has not filled it.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.etSpecialization:
                showSpecializationsDialog(specializations);
                break;
            case R.id.etQualification:
                showQualificationsDialog(qualifications);
                break;
            case R.id.etCourse:
                showCoursesDialog(courses);
                break;
            case R.id.etInstitute:
                showInstitutesDialog(institutes);
                break;
            case R.id.etUniversity:
                showUniversitiesDialog(universities);
                break;
            case R.id.btnSave:
                validateAndSave();

                break;
            case R.id.etCountry:
                // Clears any error on the country layout before the picker opens.
                binding.tilField1.setError(null);
                binding.tilField1.setErrorEnabled(false);
                showCountryPicker();
                break;

            case R.id.etState:
                binding.tilField8.setError(null);
                binding.tilField8.setErrorEnabled(false);
                // States depend on a chosen country. Without a country tag, the country field is
                // flagged and focused, and no request is made.
                if (binding.etField1.getTag() == null) {
                    binding.tilField1.setError(getString(R.string.validation_select_country));
                    binding.etField1.requestFocus();
                    return;
                }

                // The tag holds the country id set by populateFields or by the country picker.
                String countryid = (String) binding.etField1.getTag();

                loadStates(countryid);
                break;
            case R.id.etLocation:
                binding.tilField4.setError(null);
                binding.tilField4.setErrorEnabled(false);
                // Cities depend on a chosen state, so a missing state tag flags the state field
                // instead of loading.
                if (binding.etField8.getTag() == null) {
                    binding.tilField8.setError(getString(R.string.validation_select_state));
                    binding.etField8.requestFocus();
                    return;
                }

                String stateid = (String) binding.etField8.getTag();

                loadCities(stateid);
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before readIntentModel, because populateFields writes into its
        // views. The option lists are requested only after the listeners are in place.
        binding = DataBindingUtil.setContentView(this, R.layout.js_activity_add_edit_education);

        readIntentModel();
        setupViews();
        loadEducationDetailArrays();
    }
}
