/*
 * Collects a job seeker's personal details (name, birth date, marital status, nationality,
 * address, country, state, city, pin code, gender, passport and an optional photo) and uploads
 * them to the jobseeker/editprofile endpoint. onCreate reads the "reference" extra, which decides
 * whether the form is prefilled from the stored profile or starts with only the name, and then
 * requests the country and nationality lists. Picker fields are read-only; they keep the display
 * text in the field and the server id in the view tag. The state lookup needs a country id tag and
 * the city lookup needs a state id tag, so the pickers must be used in that order. validateAndSave
 * checks the fields in a fixed order and only then calls submitProfile, which compresses any
 * chosen photo and sends the details as a JSON string plus the name.
 */
package com.bradaria.ui.jobseeker.activities;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bradaria.R;
import com.bradaria.fragments.BaseActivity;
import com.bradaria.adapters.GenericAdapter;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.binding.ProfileBinding2;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.activities.WalkThroughActivity;
import com.bradaria.ui.jobseeker.models.GenericModel;
import com.bradaria.utility.AndroidUtils;
import com.bradaria.utility.ErrorClearingWatcher;
import com.bradaria.utility.Logger;
import com.bradaria.utility.CropCircleTransformation;
import com.bradaria.widgets.TEditText;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONObject;

public class CompleteProfileActivityJs extends BaseActivity implements View.OnClickListener {

    ProfileBinding2 binding;
    /**
     * Origin marker read from the intent. "from_edit" means edit mode, with a prefilled form and
     * the logout item hidden. Any other value, including the default empty string, means
     * first-time completion.
     */
    String reference = "";
    /**
     * Lists behind the country and nationality pickers. showCountryPicker requests countries again
     * while this list is still empty, instead of opening an empty dialog.
     */
    ArrayList<GenericModel> countries = new ArrayList<>();
    ArrayList<GenericModel> nationalities = new ArrayList<>();
    ArrayList<GenericModel> states = new ArrayList<>();
    /**
     * Local file path of the photo to upload. It stays null until a camera or gallery result is
     * accepted, and submitProfile sends no image while it is null.
     */
    String imagePath = null;
    /**
     * Path of the temp file handed to the camera. It is copied into imagePath only when the
     * capture returns RESULT_OK, so a cancelled capture leaves the previously chosen photo in
     * place.
     */
    private String pendingCameraPath = null;
    /**
     * Request codes that onActivityResult uses to tell a camera result (0) from a gallery result
     * (1), so the two must stay distinct. Being final with constant initialisers lets them serve
     * as switch case labels.
     */
    private final int requestCodeCamera = 0;
    private final int requestCodeGallery = 1;


    // MAIN
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setupViews or any fetch touches a view.
        binding = DataBindingUtil.setContentView(this, R.layout.js_activity_complete_profile);


