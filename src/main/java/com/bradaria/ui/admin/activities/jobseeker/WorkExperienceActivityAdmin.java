package com.bradaria.ui.admin.activities.jobseeker;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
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
import com.bradaria.utility.DecimalDigitsInputFilter;
import com.bradaria.utility.ErrorClearingTextWatcher;
import com.bradaria.widgets.TEditText;
import com.bradaria.widgets.TTextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Collects experience, salary, headcount, job type and preferred dates or days. Writes them into
 * the PostJobModel from the "model" extra and forwards that model to SelectLanguageActivityAdmin.
 */
public class WorkExperienceActivityAdmin extends BaseActivity implements View.OnClickListener {
    AbstractFormBinding binding;

    private PostJobModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = (AbstractFormBinding) android.databinding.e_2.a(this, R.layout.admin_activity_js_work_exp);

        // The intent must carry a PostJobModel under "model". Its role text is used in the hint
        // below and in the requirement error.
        model = (PostJobModel) getIntent().getSerializableExtra("model");
        setToolbarTitle(getString(R.string.work_exp));

        binding.tilRequirement.setHint(getString(R.string.number_of_s_required, model.getRole()));

        binding.etMinExp.addTextChangedListener(new ErrorClearingTextWatcher(binding.etMinExp, binding.tilMinExp));
        binding.etMaxExp.addTextChangedListener(new ErrorClearingTextWatcher(binding.etMaxExp, binding.tilMaxExp));
        binding.etMinSalary.addTextChangedListener(new ErrorClearingTextWatcher(binding.etMinSalary, binding.tilMinSalary));
        binding.etMaxSalary.addTextChangedListener(new ErrorClearingTextWatcher(binding.etMaxSalary, binding.tilMaxSalary));
        binding.etRequirement.addTextChangedListener(new ErrorClearingTextWatcher(binding.etRequirement, binding.tilRequirement));
        binding.etFrom.setOnClickListener(this);
        binding.etTo.setOnClickListener(this);
        binding.tvPreferDates.setOnClickListener(this);
        binding.tvPreferDays.setOnClickListener(this);
        // From and To can't take focus or be long-pressed, so their text only comes from the date
        // picker opened on click.
        makeReadOnly(binding.etFrom, binding.etTo);
        binding.etFrom.addTextChangedListener(new ErrorClearingTextWatcher(binding.etFrom, binding.tilFrom));
        binding.etTo.addTextChangedListener(new ErrorClearingTextWatcher(binding.etTo, binding.tilTo));
        binding.rgJobType.setOnCheckedChangeListener(new WorkTypeCheckedListener(this));
        // Unsigned decimal entry, with no minus sign. Max experience gets the same key listener
        // and filter.
        binding.etMinExp.setKeyListener(DigitsKeyListener.getInstance(false, true));
        binding.etMinExp.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2, 2)});

        binding.etMaxExp.setKeyListener(DigitsKeyListener.getInstance(false, true));
        binding.etMaxExp.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2, 2)});
        // Both salary fields show the user's currency as a prefix.
        binding.etMinSalary.setPrefix(userProfile.getUser().getCurrency());
        binding.etMaxSalary.setPrefix(userProfile.getUser().getCurrency());

    }

    /**
     * Switches the view between VISIBLE and GONE and sets the matching arrow: dropdown when open,
     * forward when closed. An INVISIBLE view counts as collapsed and is made visible.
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

    // Returns the 1-based positions of the checked days, separated by ", "
    private String getSelectedDaysText() {
        ArrayList<CheckBox> list = new ArrayList<>();
        list.add(binding.cbDay1);
        list.add(binding.cbDay2);
        list.add(binding.cbDay3);
        list.add(binding.cbDay4);
        list.add(binding.cbDay5);
        list.add(binding.cbDay6);
        StringBuilder selectedDays = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isChecked()) {
                selectedDays.append(i + 1).append(", ");
            }
        }
        // Drops the trailing ", ". For example, "1, 3, " becomes "1, 3". If no box is checked, the
        // result is "".
        return (selectedDays.length() > 0) ?
                selectedDays.toString().trim().substring(0, selectedDays.toString().length() - 2) : selectedDays.toString().trim();
    }

    /**
     * The picker starts at the date already in editText (dd-MM-yyyy). If the field is empty or
     * can't be parsed, it starts at today.
     */
    public void showDatePicker(final EditText editText) {

        final SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

        Calendar newCalendar = Calendar.getInstance(Locale.ENGLISH);

        if (!editText.getText().toString().isEmpty()) {
            try {
                newCalendar.setTime(dateFormatter.parse(editText.getText().toString()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        DatePickerDialog StartTime = new DatePickerDialog(this, new ExperienceDateSetListener(this, editText, dateFormatter), newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
        // A fresh calendar is used so the minimum date is the current time, not the parsed date;
        // earlier days can't be picked.
        newCalendar = Calendar.getInstance(Locale.ENGLISH);
        StartTime.getDatePicker().setMinDate(newCalendar.getTimeInMillis());
        StartTime.show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.etFrom:
                // Any old error is cleared before the picker opens, so no stale message shows
                // while a date is chosen.
                binding.tilFrom.setError(null);
                binding.tilFrom.setErrorEnabled(false);
                showDatePicker(binding.etFrom);
                break;
            case R.id.etTo:
                binding.tilTo.setError(null);
                binding.tilTo.setErrorEnabled(false);
                showDatePicker(binding.etTo);
                break;
            case R.id.tvPreferDates:
                toggleExpand(binding.tvPreferDates, binding.llPreferDates);
                break;
            case R.id.tvPreferDays:
                toggleExpand(binding.tvPreferDays, binding.llPreferDays);
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.next_text, menu);
        MenuItem item = menu.findItem(R.id.action_next);
        android.support.v4.view.j.a(item, R.layout.common_menu_textview);
        RelativeLayout btnRelativeLayout = (RelativeLayout) android.support.v4.view.j.a(item);
        ((TTextView) btnRelativeLayout.findViewById(R.id.text)).setText(getString(R.string.next));
        btnRelativeLayout.setOnClickListener(new SaveClickListener(this));
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Checks run in a fixed order and stop at the first failure: experience pair, part-time dates,
     * part-time days, salary pair, then headcount. A field error focuses that field. Missing
     * part-time dates or days instead show a snackbar, expand the section and return. The model is
     * filled and the next screen opened only when every check passes.
     */
    final void validateAndSave() {
        View focusView = null;

        RadioButton selectedButton = (RadioButton) findViewById(binding.rgJobType.getCheckedRadioButtonId());
        // Max experience is required once min is given. Max given alone is accepted.
        if (!binding.etMinExp.getText().toString().trim().isEmpty() && binding.etMaxExp.getText().toString().trim().isEmpty()) {
            binding.tilMaxExp.setError(getString(R.string.prompt_enter_max_experience));
            focusView = binding.etMaxExp;
        } else if (!binding.etMinExp.getText().toString().trim().isEmpty() && !binding.etMaxExp.getText().toString().trim().isEmpty() && (Double.parseDouble(binding.etMaxExp.getText().toString().trim()) <= Double.parseDouble(binding.etMinExp.getText().toString().trim()))) {
            binding.tilMaxExp.setError(getString(R.string.prompt_maximum_experience_validation));
            focusView = binding.etMaxExp;
        } else if (selectedButton != null && selectedButton.getId() == R.id.rbPartTime && (binding.etFrom.getText().toString().isEmpty() || binding.etTo.getText().toString().isEmpty())) {
            showSnackbar(binding.e(), getString(R.string.prompt_select_prefer_dates), Snackbar.LENGTH_SHORT);
            binding.llPreferDates.setVisibility(View.VISIBLE);
            binding.tvPreferDates.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_dropdown_arrow_gray, 0);
            return;
        } else if ((selectedButton != null) && (selectedButton.getId() == R.id.rbPartTime) && (getSelectedDaysText().length() <= 0)) {
            showSnackbar(binding.e(), getString(R.string.prompt_select_prefer_days), Snackbar.LENGTH_SHORT);
            binding.llPreferDays.setVisibility(View.VISIBLE);
            binding.tvPreferDays.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_dropdown_arrow_gray, 0);
            return;
        } else if (!binding.etMinSalary.getText().toString().trim().isEmpty() && binding.etMaxSalary.getText().toString().trim().isEmpty()) {
            binding.tilMaxSalary.setError(getString(R.string.prompt_enter_max_salary));
            focusView = binding.etMaxSalary;
        } else if (!binding.etMinSalary.getText().toString().trim().isEmpty() && (Double.parseDouble(binding.etMinSalary.getText().toString().trim()) <= 0)) {
            binding.tilMinSalary.setError(getString(R.string.prompt_enter_valid_inputs));
            focusView = binding.etMinSalary;
        } else if (!binding.etMinSalary.getText().toString().trim().isEmpty() && !binding.etMaxSalary.getText().toString().trim().isEmpty() && (Double.parseDouble(binding.etMaxSalary.getText().toString().trim()) <= Double.parseDouble(binding.etMinSalary.getText().toString().trim()))) {
            binding.tilMaxSalary.setError(getString(R.string.prompt_maximum_salary_validation));
            focusView = binding.etMaxSalary;
        } else if (binding.etRequirement.getText().toString().trim().isEmpty()) {
            binding.tilRequirement.setError(getString(R.string.prompt_please_enter, model.getRole()));
            focusView = binding.etRequirement;
        } else if (!binding.etRequirement.getText().toString().trim().isEmpty() && (Long.parseLong(binding.etRequirement.getText().toString().trim()) <= 0)) {
            binding.tilRequirement.setError(getString(R.string.prompt_enter_valid_inputs));
            focusView = binding.etRequirement;
        } else {
            RadioButton selectedType = (RadioButton) findViewById(binding.rgJobType.getCheckedRadioButtonId());

            model.setMinExp(binding.etMinExp.getText().toString().trim());
            model.setMaxExp(binding.etMaxExp.getText().toString().trim());

            model.setMinSalary(binding.etMinSalary.getText().toString().trim());
            model.setMaxSalary(binding.etMaxSalary.getText().toString().trim());
            model.setRequirement(binding.etRequirement.getText().toString().trim());
            // The job type is stored as the first character of the checked button's label.
            model.setJobType(String.valueOf(selectedType.getText().toString().charAt(0)));
            // Dates and days are saved even when empty, for job types other than part-time.
            model.setFrom(binding.etFrom.getText().toString().trim());
            model.setTo(binding.etTo.getText().toString().trim());
            model.setPrefDays(getSelectedDaysText());
            startActivity(new Intent(this, SelectLanguageActivityAdmin.class).putExtra("model", model));
            focusView = null;
        }

        if (focusView != null) {
            focusView.requestFocus();
        }
    }
}
