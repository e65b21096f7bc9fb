/*
 * Collects the work-experience step of a job post and forwards it. onCreate takes the PostJobModel
 * from the "model" extra and wires text watchers, digit-only experience fields, currency prefixes,
 * two read-only date fields and two collapsible sections. Taps on the menu's action view go to
 * SaveClickListener. validateAndSave walks its checks in a fixed order and stops at the first
 * failure, showing one field error or one snackbar. When every check passes, it writes experience,
 * salary, requirement, job type, dates and days into the model and starts
 * SelectLanguageActivityAdmin with it.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.view.MenuItemCompat;
import android.text.InputFilter;
import android.text.method.DigitsKeyListener;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bradaria.R;
import com.bradaria.binding.AbstractFormBinding;
import com.bradaria.ui.admin.BaseActivity;
import com.bradaria.ui.admin.models.PostJobModel;
import com.bradaria.utility.ErrorClearingWatcher;
import com.bradaria.utility.RangeInputFilter;
import com.bradaria.widgets.TEditText;
import com.bradaria.widgets.TTextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class WorkExperienceActivityAdmin extends BaseActivity implements View.OnClickListener {
    AbstractFormBinding binding;

    /**
     * Comes from the "model" extra and must be present, since onCreate calls getRole on it at
     * once; validateAndSave fills it before passing it on.
     */
    private PostJobModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.admin_activity_js_work_exp);

        model = (PostJobModel) getIntent().getSerializableExtra("model");
        setToolbarTitle(getString(R.string.work_exp));

        binding.tilFieldF.setHint(getString(R.string.number_of_s_required, model.getRole()));

        // Each watcher pairs a field with a layout. The pairs for etFieldB, petFieldB, petFieldA,
        // etFieldD, etFieldA and etFieldE match the layouts where validateAndSave and onClick set
        // or clear errors.
        binding.etFieldC.addTextChangedListener(new ErrorClearingWatcher(binding.etFieldC, binding.tilFieldE));
        binding.etFieldB.addTextChangedListener(new ErrorClearingWatcher(binding.etFieldB, binding.tilFieldC));
        binding.petFieldB.addTextChangedListener(new ErrorClearingWatcher(binding.petFieldB, binding.tilFieldD));
        binding.petFieldA.addTextChangedListener(new ErrorClearingWatcher(binding.petFieldA, binding.tilFieldB));
        binding.etFieldD.addTextChangedListener(new ErrorClearingWatcher(binding.etFieldD, binding.tilFieldF));
        binding.etFieldA.setOnClickListener(this);
        binding.etFieldE.setOnClickListener(this);
        binding.tvLabelA.setOnClickListener(this);
        binding.tvLabelB.setOnClickListener(this);
        // The date fields take no focus, so they can't be typed into, but they stay clickable so
        // taps reach the click listener set above.
        makeReadOnly(binding.etFieldA, binding.etFieldE);
        binding.etFieldA.addTextChangedListener(new ErrorClearingWatcher(binding.etFieldA, binding.tilFieldA));
        binding.etFieldE.addTextChangedListener(new ErrorClearingWatcher(binding.etFieldE, binding.tilFieldG));
        binding.rgOptions.setOnCheckedChangeListener(new WorkTypeCheckedListener(this));
        // getInstance(false, true) accepts digits with no sign but with a decimal point, which
        // fits the Double.parseDouble checks in validateAndSave.
        binding.etFieldC.setKeyListener(DigitsKeyListener.getInstance(false, true));
        binding.etFieldC.setFilters(new InputFilter[]{new RangeInputFilter(2, 2)});

        binding.etFieldB.setKeyListener(DigitsKeyListener.getInstance(false, true));
        binding.etFieldB.setFilters(new InputFilter[]{new RangeInputFilter(2, 2)});
        binding.petFieldB.setPrefix(prefs.getUserInfo().getCurrency());
        binding.petFieldA.setPrefix(prefs.getUserInfo().getCurrency());

    }

    /**
     * Uses the section's current visibility as its state: a visible section is hidden and gets the
     * forward arrow, and a hidden one is shown with the dropdown arrow.
     */
    private void toggleExpand(TextView textView, View view) {
        boolean expanded = view.getVisibility() == View.VISIBLE;
        view.setVisibility(expanded ? View.GONE : View.VISIBLE);
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                expanded ? R.drawable.ic_forward_arrow_gray : R.drawable.ic_dropdown_arrow_gray, 0);
    }

    private void makeReadOnly(TEditText... editTexts) {
        for (EditText editText : editTexts) {
            editText.setFocusable(false);
            editText.setClickable(true);
            editText.setLongClickable(false);
        }
    }

    // Returns the numbers of the checked days (0 = Sunday ... 6 = Saturday), separated by ", "
    private String getSelectedDaysText() {
        // List order fixes the day numbers: the checkbox at index i maps to (i + 1) % 7, so
        // cbCheckF gives 1 and cbChkA, the last one, gives 0.
        ArrayList<CheckBox> list = new ArrayList<>();
        list.add(binding.cbCheckF);
        list.add(binding.cbChkC);
        list.add(binding.cbChkD);
        list.add(binding.cbChkB);
        list.add(binding.cbCheckE);
        list.add(binding.cbCheckG);
        list.add(binding.cbChkA);
        StringBuilder selectedDays = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isChecked()) {
                selectedDays.append((i + 1) % 7).append(", ");
            }
        }
        // Each number is followed by ", ", so the last two characters are cut. Checking the first
        // and last boxes builds "1, 0, " (length 6), and substring(0, 4) of the trimmed text
        // returns "1, 0". With nothing checked the result is empty, which validateAndSave treats
        // as no days chosen.
        return (selectedDays.length() > 0) ?
                selectedDays.toString().trim().substring(0, selectedDays.toString().length() - 2) : selectedDays.toString().trim();
    }

    public void showDatePicker(final EditText editText) {

        final SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

        Calendar newCalendar = Calendar.getInstance(Locale.ENGLISH);

        // An empty field, or text that doesn't parse as dd-MM-yyyy, leaves the calendar at today;
        // a parse failure is only printed.
        if (!editText.getText().toString().isEmpty()) {
            try {
                newCalendar.setTime(dateFormatter.parse(editText.getText().toString()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // The chosen date goes to ExperienceDateSetListener together with the target field and
        // this dd-MM-yyyy formatter.
        DatePickerDialog StartTime = new DatePickerDialog(this, new ExperienceDateSetListener(this, editText, dateFormatter), newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
        newCalendar = Calendar.getInstance(Locale.ENGLISH);
        // A fresh calendar is taken so the minimum is the current moment, not the preset date, and
        // no earlier day can be picked.
        StartTime.getDatePicker().setMinDate(newCalendar.getTimeInMillis());
        StartTime.show();
    }

    @Override
    public void onClick(View view) {
        // Date taps clear any error on the matching layout before the picker opens; the two label
        // taps toggle their sections.
        switch (view.getId()) {
            case R.id.etFrom:
                binding.tilFieldA.setError(null);
                binding.tilFieldA.setErrorEnabled(false);
                showDatePicker(binding.etFieldA);
                break;
            case R.id.etTo:
                binding.tilFieldG.setError(null);
                binding.tilFieldG.setErrorEnabled(false);
                showDatePicker(binding.etFieldE);
                break;
            case R.id.tvPreferDates:
                toggleExpand(binding.tvLabelA, binding.llEntry);
                break;
            case R.id.tvPreferDays:
                toggleExpand(binding.tvLabelB, binding.hsvScroll);
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.next_text, menu);
        MenuItem item = menu.findItem(R.id.action_next);
        // A custom action view is used, so taps on it are handled by the listener set on the view,
        // not by onOptionsItemSelected.
        MenuItemCompat.setActionView(item, R.layout.common_menu_textview);
        RelativeLayout btnRelativeLayout = (RelativeLayout) MenuItemCompat.getActionView(item);
        ((TTextView) btnRelativeLayout.findViewById(R.id.text)).setText(getString(R.string.next));
        btnRelativeLayout.setOnClickListener(new SaveClickListener(this));
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The checks form one else-if chain, so only the first failing rule reports and later fields
     * wait until it is fixed. Field errors set focusView, which is focused at the end; the two
     * snackbar cases return early without moving focus.
     */
    final void validateAndSave() {
        View focusView = null;

        // getCheckedRadioButtonId is -1 when no option is checked, so selectedButton is null and
        // both part-time checks are skipped.
        RadioButton selectedButton = (RadioButton) findViewById(binding.rgOptions.getCheckedRadioButtonId());
        if (!binding.etFieldC.getText().toString().trim().isEmpty() && binding.etFieldB.getText().toString().trim().isEmpty()) {
            // A minimum experience without a maximum is rejected; a maximum without a minimum
            // passes this check and the next.
            binding.tilFieldC.setError(getString(R.string.prompt_enter_max_experience));
            focusView = binding.etFieldB;
        } else if (!binding.etFieldC.getText().toString().trim().isEmpty() && !binding.etFieldB.getText().toString().trim().isEmpty() && (Double.parseDouble(binding.etFieldB.getText().toString().trim()) <= Double.parseDouble(binding.etFieldC.getText().toString().trim()))) {
            // The maximum must be strictly greater, so minimum 2 with maximum 2, or minimum 5 with
            // maximum 3, both fail here.
            binding.tilFieldC.setError(getString(R.string.prompt_maximum_experience_validation));
            focusView = binding.etFieldB;
        } else if (selectedButton != null && selectedButton.getId() == R.id.rbPartTime && (binding.etFieldA.getText().toString().isEmpty() || binding.etFieldE.getText().toString().isEmpty())) {
            // Part time needs both dates; the dates section is opened and its arrow set to the
            // dropdown so the user sees what is missing.
            showSnackbar(binding.getRoot(), getString(R.string.prompt_select_prefer_dates), Snackbar.LENGTH_SHORT);
            binding.llEntry.setVisibility(View.VISIBLE);
            binding.tvLabelA.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_dropdown_arrow_gray, 0);
            return;
        } else if ((selectedButton != null) && (selectedButton.getId() == R.id.rbPartTime) && (getSelectedDaysText().length() <= 0)) {
            // Part time also needs at least one day, judged by getSelectedDaysText returning an
            // empty string.
            showSnackbar(binding.getRoot(), getString(R.string.prompt_select_prefer_days), Snackbar.LENGTH_SHORT);
            binding.hsvScroll.setVisibility(View.VISIBLE);
            binding.tvLabelB.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_dropdown_arrow_gray, 0);
            return;
        } else if (!binding.petFieldB.getText().toString().trim().isEmpty() && binding.petFieldA.getText().toString().trim().isEmpty()) {
            // Salary mirrors experience: a value in petFieldB, which is saved as the minimum,
            // requires petFieldA, which is saved as the maximum.
            binding.tilFieldB.setError(getString(R.string.prompt_enter_max_salary));
            focusView = binding.petFieldA;
        } else if (!binding.petFieldB.getText().toString().trim().isEmpty() && (Double.parseDouble(binding.petFieldB.getText().toString().trim()) <= 0)) {
            binding.tilFieldD.setError(getString(R.string.prompt_enter_valid_inputs));
            focusView = binding.petFieldB;
        } else if (!binding.petFieldB.getText().toString().trim().isEmpty() && !binding.petFieldA.getText().toString().trim().isEmpty() && (Double.parseDouble(binding.petFieldA.getText().toString().trim()) <= Double.parseDouble(binding.petFieldB.getText().toString().trim()))) {
            // The maximum salary must exceed the minimum, so 500 with 500 fails and 500 with 800
            // passes.
            binding.tilFieldB.setError(getString(R.string.prompt_maximum_salary_validation));
            focusView = binding.petFieldA;
        } else if (binding.etFieldD.getText().toString().trim().isEmpty()) {
            binding.tilFieldF.setError(getString(R.string.prompt_please_enter, model.getRole()));
            focusView = binding.etFieldD;
        } else if (!binding.etFieldD.getText().toString().trim().isEmpty() && (Long.parseLong(binding.etFieldD.getText().toString().trim()) <= 0)) {
            // The count is parsed as a whole number and must be at least 1.
            binding.tilFieldF.setError(getString(R.string.prompt_enter_valid_inputs));
            focusView = binding.etFieldD;
        } else {
            RadioButton selectedType = (RadioButton) findViewById(binding.rgOptions.getCheckedRadioButtonId());

            model.setMinExp(binding.etFieldC.getText().toString().trim());
            model.setMaxExp(binding.etFieldB.getText().toString().trim());

            model.setMinSalary(binding.petFieldB.getText().toString().trim());
            model.setMaxSalary(binding.petFieldA.getText().toString().trim());
            model.setRequirement(binding.etFieldD.getText().toString().trim());
            // Only the first character of the button's label is kept, so a label starting with "P"
            // stores "P".
            model.setJobType(String.valueOf(selectedType.getText().toString().charAt(0)));
            // Dates and days are saved whatever the job type, so they may be empty when part time
            // is not chosen.
            model.setFrom(binding.etFieldA.getText().toString().trim());
            model.setTo(binding.etFieldE.getText().toString().trim());
            model.setPrefDays(getSelectedDaysText());
            // The filled model travels on as the "model" extra; focusView is reset, so nothing is
            // focused after leaving.
            startActivity(new Intent(this, SelectLanguageActivityAdmin.class).putExtra("model", model));
            focusView = null;
        }

        if (focusView != null) {
            focusView.requestFocus();
        }
    }
}
