/*
 * Builds the job search form and turns it into a search. Setup loads an optional ad, limits what
 * the experience fields accept, attaches keyword suggestions and starts loading cities.
 * showKeywordSuggestions and showCitySuggestions fill the two autocomplete fields from lists of
 * GenericModel names. performSearch checks the inputs in a fixed order and, if all pass, starts
 * SearchJobResultActivity with the raw field texts and the selected job types. A request that
 * cannot be started shows a dialog with retry and cancel.
 */
package com.bradaria.jobseeker.profile;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.Toolbar;
import android.text.InputFilter;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.google.android.gms.ads.AdRequest;
import com.bradaria.R;
import com.bradaria.binding.JobSearchBinding;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.fragments.BaseFragment;
import com.bradaria.ui.jobseeker.activities.SearchJobResultActivity;
import com.bradaria.ui.jobseeker.models.GenericModel;
import com.bradaria.utility.ErrorClearingWatcher;
import com.bradaria.utility.RangeInputFilter;
import com.bradaria.utility.StatusUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;

public class SearchJobFragment extends BaseFragment
{
    /**
     * Cleared at the start of each keyword request in searchJobs.
     */
    ArrayList<GenericModel> results = new ArrayList<>();
    Timer searchTimer = new Timer();
    final long DELAY = 1000;
    String lastKeyword = "";
    /**
     * When true, showKeywordSuggestions still swaps the adapter but leaves the dropdown closed.
     */
    boolean suppressDropDown = false;
    /**
     * Inflated once in onCreateView and reused when the view is recreated.
     */
    JobSearchBinding binding;

