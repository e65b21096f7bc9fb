/*
 * Lets a job seeker add or edit one employment entry of the profile and send it to the server.
 * onCreate inflates the form, then readIntentModel takes the entry from the intent or starts a new
 * one, and initViews wires the watchers and listeners. Country, state and city are picked in a
 * chain: each pick leaves an id as the field's tag, and the next lookup sends that id to the
 * server. The joining date picker sets the shared calendar that bounds the leaving date picker.
 * Saving checks the fields in a fixed order, copies the text into the model and posts it as a
 * one-item JSON array.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bradaria.R;
import com.bradaria.binding.ProfileFormBinding;
import com.bradaria.fragments.BaseActivity;
import com.bradaria.adapters.GenericAdapter;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.jobseeker.models.GenericModel;
import com.bradaria.ui.jobseeker.models.UserDetailsModel.Employment;
import com.bradaria.utility.ErrorClearingWatcher;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class AddEditEmploymentActivity extends BaseActivity
        implements View.OnClickListener {

    /**
     * Generated view binding of the form; it is assigned in onCreate before any other method
     * touches a view.
     */
    ProfileFormBinding binding;

    /**
     * The entry being edited or created; set once by readIntentModel, then written by the notice
     * dialog, initViews and buildEmploymentJson before it is serialized.
     */
    Employment employment;

    /**
     * Country list shown by showCountryPicker; while it is empty, that picker starts a fetch and
     * returns instead of opening a dialog.
     */
    ArrayList<GenericModel> models = new ArrayList<>();

    /**
     * Set only by showJoiningDatePicker and read by showLeavingDatePicker as its minimum date;
     * while it is null, onClick refuses to open the leaving date picker.
     */
    Calendar calendar;

    /*This method is called on clicking Notice Period field Dialog is opened
     * to display available list and save the selected value.
     * */
    private void showNoticePeriodDialog() {
        // setup the alert builder
        final String[] noticePeriods = getResources().getStringArray(R.array.notice_period);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // add a list
        builder.setItems(noticePeriods, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Clears any error left by validateForm, because picking a value here fills the
                // field.
                binding.motherEdit.setError(null);
                binding.motherLayout.setError(null);

                // Every entry sets the text. The tag below is set for any index.
                switch (which) {
                    case 0:
                        binding.motherEdit.setText(noticePeriods[0]);
                        break;
                    case 1:
                        binding.motherEdit.setText(noticePeriods[1]);
                        break;
                    case 2:
                        binding.motherEdit.setText(noticePeriods[2]);
                        break;
                    default:
                        binding.motherEdit.setText(noticePeriods[which]);
                }
                // The tag is a lowercase letter from the index: 0 gives "a", 1 gives "b", 2 gives
                // "c".
                binding.motherEdit.setTag(((char) (which + 97)) + "");
                // The model gets the 1-based position as text, so the third entry (which = 2) is
                // stored as "3".
                employment.setNoticePeriod(String.valueOf(which + 1));
            }
        });
        builder.create().show();
    }

    /*
     * This method validates the form and places the necessary marks
     * for the occurred field errors, It also moves the focus to the field containing error.
     * */
    private void validateForm() {

        // Only the first empty or invalid field gets an error and the focus; the method returns
        // there, so the user fixes one field per save attempt and saveEmployment runs only when
        // every check passes.
        if (binding.cityEdit.getText().toString().trim().isEmpty()) {
            binding.cityLayout.setError(getString(R.string.error_enter_designation));
            binding.cityEdit.requestFocus();
            return;
        } else if (binding.nameEdit.getText().toString().trim().isEmpty()) {
            binding.nameLayout.setError(getString(R.string.error_enter_company));
            binding.nameEdit.requestFocus();
            return;
        } else if (binding.phoneEdit.getText().toString().trim().isEmpty()) {
            binding.phoneLayout.setError(getString(R.string.error_enter_current_salary));
            binding.phoneEdit.requestFocus();
            return;
        } else if (binding.phoneEdit.getText().toString().trim().equals("0")) {
            binding.phoneLayout.setError(getString(R.string.error_invalid_current_salary));
            binding.phoneEdit.requestFocus();
            return;
        } else if (binding.emailEdit.getText().toString().trim().isEmpty()) {
            binding.emailLayout.setError(getString(R.string.validation_input_country));
            binding.emailEdit.requestFocus();
            return;
        } else if (binding.skillEdit.getText().toString().trim().isEmpty()) {
            binding.skillLayout.setError(getString(R.string.validation_select_state));
            binding.skillEdit.requestFocus();
            return;
        } else if (binding.fatherEdit.getText().toString().trim().isEmpty()) {
            binding.fatherLayout.setError(getString(R.string.validation_select_city));
            binding.fatherEdit.requestFocus();
            return;
        } else if (binding.pincodeEdit.getText().toString().trim().isEmpty()) {
            binding.pincodeLayout.setError(getString(R.string.error_select_joining_date));
            binding.pincodeEdit.requestFocus();
            return;
        } else if (binding.dobEdit.isEnabled() && binding.dobEdit.getText().toString().trim().isEmpty()) {
            binding.dobLayout.setError(getString(R.string.error_select_leaving_date));
            binding.dobEdit.requestFocus();
            return;
        } else if (binding.addressEdit.getText().toString().trim().isEmpty()) {
            binding.addressLayout.setError(getString(R.string.error_describe_job));
            binding.addressEdit.requestFocus();
            return;
        } else if (binding.motherEdit.getText().toString().trim().isEmpty()) {
            binding.motherLayout.setError(getString(R.string.error_select_notice_period));
            binding.motherEdit.requestFocus();
            return;
        }
        saveEmployment();
    }

    /*
     * Shows the dialog listing the given models.
     * */
    void showModelDialog(ArrayList<GenericModel> models) {
        // The activity is passed twice, once as context and once as the owner the adapter works
        // with.
        EmploymentLocationAdapter adapter = new EmploymentLocationAdapter(this, this, models);
        adapter.show();
    }

    /*
     * This method fetches all the countries available.
     * */
    void fetchCountries(boolean show) {
        try {
            ApiRequest request = ApiRequest.create(this);
            request.addAuthorizationHeader();
            request.setUrl("jobseeker/getcountries");
            // The show flag is handed to the callback unchanged, and the retry listener below gets
            // the same flag, so a retry repeats the call as it was first made.
            request.execute(new EmploymentLoadCallback(this, this, getDefaultProgressDialog(), show));
        } catch (Exception e) {
            dismissProgress();
            MessageDialog dialog = new MessageDialog(this);
            dialog.setTitleText(e.getMessage());
            // Retry re-runs the fetch with the same show flag; cancel gives the user a way out of
            // the error dialog.
            dialog.setPositiveAction(getString(R.string.retry), new EmploymentRefreshListener(this, show));
            dialog.setNegativeAction(getString(R.string.cancel), new EmploymentDismissListener(this));
            dialog.show();
        }
    }

    /*
     * Options Dialog which displays the list of states
     * */
    void showSingleChoiceDialog(final ArrayList<GenericModel> models) {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        final GenericAdapter adapter = new GenericAdapter(this, models);

        // StateSelectListener2 stores the id as a String tag and in the entry, and clears the city.
        alertDialogBuilder.setSingleChoiceItems(adapter, -1, new StateSelectListener2(this, models));
        alertDialogBuilder.create().show();
    }

    /*
     * This method fetches the list of cities available
     * id String : id of the selected state
     * */
    final void fetchCities(final String id) {
        HashMap<String, String> params = new HashMap<>();
        // The state id comes from the state field's tag, which onClick checks for null before
        // calling.
        params.put("state_id", id);

        try {
            ApiRequest request = ApiRequest.create(this);
            request.addAuthorizationHeader();
            request.setParams(params);
            request.setUrl("jobseeker/getcities");
            request.execute(new EmploymentListCallback2(this, this, getDefaultProgressDialog()));
        } catch (Exception e) {
            dismissProgress();
            MessageDialog dialog = new MessageDialog(this);
            dialog.setTitleText(e.getMessage());
            // The retry listener keeps the state id so the same request can be sent again.
            dialog.setPositiveAction(getString(R.string.retry), new EmploymentDeleteListener(this, id));
            dialog.setNegativeAction(getString(R.string.cancel), new EmploymentCancelListener3(this));
            dialog.show();
        }
    }

    /*
     * This method fetches the List of States
     * id String : id of the selected country
     */
    final void fetchStates(final String id) {
        HashMap<String, String> params = new HashMap<>();
        // The country id comes from the country field's tag, set by populateFields or by a country
        // pick.
        params.put("country_id", id);

        try {
            ApiRequest request = ApiRequest.create(this);
            request.addAuthorizationHeader();
            request.setParams(params);
            request.setUrl("jobseeker/getstates");
            request.execute(new EmploymentListCallback(this, this, getDefaultProgressDialog()));
        } catch (Exception e) {
            dismissProgress();
            MessageDialog dialog = new MessageDialog(this);
            dialog.setTitleText(e.getMessage());
            // The retry listener keeps the country id so the same request can be sent again.
            dialog.setPositiveAction(getString(R.string.retry), new EmploymentRemoveListener(this, id));
            dialog.setNegativeAction(getString(R.string.cancel), new EmploymentCancelListener(this));
            dialog.show();
        }
    }

    /*This method sends the Employment detail of the form
    * to the server as part of the profile.
    * */
    final void saveEmployment() {
        HashMap<String, String> params = new HashMap<>();
        // The JSON is built before the request, so the model already holds the form text even when
        // the request throws.
        params.put("employment", buildEmploymentJson());

        try {
            ApiRequest request = ApiRequest.create(this);
            request.setUrl("jobseeker/editprofile");
            request.addAuthorizationHeader();
            request.setParams(params);
            request.execute(new EmploymentSaveCallback(this, this, getDefaultProgressDialog()));
        } catch (Exception e) {
            dismissProgress();
            MessageDialog dialog = new MessageDialog(this);
            dialog.setTitleText(e.getMessage());
            dialog.setPositiveAction(getString(R.string.retry), new EmploymentRetryListener(this));
            dialog.setNegativeAction(getString(R.string.cancel), new EmploymentCancelListener2(this));
            dialog.show();
        }
    }

    /*This method adds listeners to the fields in the form so to remove the errors as user
    *starts typing in the respective fields.
    *
    * */
    private void addTextWatchers() {
        // Each watcher gets its own field and layout pair.
        binding.cityEdit.addTextChangedListener(new ErrorClearingWatcher(binding.cityEdit, binding.cityLayout));
        binding.nameEdit.addTextChangedListener(new ErrorClearingWatcher(binding.nameEdit, binding.nameLayout));
        binding.phoneEdit.addTextChangedListener(new ErrorClearingWatcher(binding.phoneEdit, binding.phoneLayout));
        binding.fatherEdit.addTextChangedListener(new ErrorClearingWatcher(binding.fatherEdit, binding.fatherLayout));
        binding.pincodeEdit.addTextChangedListener(new ErrorClearingWatcher(binding.pincodeEdit, binding.pincodeLayout));
        binding.dobEdit.addTextChangedListener(new ErrorClearingWatcher(binding.dobEdit, binding.dobLayout));
        binding.addressEdit.addTextChangedListener(new ErrorClearingWatcher(binding.addressEdit, binding.addressLayout));
        binding.motherEdit.addTextChangedListener(new ErrorClearingWatcher(binding.motherEdit, binding.motherLayout));
        binding.emailEdit.addTextChangedListener(new ErrorClearingWatcher(binding.emailEdit, binding.emailLayout));
        binding.skillEdit.addTextChangedListener(new ErrorClearingWatcher(binding.skillEdit, binding.skillLayout));
    }

    /*This method copies the form values into the model and converts it,
    * as a one-item list, into the JSON format.
    * */
    private String buildEmploymentJson() {
        // Only designation, company, current salary and description are copied here; the notice
        // period and current job state reach the model earlier, from showNoticePeriodDialog and
        // initViews.
        employment.setDesignation(binding.cityEdit.getText().toString().trim());
        employment.setCompany(binding.nameEdit.getText().toString().trim());
        employment.setCurrentSalary(binding.phoneEdit.getText().toString().trim());
        employment.setDescription(binding.addressEdit.getText().toString().trim());

        Gson gson = new GsonBuilder().create();
        final ArrayList<Employment> employments = new ArrayList<>();
        employments.add(employment);
        // The server receives a JSON array with this single entry, for example [{...}], in the
        // "employment" parameter.
        return gson.toJsonTree(employments).getAsJsonArray().toString();
    }

    /*
     * Method to read the employment model passed in the intent
     * */
    private void readIntentModel() {
        // employment is read from "model" when the extras contain it, and is a new entry
        // otherwise. initViews and buildEmploymentJson call methods on it afterwards.
        if (getIntent().getExtras() != null) {
            // An edited entry comes in as a Serializable under "model" and its values are shown at
            // once in the form.
            if (getIntent().getExtras().containsKey("model")) {
                employment = (Employment) getIntent().getSerializableExtra("model");
                populateFields();
            } else {
                employment = new Employment();
            }
        } else {
            employment = new Employment();
        }
    }

    /*Listener for the check state(check button in xml)
     * of the Current Job field.
     * */
    private void setCurrentJobListener() {
        // The radio group holds the current job choice that also decides whether the leaving date
        // field is enabled.
        binding.genderGroup.setOnCheckedChangeListener(new CurrentJobChangeListener(this));
    }

    /*This method sets the click listeners to the fields
    of the form.one method for adding all the listeners
    * */
    private void setClickListeners() {
        binding.emailEdit.setOnClickListener(this);
        binding.skillEdit.setOnClickListener(this);
        binding.pincodeEdit.setOnClickListener(this);
        binding.dobEdit.setOnClickListener(this);
        binding.motherEdit.setOnClickListener(this);
        binding.fatherEdit.setOnClickListener(this);
        binding.submitButton.setOnClickListener(this);
    }

    /**
     * Copies the model into the form; the country, state and location ids go into the view tags,
     * where onClick and the lookups read them back as Strings.
     */
    private void populateFields() {
        binding.cityEdit.setText(employment.getDesignation());
        binding.nameEdit.setText(employment.getCompany());

        binding.fatherEdit.setText(employment.getLocation());
        binding.fatherEdit.setTag(employment.getLocationId());

        binding.emailEdit.setText(employment.getCountry());
        binding.emailEdit.setTag(employment.getCountry_id());

        binding.skillEdit.setText(employment.getState());
        binding.skillEdit.setTag(employment.getState_id());

        binding.pincodeEdit.setText(employment.getJoiningDate());
        binding.dobEdit.setText(employment.getLeavingDate());
        binding.addressEdit.setText(employment.getDescription());
        binding.phoneEdit.setText(employment.getCurrentSalary());
        binding.motherEdit.setText(employment.getNoticePeriodName());


        // equalsIgnoreCase is called on getCurrentJob, so an entry read from the intent must carry
        // a value there; "y" or "Y" marks a current job.
        if (employment.getCurrentJob().equalsIgnoreCase("y")) {
            binding.femaleRadio.setChecked(true);
            // A current job has no leaving date, so the field is disabled and validateForm skips
            // it.
            binding.dobEdit.setEnabled(false);
        } else {
            binding.maleRadio.setChecked(true);
            binding.dobEdit.setEnabled(true);
        }
    }

    /*
     * Sets the toolbar title, the current job state and the listeners of the form.
     * */
    private void initViews() {
        setToolbarTitleWithBack(getString(R.string.employment_details));

        // For an entry filled by populateFields as a current job, the model is set to "Y" again so
        // the saved JSON matches the checked radio.
        if (binding.femaleRadio.isChecked()) {
            employment.setCurrentJob("Y");
            binding.dobEdit.setEnabled(false);
        }

        // Watchers are added after populateFields, so its setText calls happen before any watcher
        // is attached.
        addTextWatchers();

        setClickListeners();

        setCurrentJobListener();

    }

    /*
     * Shows the country picker, fetching the countries first when none are loaded.
     * */
    final void showCountryPicker() {
        // With no countries loaded, the fetch is started with show set to true and this call shows
        // nothing.
        if (models.size() <= 0) {
            fetchCountries(true);
            return;
        }
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        final GenericAdapter adapter = new GenericAdapter(this, models);

        // No item is preselected (-1); CountrySelectListener receives the click on a country.
        alertDialogBuilder.setSingleChoiceItems(adapter, -1, new CountrySelectListener(this));
        alertDialogBuilder.create().show();
    }

    /*
     * Method to display picker for Joining Date, up to today
     * EditText joiningDate String : dd-MM-yyyy
     * */

    public void showJoiningDatePicker(EditText et) {
        // Assigns the shared field, not a local, so the leaving date picker can use it as its
        // lower bound afterwards.
        calendar = Calendar.getInstance(Locale.ENGLISH);

        if (!et.getText().toString().isEmpty()) {

            // The field text is read as day-month-year; for text starting 05-03, Calendar.MONTH
            // gives 2 and DAY_OF_MONTH gives 5, which is what the picker expects.
            SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            Date cd;

            try {
                cd = format.parse(et.getText().toString());
                calendar.setTime(cd);
            } catch (ParseException e) {
                // On a parse failure the calendar keeps the current time, so the picker opens on
                // today.
                e.printStackTrace();
            }
        } else {
            // Setting the year to its own value leaves the calendar at the current moment.
            calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
        }


        // The picker opens on the date held in calendar, and JoiningDateSetListener receives the
        // target field.
        DatePickerDialog dialog = new DatePickerDialog(this, new JoiningDateSetListener(this, et),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        final Calendar c = Calendar.getInstance(Locale.ENGLISH);
        // Dates after the current time cannot be picked.
        dialog.getDatePicker().setMaxDate(c.getTimeInMillis());
        dialog.show();
    }

    /*
     * Method to display picker for Leaving Date, between the joining date and today
     * EditText leavingDate String : dd-MM-yyyy
     * */
    public void showLeavingDatePicker(EditText et) {
        // This local calendar shadows the field and only sets where the picker opens.
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);

        if (!et.getText().toString().isEmpty()) {

            SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

            try {

                // An unreadable leaving date leaves the local calendar at the current time.
                calendar.setTime(format.parse(et.getText().toString()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
        }


        DatePickerDialog dialog = new DatePickerDialog(this, new LeavingDateSetListener(this, et),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));

        final Calendar c = Calendar.getInstance(Locale.ENGLISH);
        // The field calendar, qualified to get past the local one, sets the earliest allowed
        // leaving date; it holds what showJoiningDatePicker last set from the joining date text,
        // or the current time.
        dialog.getDatePicker().setMinDate(AddEditEmploymentActivity.this.calendar.getTimeInMillis());

        // The allowed range runs from that joining date up to now.
        dialog.getDatePicker().setMaxDate(c.getTimeInMillis());
        dialog.show();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // The city lookup needs a state id; without one, the error and the focus move to the
            // state field.
            case R.id.etLocation:
                binding.fatherLayout.setError(null);
                binding.fatherLayout.setErrorEnabled(false);
                if (binding.skillEdit.getTag() != null) {
                    fetchCities((String) binding.skillEdit.getTag());
                } else {
                    binding.skillLayout.setError(getString(R.string.validation_select_state));
                    binding.skillEdit.requestFocus();
                }
                break;

            case R.id.btnSave:
                // Save goes through validation, which calls saveEmployment only when every check
                // passes.
                validateForm();
                break;

            // Clearing and disabling the error before the picker opens removes any mark left by
            // validateForm.
            case R.id.etCountry:
                binding.emailLayout.setError(null);
                binding.emailLayout.setErrorEnabled(false);
                showCountryPicker();
                break;
            case R.id.etState:
                binding.skillLayout.setError(null);
                binding.skillLayout.setErrorEnabled(false);
                // The state lookup needs a country id; without one, the error and the focus move
                // to the country field.
                if (binding.emailEdit.getTag() != null) {
                    fetchStates((String) binding.emailEdit.getTag());
                } else {
                    binding.emailLayout.setError(getString(R.string.validation_select_country));
                    binding.emailEdit.requestFocus();
                }
                break;
            case R.id.etJoiningDate:
                showJoiningDatePicker(binding.pincodeEdit);
                break;
            case R.id.etLeavingDate:
                // calendar is null until the joining date picker has been opened once, so the user
                // is sent to the joining date field first.
                if (calendar != null) {
                    showLeavingDatePicker(binding.dobEdit);
                } else {
                    binding.pincodeLayout.setError(getString(R.string.error_select_joining_date));
                }

                break;

            case R.id.etNotice:
                showNoticePeriodDialog();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before readIntentModel, because populateFields writes into its
        // views.
        binding = DataBindingUtil.setContentView(this, R.layout.js_activity_add_edit_employment);
        // readIntentModel must run before initViews, which calls setCurrentJob on the model.
        readIntentModel();
        initViews();
    }
}