        // readReference must run before setupViews, because setupViews branches on reference.
        readReference();
        setupViews();
        // Both lists are requested up front. fromList is false here, unlike the request from an
        // empty country picker, which passes true.
        fetchCountries(false);
        fetchNationalities();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.next_arrow, menu);

        MenuItem item = menu.findItem(R.id.action_logout);

        // Editing an existing profile hides logout, so logout is offered only during first-time
        // completion.
        if (reference.equalsIgnoreCase("from_edit")) {
            item.setVisible(false);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {


            // Only the logout item is handled here; every other item id falls through to the base
            // class.
            case R.id.action_logout:


                showLogoutDialog();

                return true;

            default:

                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        preventDoubleClick(v);
        // Set only when a dependent picker is blocked. It is applied after the switch so the field
        // that shows the error receives focus.
        EditText focusView = null;

        switch (v.getId()) {

            case R.id.ivDp:
                requestStoragePermission();
                break;
            case R.id.etDob:
                // Each picker case clears its own field's error first, because the newly picked
                // value replaces whatever text failed validation.
                binding.tilDob.setError(null);
                binding.tilDob.setErrorEnabled(false);
                showDatePicker(binding.etDob);
                break;
            case R.id.etMaritalStatus:
                binding.tilMaritalStatus.setError(null);
                binding.tilMaritalStatus.setErrorEnabled(false);
                showMaritalStatusPicker();
                break;
            case R.id.etNationality:
                binding.tilNationality.setError(null);
                binding.tilNationality.setErrorEnabled(false);
                showNationalityPicker();
                break;
            case R.id.etCountry:
                binding.tilCountry.setError(null);
                binding.tilCountry.setErrorEnabled(false);
                showCountryPicker();
                break;
            case R.id.etState:
                binding.tilState.setError(null);
                binding.tilState.setErrorEnabled(false);

                // The country tag holds the selected country id. Without one there is no id to
                // send to getstates, so the error goes on the country field instead.
                if (binding.etCountry.getTag() == null || binding.etCountry.getTag().equals("")) {
                    binding.tilCountry.setError(getString(R.string.validation_select_country));
                    focusView = binding.etCountry;
                } else {
                    fetchStates((String) binding.etCountry.getTag());
                }
                break;
            case R.id.etCity:
                binding.tilCity.setError(null);
                binding.tilCity.setErrorEnabled(false);

                // Same dependency for cities: getcities needs the state id kept in the state tag.
                if (binding.etState.getTag() == null || binding.etState.getTag().equals("")) {
                    binding.tilState.setError(getString(R.string.validation_select_state));
                    focusView = binding.etState;
                } else {
                    fetchCities((String) binding.etState.getTag());
                }
                break;
            case R.id.btnSave:
                validateAndSave();

                break;
        }

        if (focusView != null)
            focusView.requestFocus();
    }

    // COMPLEMENTARY
    private void readReference() {
        // When the extras or the key are missing, reference stays "", which setupViews treats as
        // first-time completion.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("reference")) {
            reference = getIntent().getExtras().getString("reference");
        }
    }

    private void setupViews() {
        // In edit mode every field comes from the stored profile; otherwise only the name is
        // prefilled from the account.
        if (reference.equals("from_edit")) {
            populateProfile();
            setToolbarTitleWithBack(getString(R.string.other_details));
        } else {
            binding.etFirstName.setText(preferences.getUserInfoJs().getName());
            setToolbarTitle(getString(R.string.personal_details));
        }
        setClickListeners();
        addTextWatchers();
        // These fields are filled only through pickers or the date dialog, so typing is disabled
        // while taps still reach onClick.
        makeFieldsNonEditable(binding.etDob, binding.etMaritalStatus, binding.etNationality, binding.etCountry, binding.etState, binding.etCity);
    }

    /**
     * Copies the stored profile into the form and puts ids into the tags of the picker fields, so
     * an unchanged form submits the same ids it loaded. The photo is cropped into a circle. The
     * placeholder shows while the image loads and also when loading fails.
     */
    private void populateProfile() {

        // Load the current profile image with placeholder and transformation
        com.bumptech.glide.DrawableTypeRequest request = com.bumptech.glide.Glide.with(this)
                .load(preferences.getUserInfoJs().getImage());

        request.centerCrop();
        request.crossFade();
        request.bitmapTransform(new com.bumptech.glide.load.Transformation[]{new CropCircleTransformation(this)});
        request.diskCacheStrategy(DiskCacheStrategy.SOURCE);
        request.placeholder(R.drawable.ic_user_image_placeholder);
        request.error(R.drawable.ic_user_image_placeholder);
        request.into(binding.ivDp);


        binding.etFirstName.setText(preferences.getUserInfoJs().getName());

        binding.etDob.setText(preferences.getUserInfoJs().getPersonalDetails().getDob());

        binding.etMaritalStatus.setText(preferences.getUserInfoJs().getPersonalDetails().getMaritalStatus());
        // Marital status is sent as its tag code. "unmarried", in any letter case, maps to "1";
        // every other stored value maps to "2".
        if (preferences.getUserInfoJs().getPersonalDetails().getMaritalStatus().equalsIgnoreCase("unmarried")) {
            binding.etMaritalStatus.setTag("1");
        } else {
            binding.etMaritalStatus.setTag("2");
        }

        binding.etNationality.setText(preferences.getUserInfoJs().getPersonalDetails().getNationality());
        binding.etNationality.setTag(preferences.getUserInfoJs().getPersonalDetails().getNationalityId());

        binding.etAddress.setText(preferences.getUserInfoJs().getPersonalDetails().getAddress());


        binding.etState.setText(preferences.getUserInfoJs().getPersonalDetails().getState());
        binding.etState.setTag(preferences.getUserInfoJs().getPersonalDetails().getStateId());

        binding.etCountry.setText(preferences.getUserInfoJs().getPersonalDetails().getCountry());
        binding.etCountry.setTag(preferences.getUserInfoJs().getPersonalDetails().getCountryId());

        binding.etCity.setText(preferences.getUserInfoJs().getPersonalDetails().getCity());
        binding.etCity.setTag(preferences.getUserInfoJs().getPersonalDetails().getCityId());
        binding.etPinCode.setText(preferences.getUserInfoJs().getPersonalDetails().getPincode());

        // Any gender value other than "male" (case-insensitive) checks the female button.
        RadioButton genderRadioButton = preferences.getUserInfoJs().getPersonalDetails().getGender().equalsIgnoreCase("male") ? binding.rbMale : binding.rbFemale;
        genderRadioButton.setChecked(true);

        // Passport values "y" or "yes", ignoring case, check Yes; anything else checks No.
        RadioButton passportRadioButton = (preferences.getUserInfoJs().getPersonalDetails().getPassport().equalsIgnoreCase("y") || preferences.getUserInfoJs().getPersonalDetails().getPassport().equalsIgnoreCase("yes")) ? binding.rbYes : binding.rbNo;
        passportRadioButton.setChecked(true);

    }

    private void setClickListeners() {
        binding.ivDp.setOnClickListener(this);
        binding.etDob.setOnClickListener(this);
        binding.etMaritalStatus.setOnClickListener(this);
        binding.etNationality.setOnClickListener(this);
        binding.etCountry.setOnClickListener(this);
        binding.etState.setOnClickListener(this);
        binding.etCity.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
    }

    private void addTextWatchers() {
        // Each watcher pairs a field with the layout that shows that field's validation error.
        binding.etFirstName.addTextChangedListener(new ErrorClearingWatcher(binding.etFirstName, binding.tilFirstName));
        binding.etDob.addTextChangedListener(new ErrorClearingWatcher(binding.etDob, binding.tilDob));
        binding.etMaritalStatus.addTextChangedListener(new ErrorClearingWatcher(binding.etMaritalStatus, binding.tilMaritalStatus));
        binding.etNationality.addTextChangedListener(new ErrorClearingWatcher(binding.etNationality, binding.tilNationality));
        binding.etAddress.addTextChangedListener(new ErrorClearingWatcher(binding.etAddress, binding.tilAddress));
        binding.etCountry.addTextChangedListener(new ErrorClearingWatcher(binding.etCountry, binding.tilCountry));
        binding.etPinCode.addTextChangedListener(new ErrorClearingWatcher(binding.etPinCode, binding.tilPinCode));
        binding.etState.addTextChangedListener(new ErrorClearingWatcher(binding.etState, binding.tilState));
        binding.etCity.addTextChangedListener(new ErrorClearingWatcher(binding.etCity, binding.tilCity));
    }

    /**
     * No row is preselected (-1). When countries is empty, it requests the list again with
     * fromList true instead of showing the dialog.
     */
    final void showCountryPicker() {
        if (countries.size() > 0) {

            android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this);
            builder.setSingleChoiceItems(new GenericAdapter(this, countries), -1, new CompleteProfileCityListener(this));
            builder.create().show();

        } else {
            fetchCountries(true);
        }
    }

    /**
     * Shows the list of marital statuses from resources.
     */
    private void showMaritalStatusPicker() {
        // Labels come from the marital_status string array, so unlike the other pickers this one
        // needs no network lookup.
        final String[] maritalStatuses = getResources().getStringArray(R.array.marital_status);
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this);
        builder.setItems(maritalStatuses, new CompleteProfileChoiceListener(this, maritalStatuses));
        builder.create().show();
    }

    /**
     * Shows the list of nationalities held in this activity.
     */
    private void showNationalityPicker() {
        // Unlike showCountryPicker, this opens even when nationalities is empty; there is no
        // refetch fallback.
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this);
        builder.setSingleChoiceItems(new GenericAdapter(this, nationalities), -1, new CompleteProfileStateListener(this));
        builder.create().show();
    }

    void showCountryList(ArrayList<GenericModel> cities) {
        new CompleteProfileSelectAdapter(this, this, cities).show();
    }

    public void showDatePicker(final EditText view) {

        // The start date is the field's current text parsed as dd-MM-yyyy, so reopening the picker
        // returns to the chosen day. Unparsable text leaves the calendar at today.
        final Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        if (!view.getText().toString().isEmpty()) {

            SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            try {
                cal.setTime(format.parse(view.getText().toString()));
            } catch (ParseException e) {
                e.printStackTrace();
            }

        } else {
            // An empty field starts twenty years back. If the current year is Y, the picker opens
            // on today's month and day in year Y minus 20.
            cal.set(Calendar.YEAR, cal.get(Calendar.YEAR) - 20);
        }

        DatePickerDialog datePicker = new DatePickerDialog(this, new DatePickerListener(this, view), cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH));
        Calendar current = Calendar.getInstance(Locale.ENGLISH);
        // Caps the selectable date at the present moment, so a future birth date cannot be picked.
        datePicker.getDatePicker().setMaxDate(current.getTimeInMillis());
        datePicker.show();
    }

    /**
     * fromList is passed through to the load callback. If building or starting the request throws,
     * progress is dismissed and a dialog offers a retry, whose listener receives the same flag, or
     * cancel.
     */
    final void fetchCountries(final boolean fromList) {

        try {
            ApiRequest api = ApiRequest.create(this);
            api.addAuthorizationHeader();
            api.setUrl("jobseeker/getcountries");
            api.execute(new CompleteProfileLoadCallback(this, this, getDefaultProgressDialog(), fromList));
        } catch (Exception e) {
            dismissProgress();
            MessageDialog dialog = new MessageDialog(this);
            dialog.setTitleText(e.getMessage());
            dialog.setPositiveAction(getString(R.string.retry), new CompleteProfileConfirmListener(this, fromList));
            dialog.setNegativeAction(getString(R.string.cancel), new CompleteProfileErrorListener(this));
            dialog.show();

        }

    }

    /**
     * Turning focus off keeps the soft keyboard from opening. Clickable stays on so taps still
     * reach onClick, and long-press is off.
     */
    private void makeFieldsNonEditable(final TEditText... fields) {
        for (TEditText field : fields) {
            field.setFocusable(false);
            field.setClickable(true);
            field.setLongClickable(false);
        }
    }

    void showStateList(ArrayList<GenericModel> states) {
        new CompleteProfileOptionAdapter(this, this, states).show();
    }

    /**
     * Sends the state id as state_id. The retry listener receives the same id, so a retry can
     * repeat this lookup.
     */
    final void fetchCities(final String stateId) {

        HashMap<String, String> fields = new HashMap<>();
        fields.put("state_id", stateId);

        try {
            ApiRequest api = ApiRequest.create(this);
            api.addAuthorizationHeader();
            api.setParams(fields);
            api.setUrl("jobseeker/getcities");
            api.execute(new CompleteProfileCallback(this, this, getDefaultProgressDialog()));
        } catch (Exception e) {
            dismissProgress();
            MessageDialog dialog = new MessageDialog(this);
            dialog.setTitleText(e.getMessage());
            dialog.setPositiveAction(getString(R.string.retry), new ProfileRetryClickListener(this, stateId));
            dialog.setNegativeAction(getString(R.string.cancel), new CompleteProfileDismissListener(this));
            dialog.show();

        }


    }

    /**
     * Sends the country id as country_id. As in fetchCities, the retry listener is given the same
     * id.
     */
    final void fetchStates(final String countryId) {

        HashMap<String, String> fields = new HashMap<>();
        fields.put("country_id", countryId);

        try {
            ApiRequest api = ApiRequest.create(this);
            api.addAuthorizationHeader();
            api.setParams(fields);
            api.setUrl("jobseeker/getstates");
            api.execute(new CompleteProfileDataCallback(this, this, getDefaultProgressDialog()));
        } catch (Exception e) {
            dismissProgress();
            MessageDialog dialog = new MessageDialog(this);
            dialog.setTitleText(e.getMessage());
            dialog.setPositiveAction(getString(R.string.retry), new CompleteProfileRetryListener2(this, countryId));
            dialog.setNegativeAction(getString(R.string.cancel), new CompleteProfileOkListener(this));
            dialog.show();

        }


    }

    final void submitProfile() {
        // The image is optional: with no imagePath the files map stays empty and only the text
        // fields are sent.
        HashMap<String, File> files = new HashMap<>();

        if (imagePath != null) {
            try {
                // Compress the chosen image before upload
                id.zelory.compressor.Compressor c = new id.zelory.compressor.Compressor(this);
                // The photo is scaled to fit within 640x480, re-encoded as JPEG at quality 75 and
                // written into the shared Pictures directory. The compressed copy is uploaded, not
                // the original.
                c.setMaxWidth(640);
                c.setMaxHeight(480);
                c.setQuality(75);
                c.setCompressFormat(Bitmap.CompressFormat.JPEG);
                c.setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath());

                File compressed = c.compressToFile(new File(imagePath));
                files.put("image", compressed);
                Logger.error("File size => " + compressed.length());
            } catch (IOException e) {
                e.printStackTrace();
                showLongToast(e.getMessage());
                return;
            }
        }

        HashMap<String, String> data = new HashMap<>();

        // Personal details travel as one JSON string under personal_details, while the name is a
        // separate top-level field.
        JSONObject personalDetails = new JSONObject(buildPersonalDetails());
        data.put("personal_details", personalDetails.toString());

        data.put("name", binding.etFirstName.getText().toString().trim());
        try {

            ApiRequest api = ApiRequest.create(this);
            api.setUrl("jobseeker/editprofile");
            api.addAuthorizationHeader();
            api.setParams(data);
            api.setFiles(files);
            api.execute(new CompleteProfileCallback3(this, this, getDefaultProgressDialog()));
        } catch (Exception e) {
            dismissProgress();
            MessageDialog dialog = new MessageDialog(this);
            dialog.setTitleText(e.getMessage());
            dialog.setPositiveAction(getString(R.string.retry), new CompleteProfileReloadListener(this));
            dialog.setNegativeAction(getString(R.string.cancel), new CompleteProfileDismissListener3(this));
            dialog.show();

        }

    }

    /**
     * Same request and failure-dialog pattern as fetchCountries, but the retry listener takes no
     * argument.
     */
    final void fetchNationalities() {
        try {

            ApiRequest api = ApiRequest.create(this);
            api.addAuthorizationHeader();
            api.setUrl("jobseeker/getnationality");
            api.execute(new CompleteProfileCallback2(this, this, getDefaultProgressDialog()));
        } catch (Exception e) {
            dismissProgress();
            MessageDialog dialog = new MessageDialog(this);
            dialog.setTitleText(e.getMessage());
            dialog.setPositiveAction(getString(R.string.retry), new CompleteProfileRetryListener(this));
            dialog.setNegativeAction(getString(R.string.cancel), new CompleteProfileInfoListener(this));
            dialog.show();

        }

    }

    /**
     * Asks for confirmation before logging out. The dialog can be dismissed, and the yes and no
     * actions go to separate listeners.
     */
    private void showLogoutDialog() {
        MessageDialog md = new MessageDialog(this);
        md.setMessageText(getString(R.string.logout));
        md.setTitleText(getString(R.string.message_logout));
        md.setDismissible(true);
        md.setPositiveAction(getString(R.string.yes), new CompleteProfileDismissListener2(this));
        md.setNegativeAction(getString(R.string.no), new CompleteProfileCancelListener(this));
        md.show();
    }

    /**
     * Tries a server logout first. If creating or starting that request throws, the session is
     * still cleared locally and the user is sent to WalkThroughActivity, so a request that cannot
     * start does not block logout.
     */
    final void logout() {
        try {
            ApiRequest api = ApiRequest.create(this);
            api.addAuthorizationHeader();
            api.setUrl("user/logout");
            api.execute(new CompleteProfileRequestCallback(this, this, getDefaultProgressDialog()));
        } catch (Exception e1) {
            dismissProgress();
            preferences.logout(this, WalkThroughActivity.class);
        }
    }

    /**
     * Tapping the photo always goes through this request (code 100) first, and the listener
     * handles the outcome.
     */
    final void requestStoragePermission() {
        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100, new CompleteProfilePermissionListener(this));
    }

    /**
     * Checks fields in a fixed order and stops at the first empty one, so only one error shows at
     * a time. For example, with name and birth date filled but marital status blank, only the
     * marital status error is set and that field gets focus. submitProfile runs only when every
     * check passes.
     */
    private void validateAndSave() {

        EditText focusView = null;

        if (binding.etFirstName.getText().toString().trim().isEmpty()) {
            binding.tilFirstName.setError(getString(R.string.validation_input_fname));
            focusView = binding.etFirstName;
        } else if (binding.etDob.getText().toString().trim().isEmpty()) {
            binding.tilDob.setError(getString(R.string.validation_select_dob));
            focusView = binding.etDob;
        } else if (binding.etMaritalStatus.getText().toString().trim().isEmpty()) {
            binding.tilMaritalStatus.setError(getString(R.string.validation_select_marital_status));
            focusView = binding.etMaritalStatus;
        } else if (binding.etNationality.getText().toString().trim().isEmpty()) {
            binding.tilNationality.setError(getString(R.string.validation_select_nationality));
            focusView = binding.etNationality;
        } else if (binding.etAddress.getText().toString().trim().isEmpty()) {
            binding.tilAddress.setError(getString(R.string.validation_input_address_1));
            focusView = binding.etAddress;
        } else if (binding.etCountry.getText().toString().trim().isEmpty()) {
            binding.tilCountry.setError(getString(R.string.validation_input_country));
            focusView = binding.etCountry;
        } else if (binding.etState.getText().toString().trim().isEmpty()) {
            binding.tilState.setError(getString(R.string.validation_select_state));
            focusView = binding.etState;
        } else if (binding.etCity.getText().toString().trim().isEmpty()) {
            binding.tilCity.setError(getString(R.string.validation_select_city));
            focusView = binding.etCity;
        } else if (binding.etPinCode.getText().toString().trim().isEmpty()) {
            binding.tilPinCode.setError(getString(R.string.validation_input_pin_code));
            focusView = binding.etPinCode;
        } else {
            submitProfile();
            return;
        }

        if (focusView != null)
            focusView.requestFocus();
    }

    private HashMap<String, String> buildPersonalDetails() {
        HashMap<String, String> personalDetails = new HashMap<>();

        // Gender is female only when that button is checked; otherwise the male button's label is
        // sent, even if neither is checked. The button's text is sent, not a code.
        RadioButton genderRadioButton = binding.rbFemale.isChecked() ? binding.rbFemale : binding.rbMale;
        personalDetails.put("gender", genderRadioButton.getText().toString());
        personalDetails.put("dob", binding.etDob.getText().toString().trim());
        // Picker fields send their tag ids. City also sends its displayed text as city_name.
        personalDetails.put("marital_status", String.valueOf(binding.etMaritalStatus.getTag()));
        personalDetails.put("nationality_id", String.valueOf(binding.etNationality.getTag()));
        personalDetails.put("address", binding.etAddress.getText().toString().trim());
        personalDetails.put("pincode", binding.etPinCode.getText().toString().trim());
        personalDetails.put("city_id", String.valueOf(binding.etCity.getTag()));
        personalDetails.put("city_name", String.valueOf(binding.etCity.getText().toString()));
        personalDetails.put("state_id", String.valueOf(binding.etState.getTag()));
        personalDetails.put("country_id", String.valueOf(binding.etCountry.getTag()));


        // As with gender, any state other than Yes checked sends the No button's label.
        RadioButton passportRadioButton = binding.rbYes.isChecked() ? binding.rbYes : binding.rbNo;
        personalDetails.put("passport", passportRadioButton.getText().toString());
        return personalDetails;
    }

    final void openCamera() {
        // Makes sure an app-named folder exists in external storage and gives up with a toast if
        // it cannot be created. The photo itself goes into the app's own Pictures directory.
        File path = new File(Environment.getExternalStorageDirectory(), getResources().getString(R.string.app_name));
        try {
            if (!path.exists()) {
                if (!path.mkdirs()) {
                    showShortToast(getString(R.string.storage_not_found));
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Prefix of the form IMG_yyyyMMdd_HHmmss_. createTempFile adds a unique part and ".jpg",
        // so two captures in the same second still get different files.
        String imageFileName = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image;
        try {
            image = File.createTempFile(imageFileName, ".jpg", storageDir);
            // The camera app receives a content URI from the FileProvider rather than a raw file
            // path. The authority string must match the provider the app declares.
            Uri cuFileUri = FileProvider.getUriForFile(this, "com.bradaria.fileprovider", image);
            // Recorded before launching so onActivityResult can find the file the camera writes
            // to.
            pendingCameraPath = image.getAbsolutePath();
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cuFileUri);
            try {
                startActivityForResult(takePictureIntent, requestCodeCamera);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    final void showImageSourceDialog() {
        new CompleteProfileImagePicker(this, this).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result replaces imagePath and the preview; a cancelled or failed pick
        // leaves both unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        com.bumptech.glide.DrawableTypeRequest request;
        switch (requestCode) {
            case requestCodeCamera:
                if (resultCode == Activity.RESULT_OK) {
                    imagePath = pendingCameraPath;
                    request = com.bumptech.glide.Glide.with(this)
                            .load("file://" + imagePath);
                    request.diskCacheStrategy(DiskCacheStrategy.SOURCE);
                    request.placeholder(R.drawable.ic_user_image_placeholder);
                    request.error(R.drawable.ic_user_image_placeholder);

                    request.bitmapTransform(new com.bumptech.glide.load.Transformation[]{new CropCircleTransformation(this)});

                    request.into(binding.ivDp);
                }
                break;
            case requestCodeGallery:
                if (resultCode == RESULT_OK) {
                    // For a gallery pick, the Uri is resolved to a file path for later
                    // compression, while the preview loads the Uri directly.
                    imagePath = AndroidUtils.getFilePathFromUri(this, data.getData());

                    request = com.bumptech.glide.Glide.with(this)
                            .load(data.getData());
                    request.error(R.drawable.ic_user_image_placeholder);
                    request.placeholder(R.drawable.ic_user_image_placeholder);
                    request.diskCacheStrategy(DiskCacheStrategy.SOURCE);
                    request.bitmapTransform(new com.bumptech.glide.load.Transformation[]{new CropCircleTransformation(this)});
                    request.into(binding.ivDp);
                }
                break;
        }
    }
}