    /**
     * Copies each result's name into a plain string list and installs it as the keyword field's
     * adapter. It then opens the dropdown unless suppressDropDown is set, and hides the loading
     * indicator. An empty list installs an empty adapter.
     */
    void showKeywordSuggestions(List<GenericModel> results)
    {
        List<String> strings = new ArrayList<>();
        for (int i=0; i<results.size(); i++)
            strings.add(results.get(i).getName());

        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, strings);
        binding.etKeyword.setAdapter(adapter);
        if (!suppressDropDown) binding.etKeyword.showDropDown();
        binding.pbLoadingIndicator.setVisibility(View.GONE);
    }

    /**
     * Uses the same name mapping for the location field, but does not open the dropdown or touch
     * the loading indicator.
     */
    void showCitySuggestions(List<GenericModel> results)
    {
        List<String> strings = new ArrayList<>();
        for (int i=0; i<results.size(); i++)
            strings.add(results.get(i).getName());

        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, strings);
        binding.etLocation.setAdapter(adapter);
    }

    /**
     * Logs an analytics event, then asks the server for keyword suggestions matching skill, and
     * SuggestionsResponseHandler receives the reply. City, state and country are added to the
     * event only when the stored profile has personal details.
     */
    void searchJobs(String skill)
    {
        Bundle bundle = new Bundle();
        bundle.putString("Button Pressed", "Searched Jobs from Sliding Menu");
        bundle.putString("skill", skill);
        bundle.putString("user_id", preferences.getUserId() + "");

        if (preferences.getUserInfoJs().getPersonalDetails() != null) {
            bundle.putString("city", preferences.getUserInfoJs().getPersonalDetails().getCity());
            bundle.putString("state", preferences.getUserInfoJs().getPersonalDetails().getState());
            bundle.putString("country", preferences.getUserInfoJs().getPersonalDetails().getCountry());
        }
        logEvent("Job Search", bundle);
        results.clear();
        // runOnUiThread runs ShowLoadingRunnable at once on the main thread or posts it there, so
        // this method can be called from any thread.
        getActivity().runOnUiThread(new ShowLoadingRunnable(this));

        HashMap<String, String> params = new HashMap<>();
        params.put("keyword", skill);
        params.put("user_id", preferences.getUserId());
        params.put("app_language", StatusUtils.getStatusCode(preferences.getString2("language")));
        try {
            ApiRequest request = ApiRequest.create(context);
            request.setParams(params);
            request.setUrl("jobseeker/searchkeyword");
            request.execute(new SuggestionsResponseHandler(this, context));
        } catch (Exception e) {
            // Reached when building the request or its handler throws. The loading indicator is
            // hidden, and the retry action receives the same skill through ConfirmDialogListener.
            dismissProgressDialog();
            binding.pbLoadingIndicator.setVisibility(View.GONE);
            MessageDialog dialog = new MessageDialog(context);
            dialog.setTitleText(e.getMessage());
            dialog.setPositiveAction(getString(R.string.retry), new ConfirmDialogListener(this, skill));
            dialog.setNegativeAction(getString(R.string.cancel), new CloseDialogListener(this));
            dialog.show();
        }
    }

    /**
     * Requests the full city list; ProfileUpdateCallback handles the reply while the default
     * progress dialog is shown.
     */
    final void loadCities()
    {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", preferences.getUserId());
        params.put("app_language", StatusUtils.getStatusCode(preferences.getString2("language")));
        try {
            ApiRequest request = ApiRequest.create(context);
            request.setParams(params);
            request.setUrl("jobseeker/getallcities");
            request.execute(new ProfileUpdateCallback(this, context, getDefaultProgressDialog()));
        } catch (Exception e) {
            // When the request cannot be started, CitiesRetryListener and CitiesCancelListener
            // back the dialog's two buttons.
            dismissProgressDialog();
            MessageDialog dialog = new MessageDialog(context);
            dialog.setTitleText(e.getMessage());
            dialog.setPositiveAction(getString(R.string.retry), new CitiesRetryListener(this));
            dialog.setNegativeAction(getString(R.string.cancel), new CitiesCancelListener(this));
            dialog.show();
        }
    }

    /**
     * Maps the two checkboxes to a job type code: both checked gives "f,p", only full time gives
     * "f", only part time gives "p", and neither gives an empty string.
     */
    private String selectedJobTypes()
    {
        if (binding.chkFullTime.isChecked() && binding.chkPartTime.isChecked())
            return "f,p";
        else if (binding.chkFullTime.isChecked())
            return "f";
        else if (binding.chkPartTime.isChecked())
            return "p";
        return "";
    }

    /**
     * Parses an experience field. Text that is not a number, such as a lone decimal point,
     * gives zero so that it is reported as invalid input.
     */
    private double parseYears(String text)
    {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Checks run in order, and only the first failure is reported: all five text fields blank,
     * then a minimum at or below zero, then a maximum not above the minimum, then a salary at or
     * below zero. The job type boxes do not count as a filled field. Example: min "5" with max "5"
     * fails the third check, because the maximum must exceed the minimum. Max "3" with min blank
     * passes, since the range check needs both values.
     */
    final void performSearch()
    {
        // validate inputs
        if (binding.etKeyword.getText().toString().trim().isEmpty()
            && binding.etLocation.getText().toString().trim().isEmpty()
            && binding.etMinYear.getText().toString().trim().isEmpty()
            && binding.etMaxYear.getText().toString().trim().isEmpty()
            && binding.etSalary.getText().toString().trim().isEmpty())
            showSnackbar(binding.getRoot(), getString(R.string.prompt_fill_any_one_field),
                         Snackbar.LENGTH_SHORT);
        else if (!binding.etMinYear.getText().toString().trim().isEmpty()
            && parseYears(binding.etMinYear.getText().toString().trim()) <= 0) {
            binding.tilMinYear.setError(getString(R.string.prompt_enter_valid_inputs));
            binding.etMinYear.requestFocus();
        } else if (!binding.etMinYear.getText().toString().trim().isEmpty()
              && !binding.etMaxYear.getText().toString().trim().isEmpty()
              && (parseYears(binding.etMaxYear.getText().toString().trim()) <=
                  parseYears(binding.etMinYear.getText().toString().trim()))) {
            binding.tilMaxYear.setError(getString(R.string.prompt_maximum_experience_validation));
            binding.etMaxYear.requestFocus();
        } else if (!binding.etSalary.getText().toString().trim().isEmpty()
            && Double.parseDouble(binding.etSalary.getText().toString().trim()) <= 0) {
            binding.tilSalary.setError(getString(R.string.prompt_enter_valid_inputs));
            binding.etSalary.requestFocus();
        } else {
            // The extras carry the untrimmed field text, so a keyword of " java " is passed with
            // its spaces, and blank fields travel as empty strings.
            Intent i = new Intent(context, SearchJobResultActivity.class);
            i.putExtra("keyword", binding.etKeyword.getText().toString());
            i.putExtra("location", binding.etLocation.getText().toString());
            i.putExtra("minExp", binding.etMinYear.getText().toString());
            i.putExtra("maxExp", binding.etMaxYear.getText().toString());
            i.putExtra("salary", binding.etSalary.getText().toString());
            i.putExtra("job_type", selectedJobTypes());
            startActivity(i);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        // setupViews, and with it the city request, runs only when the binding is first created.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.js_fragment_search_job, container, false);
            setupViews();
        }
        return binding.getRoot();
    }

    /**
     * Public, and run from onCreateView once per binding.
     */
    public void setupViews()
    {
        // Ad
        if (preferences.getBoolean("addSetting", true)) {
            // The ad loads only when the addSetting preference is true, which is also the default
            // when it was never stored; UserProfileHolder listens to the ad's events.
            AdRequest adRequest = new AdRequest.Builder().build();
            binding.adView.loadAd(adRequest);
            binding.adView.setAdListener(new UserProfileHolder(this));
        }

        View v = binding.getRoot();
        setupBackToolbar((Toolbar)v.findViewById(R.id.toolbar), getString(R.string.search_jobs));

        // Each watcher gets both the field and its layout, the same pairs on which performSearch
        // sets errors.
        binding.etMinYear.addTextChangedListener(new ErrorClearingWatcher(binding.etMinYear,
                                                                          binding.tilMinYear));
        binding.etMaxYear.addTextChangedListener(new ErrorClearingWatcher(binding.etMaxYear,
                                                                          binding.tilMaxYear));
        binding.etSalary.addTextChangedListener(new ErrorClearingWatcher(binding.etSalary,
                                                                         binding.tilSalary));

        // DigitsKeyListener.getInstance(false, true) accepts digits and a decimal point but no
        // sign, so negative values cannot be typed; zero can, and performSearch rejects it.
        binding.etMinYear.setKeyListener(DigitsKeyListener.getInstance(false, true));
        binding.etMinYear.setFilters(new InputFilter[]{new RangeInputFilter(2, 2)});

        binding.etMaxYear.setKeyListener(DigitsKeyListener.getInstance(false, true));
        binding.etMaxYear.setFilters(new InputFilter[]{new RangeInputFilter(2, 2)});

        binding.btnSearch.setOnClickListener(new SearchClickListener(this));

        setupKeywordSuggestions();
        // The city request starts last, after the keyword listeners are attached.
        loadCities();
    }

    /**
     * Attaches the watcher that reacts to keyword edits and the handler for picking a suggestion
     * from the dropdown.
     */
    void setupKeywordSuggestions()
    {
        binding.etKeyword.addTextChangedListener(new KeywordTextWatcher(this));
        binding.etKeyword.setOnItemClickListener(new SuggestionClickListener(this));
    }
}
