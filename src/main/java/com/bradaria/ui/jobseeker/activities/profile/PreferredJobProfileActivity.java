/*
 * Edits a job seeker's work preferences. onCreate fills every field from the cached user info,
 * attaches watchers and listeners, then requests the city list. Location fields show the name as
 * text and keep the server id as the view tag. Save runs validateAndSubmit, which reports only the
 * first failing check; if every check passes, saveProfile posts the whole form as one JSON string.
 * If either request fails to start, a MessageDialog opens with retry and cancel actions.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import com.bradaria.R;
import com.bradaria.binding.BaseJobProfileBinding;
import com.bradaria.fragments.BaseActivity;
import com.bradaria.profile.dialog.BranchMultiSelectDialog;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.jobseeker.models.GenericModel;
import com.bradaria.utility.ErrorClearingWatcher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class PreferredJobProfileActivity extends BaseActivity implements View.OnClickListener {

    BaseJobProfileBinding binding;
    /**
     * This class only reads these lists, passing them by reference to the two location dialogs.
     */
    ArrayList<GenericModel> currentLocations = new ArrayList<>();
    ArrayList<GenericModel> preferredLocations = new ArrayList<>();
    /**
     * Held in a field so the open multi-select dialog can still be reached after
     * showPreferredLocations returns.
     */
    BranchMultiSelectDialog preferredLocationDialog;
    StringBuilder locationBuilder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.js_activity_preferred_job_profile);
        setupViews();
        loadCities();
    }

    private void setupViews() {
        // Launched with is_for_complete, the toolbar has no back action; otherwise it gets one.
        if (getIntent().getBooleanExtra("is_for_complete", false))
            setToolbarTitle(getString(R.string.profile));
        else setToolbarTitleWithBack(getString(R.string.profile));

        // Fields are filled before watchers and check listeners are attached, so the setText and
        // setChecked calls made while filling do not trigger them.
        populateFields();
        addTextWatchers();
        bindCheckListeners();
        bindClicks();
    }

    /**
     * Methods are called on getWorkExperience(), getJobProfile(), getJobType() and the
     * expected-wage value, so each must be non-null.
     */
    private void populateFields() {
        // Populate current location
        binding.etCurrentLocation.setText(preferences.getUserInfoJs().getWorkExperience().getCurrentLocation());

        // Preferred location
        binding.etPreferredLocation.setText(preferences.getUserInfoJs().getWorkExperience().getPreferredLocation());
        // The tag holds the id and the text holds the name; buildProfileParams sends the tags as
        // the location ids.
        binding.etPreferredLocation.setTag(preferences.getUserInfoJs().getWorkExperience().getPreferredLocationId());

        // Current location
        binding.etCurrentLocation.setTag(preferences.getUserInfoJs().getWorkExperience().getCurrentLocationId());

        // Experience
        binding.etExperienceYears.setText(preferences.getUserInfoJs().getWorkExperience().getExperienceYears());
        binding.etExperienceMonths.setText(preferences.getUserInfoJs().getWorkExperience().getExperienceMonths());

        // Salary
        binding.etExpectedSalary.setText(preferences.getUserInfoJs().getExpectedSalary());

        // Job profile and job type
        if (preferences.getUserInfoJs().getWorkExperience().getJobProfile().equalsIgnoreCase("fresher")) {
            binding.rbFresher.setChecked(true);
            binding.rbExperienced.setChecked(false);
        } else {
            // Any job profile other than "fresher" (case ignored) counts as experienced and shows
            // the experience block, which validateAndSubmit checks only while it is shown.
            binding.llWorkExperience.setVisibility(View.VISIBLE);
            binding.rbFresher.setChecked(false);
            binding.rbExperienced.setChecked(true);
        }

        // Job type is matched by substring, so the stored "1,2" that getJobType2 produces ticks
        // both boxes and shows both sections.
        if (preferences.getUserInfoJs().getJobType().contains("1")) {
            binding.chkFullTime.setChecked(true);
            binding.tilExpectedSalary.setVisibility(View.VISIBLE);
        }
        if (preferences.getUserInfoJs().getJobType().contains("2")) {
            binding.chkPartTime.setChecked(true);
            binding.llForPartTime.setVisibility(View.VISIBLE);
            binding.etExpectedWage.setText(preferences.getUserInfoJs().getWorkExperience().getExpectedWage());
            restorePreferredDays();
        }
    }

    private void bindClicks() {
        binding.etCurrentLocation.setOnClickListener(this);
        binding.etPreferredLocation.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
    }

    private void showCurrentLocations() {
        PreferredJobLocationAdapter locationDialog = new PreferredJobLocationAdapter(this, this, currentLocations);
        locationDialog.show();
    }

    private void showPreferredLocations() {
        // Reset before the dialog is built, so every opening starts with an empty builder.
        locationBuilder = new StringBuilder();
        preferredLocationDialog = new PreferredJobTagAdapter(this, this, preferredLocations);
        preferredLocationDialog.show();
    }

    /**
     * The checks run in this order, and the first failure stops the rest. Field errors go on the
     * field's til view and move focus to it. A missing job type shows a toast, and missing days
     * show a snackbar. isShown() is true only when the view and all its ancestors are visible, so
     * hidden sections skip their checks. Example: an experienced profile with years "0" and months
     * "0" gets the error on months.
     */
    private void validateAndSubmit() {
        if (getJobType2().equals(""))
            showShortToast(getString(R.string.error_select_job_type));
        else if (binding.llWorkExperience.isShown() && binding.etExperienceMonths.getText().toString().trim().equals("0")
                && binding.etExperienceYears.getText().toString().trim().equals("0")) {
            binding.tilExperienceMonths.setError(getString(R.string.error_invalid_exp));
            binding.etExperienceMonths.requestFocus();
        } else if (binding.etCurrentLocation.getText().toString().trim().isEmpty()) {
            binding.tilCurrentLocation.setError(getString(R.string.error_select_current_location));
            binding.etCurrentLocation.requestFocus();
        } else if (binding.etPreferredLocation.getText().toString().trim().isEmpty()) {
            binding.tilPreferredLocation.setError(getString(R.string.error_select_preferred_location));
            binding.etPreferredLocation.requestFocus();
        } else if ((binding.tilExpectedSalary.isShown() && binding.etExpectedSalary.getText().toString().trim().equalsIgnoreCase("0"))
                || (binding.tilExpectedSalary.isShown()) && binding.etExpectedSalary.getText().toString().trim().equalsIgnoreCase("0 p.a")) {
            binding.tilExpectedSalary.setError(getString(R.string.error_invalid_expected_salary));
            binding.etExpectedSalary.requestFocus();
        } else if (binding.llForPartTime.isShown() && binding.etExpectedWage.getText().toString().trim().equalsIgnoreCase("0")
                || binding.llForPartTime.isShown() && binding.etExpectedWage.getText().toString().trim().equalsIgnoreCase("0 p.a")) {
            binding.tilExpectedWage.setError(getString(R.string.error_invalid_wage));
            binding.etExpectedWage.requestFocus();
        } else if (binding.llForPartTime.isShown() && getPreferredDays().length() <= 0) {
            showSnackbar(binding.getRoot(), getString(R.string.prompt_select_prefer_days), -1);
        } else saveProfile();
    }

    /**
     * The form map becomes one JSON object string posted under the single key work_experience,
     * e.g. work_experience={"job_type":"1,2",...}. Package visibility lets other classes in this
     * package call it.
     */
    final void saveProfile() {
        HashMap<String, String> params = new HashMap<>();
        JSONObject paramsWrapper = new JSONObject(buildProfileParams());
        params.put("work_experience", paramsWrapper.toString());
        try {
            ApiRequest request = ApiRequest.create(this);
            request.setUrl("jobseeker/editprofile");
            request.addAuthorizationHeader();
            request.setParams(params);
            request.execute(new PreferredJobSaveCallback(this, this, getDefaultProgressDialog()));
        } catch (Exception e) {
            dismissProgress();
            MessageDialog messageDialog = new MessageDialog(this);
            messageDialog.setTitleText(e.getMessage());
            messageDialog.setPositiveAction(getString(R.string.retry), new PreferredJobResetListener(this));
            messageDialog.setNegativeAction(getString(R.string.cancel), new PreferredJobCancelListener(this));
            messageDialog.show();
        }
    }

    /**
     * Asks for cities with an empty state_id. PreferredJobsCallback handles the reply. If the
     * request fails to start, the same kind of retry/cancel dialog as in saveProfile opens, with
     * its own listeners.
     */
    final void loadCities() {
        HashMap<String, String> params = new HashMap<>();
        params.put("state_id", "");
        try {
            ApiRequest request = ApiRequest.create(this);
            request.addAuthorizationHeader();
            request.setParams(params);
            request.setUrl("jobseeker/getcities");
            request.execute(new PreferredJobsCallback(this, this, getDefaultProgressDialog()));
        } catch (Exception e) {
            dismissProgress();
            MessageDialog messageDialog = new MessageDialog(this);
            messageDialog.setTitleText(e.getMessage());
            messageDialog.setPositiveAction(getString(R.string.retry), new PreferredJobRetryListener(this));
            messageDialog.setNegativeAction(getString(R.string.cancel), new PreferredJobDismissListener(this));
            messageDialog.show();
        }
    }

    /**
     * Each field is paired with the til view on which validateAndSubmit puts that field's error.
     */
    private void addTextWatchers() {
        binding.etExperienceYears.addTextChangedListener(new ErrorClearingWatcher(binding.etExperienceYears, binding.tilExperienceYears));
        binding.etExperienceMonths.addTextChangedListener(new ErrorClearingWatcher(binding.etExperienceMonths, binding.tilExperienceMonths));
        binding.etCurrentLocation.addTextChangedListener(new ErrorClearingWatcher(binding.etCurrentLocation, binding.tilCurrentLocation));
        binding.etPreferredLocation.addTextChangedListener(new ErrorClearingWatcher(binding.etPreferredLocation, binding.tilPreferredLocation));
        binding.etExpectedSalary.addTextChangedListener(new ErrorClearingWatcher(binding.etExpectedSalary, binding.tilExpectedSalary));
        binding.etExpectedWage.addTextChangedListener(new ErrorClearingWatcher(binding.etExpectedWage, binding.tilExpectedWage));
    }

    /**
     * Every key is sent whichever sections are visible, so expected_wage and preferred_days go out
     * even for a full-time-only profile; job_profile is "1" for fresher and "2" otherwise.
     */
    private HashMap<String, String> buildProfileParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("job_profile", binding.rbFresher.isChecked() ? "1" : "2");
        params.put("job_type", getJobType2());
        // getTag().toString() needs a tag to be set, while the current-location id below uses
        // String.valueOf, which turns a missing tag into the text "null".
        params.put("preferred_location_id", binding.etPreferredLocation.getTag().toString());
        params.put("current_location", binding.etCurrentLocation.getText().toString().trim());
        params.put("current_location_id", String.valueOf(binding.etCurrentLocation.getTag()));
        params.put("experience_years", binding.etExperienceYears.getText().toString().trim());
        params.put("experience_months", binding.etExperienceMonths.getText().toString().trim());
        params.put("expected_salary", binding.etExpectedSalary.getText().toString().trim());
        params.put("expected_wage", binding.etExpectedWage.getText().toString().trim());
        params.put("preferred_days", getPreferredDays());
        return params;
    }

    /**
     * Returns the positions of the ticked boxes, chkSun as 0 through chkSat as 6, joined by
     * commas.
     */
    private String getPreferredDays() {
        ArrayList<CheckBox> boxes = new ArrayList<>();
        boxes.add(binding.chkSun);
        boxes.add(binding.chkMon);
        boxes.add(binding.chkTue);
        boxes.add(binding.chkWed);
        boxes.add(binding.chkThu);
        boxes.add(binding.chkFri);
        boxes.add(binding.chkSat);
        StringBuilder prefDaysBuilder = new StringBuilder();
        for (int i = 0; i < boxes.size(); i++) {
            if (boxes.get(i).isChecked()) {
                prefDaysBuilder.append(i);
                // Each appended index is followed by a comma, and the last comma is cut
                // afterwards. Example: chkMon and chkWed ticked builds "1,3," and returns "1,3";
                // nothing ticked returns an empty string.
                if (i < boxes.size()) prefDaysBuilder.append(",");
            }
        }
        if (prefDaysBuilder.length() > 0) prefDaysBuilder.setLength(prefDaysBuilder.length() - 1);
        return prefDaysBuilder.toString().trim();
    }

    /**
     * Builds the job_type codes that populateFields later matches with contains. Neither box gives
     * an empty string, which validateAndSubmit rejects.
     */
    private String getJobType2() {
        if (binding.chkFullTime.isChecked() && binding.chkPartTime.isChecked())
            return "1,2";
        else if (binding.chkFullTime.isChecked()) return "1";
        else if (binding.chkPartTime.isChecked()) return "2";
        else return "";
    }

    private void bindCheckListeners() {
        binding.rgJobProfile.setOnCheckedChangeListener(new PreferredJobFresherToggleListener(this));
        binding.chkFullTime.setOnCheckedChangeListener(new PreferredJobVisibilityToggleListener(this));
        binding.chkPartTime.setOnCheckedChangeListener(new PreferredJobSecondaryToggleListener(this));
    }

    /**
     * Inverse of getPreferredDays, using the same box order. It only ticks boxes and never clears
     * them.
     */
    private void restorePreferredDays() {
        ArrayList<CheckBox> boxes = new ArrayList<>();
        boxes.add(binding.chkSun);
        boxes.add(binding.chkMon);
        boxes.add(binding.chkTue);
        boxes.add(binding.chkWed);
        boxes.add(binding.chkThu);
        boxes.add(binding.chkFri);
        boxes.add(binding.chkSat);

        // Splits on commas with any surrounding spaces, so "1, 3" gives "1" and "3" and ticks
        // chkMon and chkWed; the stored id string must not be null.
        List<String> preferredDaysId = Arrays.asList(preferences.getUserInfoJs().getWorkExperience().getPreferredDaysId().split("\\s*,\\s*"));

        for (int i = 0; i < boxes.size(); i++) {
            CheckBox checkBox = boxes.get(i);
            if (preferredDaysId.contains(String.valueOf(i)))
                checkBox.setChecked(true);
        }
    }

    @SuppressLint("StaticFieldLeak")
    void loadPreferredDays() {
        new PreferredLocationCheckTask(this).execute();
    }

    @Override
    public void onClick(View view) {
        // preventDoubleClick runs for every clicked view before dispatch; ids not listed do
        // nothing.
        preventDoubleClick(view);
        int id = view.getId();
        if (id == R.id.etCurrentLocation) showCurrentLocations();
        else if (id == R.id.etPreferredLocation) showPreferredLocations();
        else if (id == R.id.btnSave) validateAndSubmit();
    }

}
