/*
 * Collects a restaurant's profile (name, address, area, location, capacity, pin code and optional
 * profile and logo pictures) and posts it, with the pictures as files, in one authorized request.
 * onCreate reads the reference extra, fills the form from stored user info or seeds name, contact
 * and email, then starts the country and nationality loads. Tapping state loads states only once
 * the country field has an id tag, and tapping city loads cities only once the state field has
 * one; those tags are the ids submitted. Picture choice goes through a storage permission request
 * to camera or gallery, and imageTarget tells onActivityResult which slot to fill. Server replies
 * go to separate callback classes that call back into the package-visible methods here.
 */
package com.bradaria.ui.admin.activities;

import android.Manifest;
import android.app.Activity;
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

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.Transformation;
import com.bradaria.R;
import com.bradaria.binding.BaseRestaurantProfileBinding;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.activities.WalkThroughActivity;
import com.bradaria.ui.admin.BaseActivity;
import com.bradaria.adapters.GenericAdapter;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.ui.jobseeker.models.GenericModel;
import com.bradaria.utility.AndroidUtils;
import com.bradaria.utility.CropCircleTransformation;
import com.bradaria.utility.ErrorClearingWatcher;
import com.bradaria.utility.Logger;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class CompleteProfileActivityRo extends BaseActivity implements View.OnClickListener {

    /**
     * Request codes for the camera and gallery intents; as constant variables they can serve as
     * the case labels in onActivityResult.
     */
    private final int cameraRequestCode = 0;
    private final int galleryRequestCode = 1;
    /**
     * Set by tapping a picture view just before the permission request; onActivityResult treats 1
     * as the profile picture and any other value, including the initial -1, as the logo.
     */
    int imageTarget = -1;
    BaseRestaurantProfileBinding binding;
    /**
     * Stays null until a camera or gallery pick succeeds for the profile picture; while null,
     * submitProfile attaches no "image" file. logoImagePath plays the same role for the "logo"
     * file.
     */
    String dpImagePath = null;
    /**
     * Starts empty so the equals checks in setupFields and onCreateOptionsMenu have a value when
     * the intent carries no reference extra.
     */
    String reference ="";
    String logoImagePath =null;
    /**
     * Path of the file handed to the camera by captureImage; copied into dpImagePath or
     * logoImagePath only when the capture returns RESULT_OK.
     */
    private String pendingCameraPath = null;
    /**
     * While this list is empty, showCountryPicker fetches countries from the server instead of
     * opening the picker.
     */
    ArrayList<GenericModel> countries = new ArrayList<>();
    ArrayList<GenericModel> nationalities = new ArrayList<>();
    ArrayList<GenericModel> stateList = new ArrayList<>();

    /**
     * Every listener is this activity, so taps on these six views all land in onClick and are told
     * apart by view id.
     */
    private void setClickListeners() {

        binding.ivDpLogo.setOnClickListener(this);
        binding.ivDp.setOnClickListener(this);
        binding.etCountry.setOnClickListener(this);
        binding.etState.setOnClickListener(this);
        binding.etCity.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);


    }

    /**
     * Used for the from_edit path. The stored picture is loaded with Glide, centre-cropped and cut
     * to a circle, with the placeholder shown while loading and on error. Country, state and city
     * get both display text and an id tag; the tags are what onClick checks before loading states
     * or cities and what submitProfile sends.
     */
    private void fillProfileFields() {
        com.bumptech.glide.DrawableTypeRequest builder = com.bumptech.glide.Glide.with(CompleteProfileActivityRo.this).load(prefs.getUserInfo().getImage());
        builder.centerCrop();
        builder.crossFade();
        builder.bitmapTransform(new Transformation[]{new CropCircleTransformation(CompleteProfileActivityRo.this)});
        builder.diskCacheStrategy(DiskCacheStrategy.SOURCE);
        builder.placeholder(R.drawable.ic_user_image_placeholder);
        builder.error(R.drawable.ic_user_image_placeholder);
        builder.into(binding.ivDp);
        binding.etFirstName.setText(prefs.getUserInfo().getName());
        binding.etAddress.setText(prefs.getUserInfo().getRestaurantAddress());
        binding.etState.setText(prefs.getUserInfo().getState());
        binding.etState.setTag(prefs.getUserInfo().getmStateId());
        binding.etCountry.setText(prefs.getUserInfo().getCountry());
        binding.etCountry.setTag(prefs.getUserInfo().getmCountryId());
        binding.etCity.setText(prefs.getUserInfo().getCity());
        binding.etCity.setTag(prefs.getUserInfo().getCityId());
        binding.etPinCode.setText(prefs.getUserInfo().getPincode());
    }

    /**
     * Each watcher gets a field and the wrapper that validateAndSubmit writes errors to. They are
     * attached after setupFields has set the initial text, so the prefill does not reach them.
     */
    private void addTextWatchers() {
        binding.etRestaurantName.addTextChangedListener(new ErrorClearingWatcher(binding.etRestaurantName, binding.tilRestaurantName));
        binding.etFirstName.addTextChangedListener(new ErrorClearingWatcher(binding.etFirstName, binding.tilFirstName));
        binding.etAddress.addTextChangedListener(new ErrorClearingWatcher(binding.etAddress, binding.tilAddress));

        binding.etCountry.addTextChangedListener(new ErrorClearingWatcher(binding.etCountry, binding.tilCountry));
        binding.etPinCode.addTextChangedListener(new ErrorClearingWatcher(binding.etPinCode, binding.tilPinCode));
        binding.etState.addTextChangedListener(new ErrorClearingWatcher(binding.etState, binding.tilState));
        binding.etCity.addTextChangedListener(new ErrorClearingWatcher(binding.etCity, binding.tilCity));


    }

    /**
     * Chooses the form's starting content from reference: from_edit prefills the saved profile and
     * uses the other-details title, anything else seeds the personal fields and locks the email
     * field. Listeners and watchers are attached only after the text is in place.
     */
    private void setupFields() {

        if (reference.equals("from_edit")) {
           fillProfileFields();
            setToolbarTitle(getString(R.string.other_details));

        } else {
            // Split on single spaces: a stored name "A B C" gives first name "A" and last name
            // "B", and "C" is dropped; a one-word name leaves the last name empty.
            String[] name = prefs.getUserInfo().getName().split(" ");

            binding.etFirstName.setText(name[0]);
            binding.etLastName.setText(name.length > 1 ? name[1] : "");
            binding.etContact.setText(prefs.getUserInfo().getContactNumber());
            binding.etEmail.setText(prefs.getUserInfo().getEmail());
            binding.etEmail.setEnabled(false);
           setupToolbar(getString(R.string.personal_details), false);

        }
        setClickListeners();
        addTextWatchers();


    }

    /**
     * preventDoubleClick runs before the switch for every view routed here. For the three location
     * fields, the field's own error is cleared before the picker or loader runs.
     */
    @Override
    public void onClick(View v) {
        preventDoubleClick(v);
        switch (v.getId()) {
            case R.id.etCountry:
                binding.tilCountry.setError(null);
                binding.tilCountry.setErrorEnabled(false);
                showCountryPicker();
                break;
            case R.id.etState:
                binding.tilState.setError(null);
                binding.tilState.setErrorEnabled(false);
                // if country is selected then only allow to pick states
                if (binding.etCountry.getTag() != null && !binding.etCountry.getTag().equals("")) {
                    // The tag is cast to String, so anything that sets the country tag must store
                    // a String id.
                    loadStates((String) binding.etCountry.getTag());
                } else {
                    // Without a country id, the error goes on the country field, focus moves there
                    // and no request is made.
                    binding.tilCountry.setError(getString(R.string.validation_select_country));
                    binding.etCountry.requestFocus();
                }
                break;
            case R.id.etCity:
                binding.tilCity.setError(null);
                binding.tilCity.setErrorEnabled(false);
                // if state is selected then only allow to pick cities
                if (binding.etState.getTag() != null && !binding.etState.getTag().equals("")) {
                    // Cities are looked up by the state id tag, which is cast to String in the
                    // same way.
                    loadCities((String) binding.etState.getTag());
                } else {
                    binding.tilState.setError(getString(R.string.validation_select_state));
                    binding.etState.requestFocus();
                }
                break;
            case R.id.btnSave:
                validateAndSubmit();
                break;
            case R.id.ivDp:
                //if image selection is done for logo then target will be 2. otherwise 1
                imageTarget = 1;
                // The target is set before asking for permission so the later activity result
                // knows which picture view to fill.
                requestStoragePermission();
                break;
            case R.id.ivDpLogo:
                //if image selection is done for logo then target will be 2. otherwise 1
                imageTarget = 2;
                requestStoragePermission();
                break;
        }

    }

    /**
     * Shows the state list loaded by CompleteProfileResponseHandler2.
     */
    void showSelectionDialog(ArrayList<GenericModel> models) {
        new SecondarySuggestionAdapter(CompleteProfileActivityRo.this, this, models).show();
    }

    /**
     * Uses the cached list when it has items: a single-choice dialog with nothing preselected
     * (-1), whose choice goes to CompleteProfileItemListener. With an empty cache it calls
     * loadCountries(true), so the load carries the request to open the picker.
     */
    final void showCountryPicker() {
        if (countries.size() > 0) {
            android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this);
            builder.setSingleChoiceItems(new GenericAdapter(this, countries), -1, new CompleteProfileItemListener(this));
            builder.create().show();
        } else {
            loadCountries(true);
        }
    }

    /**
     * Opened from the logout menu item; the dialog can be dismissed, its yes button goes to
     * StartTimerClickListener and its no button to DismissClickListener.
     */
    private void showLogoutDialog() {
        MessageDialog dialog = new MessageDialog(this);
        dialog.setMessageText(getString(R.string.logout));
        dialog.setTitleText(getString(R.string.message_logout));
        dialog.setDismissible(true);
        dialog.setPositiveAction(getString(R.string.yes), new StartTimerClickListener(this));
        dialog.setNegativeAction(getString(R.string.no), new DismissClickListener(this));
        dialog.show();
    }

    /**
     * ModelListResponseCallback calls this with the city list, after appending its Other entry.
     */
    void showListDialog(ArrayList<GenericModel> data) {
        new PrimarySuggestionAdapter(CompleteProfileActivityRo.this, this, data).show();
    }

    /**
     * Fetches the country list for ProfileLoadCallback, passing showPickerAfterLoad through. If
     * building or starting the request throws, the progress dialog obtained for the callback is
     * dismissed and a dialog shows the exception message; Retry calls this again with the same
     * flag, Cancel only closes the dialog.
     */
    private void loadCountries(final boolean showPickerAfterLoad) {
        try {
            ApiRequest request = ApiRequest.create(this);
            request.addAuthorizationHeader();
            request.setUrl("jobseeker/getcountries");
            request.execute(new ProfileLoadCallback(this, this, getProgressDialog(), showPickerAfterLoad));
        } catch (Exception e) {
            dismissProgressDialog();
            MessageDialog dialog = new MessageDialog(this);
            dialog.setMessageText(e.getMessage());
            dialog.setPositiveAction(getString(R.string.retry), (di, i) -> {
                di.dismiss();
                loadCountries(showPickerAfterLoad);
            });
            dialog.setNegativeAction(getString(R.string.cancel), (di, i) -> di.dismiss());
            dialog.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setupFields and the loads, which all read or write its
        // views.
        binding = DataBindingUtil.setContentView(this, R.layout.ro_activity_complete_profile);
        // Runs before setupFields because that method branches on reference.
        readReferenceExtra();
        setupFields();
        // false, so this load is not marked to open the picker.
        loadCountries(false);
        loadNationalities();

    }


    /**
     * Requests the cities of one state with the state_id parameter; ModelListResponseCallback
     * parses the reply and opens the list. On a failure to send, Retry goes through
     * RetryCitiesClickListener, which keeps stateId so the same state is asked for again.
     */
    final void loadCities(final String stateId) {

        //use api call to load city list
        HashMap<String, String> map = new HashMap<>();
        map.put("state_id", stateId);

        try {
            ApiRequest request = ApiRequest.create(this);
            request.addAuthorizationHeader();
            request.setParams(map);
            request.setUrl("jobseeker/getcities");
            request.execute(new ModelListResponseCallback(this, this, getProgressDialog()));
        } catch (Exception e) {
            dismissProgressDialog();
            MessageDialog dialog = new MessageDialog(this);
            dialog.setMessageText(e.getMessage());
            dialog.setPositiveAction(getString(R.string.retry), new RetryCitiesClickListener(this, stateId));
            dialog.setNegativeAction(getString(R.string.cancel), new DismissClickListener2(this));
            dialog.show();
        }


    }

    /**
     * Same pattern as loadCities, for states: the country_id parameter,
     * CompleteProfileResponseHandler2 as the reply handler, and CompleteProfileRetryListener
     * holding countryId for a retry.
     */
    final void loadStates(final String countryId) {

        //use api call to load state list
        HashMap<String, String> map = new HashMap<>();
        map.put("country_id", countryId);
        try {
            ApiRequest request = ApiRequest.create(this);
            request.addAuthorizationHeader();
            request.setParams(map);
            request.setUrl("jobseeker/getstates");
            request.execute(new CompleteProfileResponseHandler2(this, this, getProgressDialog()));

        } catch (Exception e) {
            dismissProgressDialog();
            MessageDialog dialog = new MessageDialog(this);
            dialog.setMessageText(e.getMessage());
            dialog.setPositiveAction(getString(R.string.retry), new CompleteProfileRetryListener(this,countryId));
            dialog.setNegativeAction(getString(R.string.cancel), new CompleteProfileDismissListener2(this));
            dialog.show();
        }

    }

    /**
     * Builds the upload from the two optional pictures and the form text, then sends it to
     * user/rocompleteprofile with CompleteProfileResponseHandler handling the reply.
     */
    final void submitProfile() {
        //submit the profile update form using api call
        //check if image selected then compress and add to upload queue
        HashMap<String, File> attachment = new HashMap<>();
        // Each selected picture is re-encoded as JPEG at quality 75 within 640 by 480 into the
        // public Pictures directory, under the key image or logo. An IOException from either shows
        // a toast and returns, so nothing is sent.
        if (dpImagePath != null) {

            try {
                id.zelory.compressor.Compressor compressor = new id.zelory.compressor.Compressor(this);
                compressor.setMaxWidth(640);
                compressor.setMaxHeight(480);
                compressor.setQuality(75);
                compressor.setCompressFormat(Bitmap.CompressFormat.JPEG);
                compressor.setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES).getAbsolutePath());
                File compressedImage = compressor.compressToFile(new File(dpImagePath));
                attachment.put("image", compressedImage);
                Logger.error("File size => " + compressedImage.length());
            } catch (IOException e) {
                e.printStackTrace();
                showLongToast(e.getMessage());
                return;

            }
        }
        if (logoImagePath != null) {

            try {
                id.zelory.compressor.Compressor compressor = new id.zelory.compressor.Compressor(this);
                compressor.setMaxWidth(640);
                compressor.setMaxHeight(480);
                compressor.setQuality(75);
                compressor.setCompressFormat(Bitmap.CompressFormat.JPEG);
                compressor.setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES).getAbsolutePath());
                File compressedImage = compressor.compressToFile(new File(logoImagePath));
                attachment.put("logo", compressedImage);
                Logger.error("File size => " + compressedImage.length());
            } catch (IOException e) {
                e.printStackTrace();
                showLongToast(e.getMessage());
                return;

            }
        }
        HashMap<String, String> params = new HashMap<>();

        params.put("restaurant_name", binding.etRestaurantName.getText().toString().trim());
        params.put("address", binding.etAddress.getText().toString().trim());
        params.put("area", binding.etArea.getText().toString().trim());
        // Country, state and city send the id tags, not the visible text; String.valueOf turns an
        // unset tag into the text "null".
        params.put("country", String.valueOf(binding.etCountry.getTag()));
        params.put("state", String.valueOf(binding.etState.getTag()));
        params.put("city", String.valueOf(binding.etCity.getTag()));
        params.put("capacity", binding.etCapacity.getText().toString().trim());
        params.put("pincode", binding.etPinCode.getText().toString().trim());

        try {
            ApiRequest request = ApiRequest.create(this);
            request.setUrl("user/rocompleteprofile");
            request.addAuthorizationHeader();
            request.setParams(params);
            request.setFiles(attachment);
            request.execute(new CompleteProfileResponseHandler(this, this, getProgressDialog()));
        } catch (Exception e) {
            // If the request cannot be started, Retry goes through RetryClickListener and Cancel
            // through CompleteProfileDismissListener.
            dismissProgressDialog();
            MessageDialog dialog = new MessageDialog(this);
            dialog.setMessageText(e.getMessage());
            dialog.setPositiveAction(getString(R.string.retry), new RetryClickListener(this));
            dialog.setNegativeAction(getString(R.string.cancel), new CompleteProfileDismissListener(this));
            dialog.show();
        }
    }

    /**
     * Fetches the nationality list for ProfileListCallback; a failure to send offers the same
     * retry and cancel dialog as loadCountries.
     */
    private void loadNationalities() {
        try {
            ApiRequest request = ApiRequest.create(this);
            request.addAuthorizationHeader();
            request.setUrl("jobseeker/getnationality");
            request.execute(new ProfileListCallback(this, this, getProgressDialog()));
        } catch (Exception e) {
            dismissProgressDialog();
            MessageDialog dialog = new MessageDialog(this);
            dialog.setMessageText(e.getMessage());
            dialog.setPositiveAction(getString(R.string.retry), (di, i) -> {
                di.dismiss();
                loadNationalities();
            });
            dialog.setNegativeAction(getString(R.string.cancel), (di, i) -> di.dismiss());
            dialog.show();

        }
    }

    /**
     * Asks for write access to external storage with request code 100; the outcome goes to
     * PermissionResultHandler, not to this activity.
     */
    final void requestStoragePermission() {
        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100, new PermissionResultHandler(this));
    }

    /**
     * Checks eight fields in form order and stops at the first that is blank after trimming: it
     * sets that field's error, moves focus there and goes no further, so at most one error is
     * added per tap. Only when all eight have text does submitProfile run; for example, an area of
     * three spaces counts as blank and stops the submit.
     */
    private void validateAndSubmit() {
        if (binding.etRestaurantName.getText().toString().trim().isEmpty()) {
            binding.tilRestaurantName.setError(getString(R.string.validation_input_rname));
            binding.etRestaurantName.requestFocus();
        } else if (binding.etFirstName.getText().toString().trim().isEmpty()) {
            binding.tilFirstName.setError(getString(R.string.validation_input_fname));
            binding.etFirstName.requestFocus();
        } else if (binding.etAddress.getText().toString().trim().isEmpty()) {
            binding.tilAddress.setError(getString(R.string.validation_input_address_1));
            binding.etAddress.requestFocus();
        } else if (binding.etArea.getText().toString().trim().isEmpty()) {
            binding.tilArea.setError(getString(R.string.validation_input_area));
            binding.etArea.requestFocus();
        } else if (binding.etCountry.getText().toString().trim().isEmpty()) {
            binding.tilCountry.setError(getString(R.string.validation_input_country));
            binding.etCountry.requestFocus();
        } else if (binding.etState.getText().toString().trim().isEmpty()) {
            binding.tilState.setError(getString(R.string.validation_select_state));
            binding.etState.requestFocus();
        } else if (binding.etCity.getText().toString().trim().isEmpty()) {
            binding.tilCity.setError(getString(R.string.validation_select_city));
            binding.etCity.requestFocus();
        }  else if (binding.etPinCode.getText().toString().trim().isEmpty()) {
            binding.tilPinCode.setError(getString(R.string.validation_input_pin_code));
            binding.etPinCode.requestFocus();
        } else {
            submitProfile();
        }

    }


    /**
     * Prepares a file for the camera and starts the capture intent with cameraRequestCode. A
     * folder named after the app is created in external storage first; if it is missing and cannot
     * be made, a toast is shown and no camera is opened. The picture file itself goes to the app's
     * own Pictures directory.
     */
    final void captureImage() {
        File mydir = new File(Environment.getExternalStorageDirectory(), getResources().getString(R.string.app_name));
        boolean exist = true;
        try {
            if (!mydir.exists()) {
                exist = mydir.mkdirs();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (exist) {
            // The prefix comes from the current local time in yyyyMMdd_HHmmss form; createTempFile
            // adds a generated part before .jpg, so two captures in the same second still get
            // different files.
            String timeStamp = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + "_";
            File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            try {
                File imageFile = File.createTempFile(timeStamp, ".jpg", storageDir);
                // The camera gets a content URI rather than a file path; the authority string has
                // to match the FileProvider declared for the app, or getUriForFile throws.
                Uri imageUri = FileProvider.getUriForFile(CompleteProfileActivityRo.this, "com.bradaria.fileprovider", imageFile);
                // The camera writes into this file; onActivityResult takes its path only when the
                // capture succeeds, so a cancelled capture keeps the image chosen before.
                pendingCameraPath = imageFile.getAbsolutePath();


                //open camera
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                try {
                    // With no camera app, ActivityNotFoundException is only printed and the screen
                    // stays as it was; pendingCameraPath is already set but is read only on a
                    // successful result.
                    startActivityForResult(intent, cameraRequestCode);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
           showShortToast(getString(R.string.storage_not_found));
        }
    }

    /**
     * Copies the reference extra when present; otherwise reference keeps its empty default.
     */
    private void readReferenceExtra() {
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("reference")) {
            reference = getIntent().getExtras().getString("reference");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.next_arrow, menu);
        MenuItem item = menu.findItem(R.id.action_logout);
        // The logout item is hidden when reference is from_edit, in any letter case.
        if (reference.equalsIgnoreCase("from_edit")) {
            item.setVisible(false);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the logout item is handled here, and it asks for confirmation first rather than
        // logging out directly; other items go to the base class.
        switch (item.getItemId()) {
            case R.id.action_logout:
                showLogoutDialog();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    final void showInfoDialog() {
        new GalleryPickerHelper(this, this).show();
    }


    /**
     * Handles three results: 111 with RESULT_OK leaves for the main screen, and the camera and
     * gallery codes set the picture path chosen by imageTarget and show a preview. After
     * goToMainActivity the switch still runs, but 111 matches neither case.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            goToMainActivity();
        }

        com.bumptech.glide.DrawableTypeRequest builder;
        switch (requestCode) {
            // A cancelled capture leaves the preview and the stored path unchanged.
            case cameraRequestCode:
                if (resultCode != RESULT_OK) {
                    return;
                }
                if (imageTarget == 1) {
                    dpImagePath = pendingCameraPath;
                    builder = com.bumptech.glide.Glide.with(this).load("file://" + dpImagePath);
                    builder.diskCacheStrategy(DiskCacheStrategy.SOURCE);
                    builder.placeholder(R.drawable.ic_user_image_placeholder);
                    builder.error(R.drawable.ic_user_image_placeholder);
                    builder.bitmapTransform(new Transformation[]{new CropCircleTransformation(CompleteProfileActivityRo.this)});
                    builder.into(binding.ivDp);
                } else {
                    logoImagePath = pendingCameraPath;
                    builder = com.bumptech.glide.Glide.with(this).load("file://" + logoImagePath);
                    builder.diskCacheStrategy(DiskCacheStrategy.SOURCE);
                    builder.placeholder(R.color.gray);
                    builder.error(R.color.gray);
                    builder.bitmapTransform(new Transformation[]{new CropCircleTransformation(CompleteProfileActivityRo.this)});
                    builder.into(binding.ivDpLogo);
                }

                break;
            case galleryRequestCode:
                // The stored path comes from AndroidUtils.getFilePathFromUri, while the preview is
                // loaded straight from the returned URI; the logo preview here is shown without
                // the circle transformation.
                if (resultCode == RESULT_OK) {

                    if (imageTarget == 1) {
                        dpImagePath = AndroidUtils.getFilePathFromUri(this, data.getData());
                    } else {
                        logoImagePath = AndroidUtils.getFilePathFromUri(this, data.getData());
                    }

                    if (imageTarget == 1) {
                        builder = com.bumptech.glide.Glide.with(this).load(data.getData());
                        builder.error(R.drawable.ic_user_image_placeholder);
                        builder.placeholder(R.drawable.ic_user_image_placeholder);
                        builder.diskCacheStrategy(DiskCacheStrategy.SOURCE);
                        builder.bitmapTransform(new Transformation[]{new CropCircleTransformation(CompleteProfileActivityRo.this)});
                        builder.into(binding.ivDp);
                    } else {
                        builder = com.bumptech.glide.Glide.with(this).load(data.getData());
                        builder.error(R.color.gray);
                        builder.placeholder(R.color.gray);
                        builder.diskCacheStrategy(DiskCacheStrategy.SOURCE);
                        builder.into(binding.ivDpLogo);
                    }
                }
                break;
        }
    }

    /**
     * NEW_TASK with CLEAR_TASK empties the back stack, so Back from the main screen cannot return
     * here; finish closes this screen as well.
     */
    final void goToMainActivity() {
        Intent intent = new Intent(CompleteProfileActivityRo.this, MainActivityAdmin.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Asks the server to log out, with ProfileApiCallback handling the reply. If the request
     * cannot be started, the local session is cleared anyway through prefs.logout, which is given
     * WalkThroughActivity.
     */
    final void logout() {
        try {
            ApiRequest request = ApiRequest.create(this);
            request.addAuthorizationHeader();
            request.setUrl("user/logout");
            request.execute(new ProfileApiCallback(this, this, getProgressDialog()));
        } catch (Exception e) {
            dismissProgressDialog();
            prefs.logout(this, WalkThroughActivity.class);
        }
    }
}
