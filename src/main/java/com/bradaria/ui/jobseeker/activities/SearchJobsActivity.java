/*
 * onCreate binds the layout, then setupViews wires the fields and requests the city list, and then
 * fetchCmsPages asks for the CMS pages. Keyword typing passes through textWatcher, a
 * java.util.Timer and fetchSuggestions. SearchSuggestionsCallback then stores the parsed list in
 * suggestions and calls showSuggestions. The About and Terms menu items need cmsModel to be
 * non-null. Each request that cannot be built opens a MessageDialog, whose retry listener holds
 * this activity and calls the same fetch again.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.bradaria.R;
import com.bradaria.binding.SearchFormBindingBase;
import com.bradaria.fragments.BaseActivity;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.jobseeker.models.CMSModel;
import com.bradaria.ui.jobseeker.models.GenericModel;
import com.bradaria.utility.ErrorClearingWatcher;
import com.bradaria.utility.RangeInputFilter;
import com.bradaria.utility.StatusUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Job search form. The keyword field fetches server suggestions as the user types, etLocation gets
 * its own adapter from showLocations, and validateAndSearch opens the result screen.
 */
public class SearchJobsActivity extends BaseActivity {

	/**
	 * SearchSuggestionsCallback replaces this list on each successful reply. fetchSuggestions
	 * clears whichever list is current before it sends.
	 */
	ArrayList<GenericModel> suggestions = new ArrayList<>();
	/**
	 * Holds the pending suggestion task. A cancelled java.util.Timer cannot schedule again, so
	 * afterTextChanged creates a new one after every cancel.
	 */
	Timer debounceTimer = new Timer();
	/**
	 * Milliseconds to wait after the last qualifying edit before suggestions are requested.
	 */
	private final long debounceDelay = 1000;
	/**
	 * When true, typing does not show the spinner and showSuggestions does not open the dropdown.
	 * Suggestions are still fetched and the adapter is still replaced.
	 */
	boolean suppressDropDown = false;
	/**
	 * Set when a suggestion is picked from the dropdown; SearchTextWatcher clears it on edits.
	 */
	boolean itemSelected = false;
	/**
	 * Last text seen by SearchTextWatcher.
	 */
	String searchText = "";
	/**
	 * Null until filled. While it is null, the About and Terms menu items open nothing.
	 */
	CMSModel cmsModel;
	SearchFormBindingBase binding;

	/**
	 * Debounces the keyword field, so only an edit followed by a full 1 s pause reaches
	 * fetchSuggestions.
	 */
	TextWatcher textWatcher = new TextWatcher() {

		// The scheduled task reads this field when it runs, not when it is scheduled, so the
		// request carries the text from the latest edit.
		String keyword;

		@Override
		public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

		}

		@Override
		public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

		}

		@Override
		public void afterTextChanged(Editable editable) {
			keyword = editable.toString().trim();
			// Trimmed text of 3 or more characters, such as "jav", restarts the countdown. Shorter
			// text only hides the spinner.
			if (keyword.length() >= 3) {
				if (!suppressDropDown) {
					binding.pbLoadingIndicator.setVisibility(View.VISIBLE);
				}
				// Cancelling drops the task left by the previous edit, so a burst of typing
				// produces a single request.
				debounceTimer.cancel();
				debounceTimer = new Timer();
				// The task runs on the Timer's own background thread, not the UI thread. That is
				// why fetchSuggestions posts its progress step through runOnUiThread.
				debounceTimer.schedule(new TimerTask() {
					@Override
					public void run() {
						fetchSuggestions(keyword);
					}
				}, debounceDelay);
			} else {
				binding.pbLoadingIndicator.setVisibility(View.GONE);
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
		setupViews();
		fetchCmsPages();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.guest_user_contact, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The WebViewActivity intent is built before the switch and used by the About, FAQ and
		// Terms cases. The Contact Us case replaces it with its own intent.
		Intent i = new Intent(this, WebViewActivity.class);
		switch (item.getItemId()) {
			case R.id.action_contact:
				i = new Intent(this, ContactUsActivity.class);
				startActivity(i);
				break;
			case R.id.action_about:
				i.putExtra("title", getString(R.string.str_about_us));
				// Without CMS data this case leaves before startActivity, so the tap has no
				// visible effect.
				if (cmsModel == null) break;
				i.putExtra("url", cmsModel.getAboutUs());
				startActivity(i);
				break;
			case R.id.action_faq:
				i.putExtra("title", getString(R.string.str_faqs));
				// The FAQ page address is fixed. The stored language preference is appended as the
				// lang query value.
				i.putExtra("url", "http://jobportal.example/beta/web/site/faqs?appid=5&lang=" + preferences.getString2("language"));
				startActivity(i);
				break;
			case R.id.action_tnc:
				i.putExtra("title", getString(R.string.str_terms_and_conditions));
				if (cmsModel == null) break;
				i.putExtra("url", cmsModel.getTnc());
				startActivity(i);
				break;
			case R.id.action_share:
				shareApp();
				break;
		}
		// Every item, whether handled above or not, is still passed to the superclass.
		return super.onOptionsItemSelected(item);
	}

	public void setupViews() {
		//load ads if required
		if (preferences.getBoolean("addSetting", true)) {
			//admob banner
			AdRequest adRequest = new AdRequest.Builder().build();
			binding.adView.loadAd(adRequest);
			binding.adView.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
					binding.adView.setVisibility(View.VISIBLE);
					super.onAdLoaded();
				}
			});
		}
		// The search analytics event is logged each time the views are set up, which happens once
		// per onCreate.
		Bundle params = new Bundle();
		params.putString("Button Pressed", "Searched Jobs from Welcome Page");
		logEvent("Job Search", params);

		setToolbarTitleWithBack(getString(R.string.search_jobs));
		binding.etMinYear.addTextChangedListener(new ErrorClearingWatcher(binding.etMinYear, binding.tilMinYear));
		binding.etMaxYear.addTextChangedListener(new ErrorClearingWatcher(binding.etMaxYear, binding.tilMaxYear));
		binding.etSalary.addTextChangedListener(new ErrorClearingWatcher(binding.etSalary, binding.tilSalary));
		// The experience fields accept unsigned decimal digits only, and each also gets a
		// RangeInputFilter.
		binding.etMinYear.setKeyListener(DigitsKeyListener.getInstance(false, true));
		binding.etMinYear.setFilters(new InputFilter[]{new RangeInputFilter(2, 2)});
		binding.etMaxYear.setKeyListener(DigitsKeyListener.getInstance(false, true));
		binding.etMaxYear.setFilters(new InputFilter[]{new RangeInputFilter(2, 2)});
		binding.btnSearch.setOnClickListener(new SearchJobsClickListener(this));

		//autocomplete suggestions
		binding.etKeyword.addTextChangedListener(textWatcher);
		// A pick from the keyword dropdown is handled by SearchJobsItemClickListener, not by
		// textWatcher.
		binding.etKeyword.setOnItemClickListener(new SearchJobsItemClickListener(this));
		// The city list is requested last, after every listener has been attached.
		fetchCities();
	}

	/**
	 * Rebuilds the keyword dropdown from the suggestion names; an empty list gives an empty
	 * adapter. The spinner is hidden in every case.
	 */
	void showSuggestions(List<GenericModel> suggestions) {
		List<String> suggestionNames = new ArrayList<>();
		for (int i = 0; i < suggestions.size(); i++)
			suggestionNames.add(suggestions.get(i).getName());
		ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, suggestionNames);
		binding.etKeyword.setAdapter(adapter);
		// The adapter is replaced even when suppressDropDown is set; only the popup is held back.
		if (!suppressDropDown) {
			binding.etKeyword.showDropDown();
		}
		binding.pbLoadingIndicator.setVisibility(View.GONE);
	}

	/**
	 * Fills etLocation's adapter. Unlike showSuggestions, it never opens the dropdown itself.
	 */
	void showLocations(List<GenericModel> suggestions) {
		List<String> suggestionNames = new ArrayList<>();
		for (int i = 0; i < suggestions.size(); i++)
			suggestionNames.add(suggestions.get(i).getName());
		ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, suggestionNames);
		binding.etLocation.setAdapter(adapter);
	}

	/**
	 * Called from the debounce Timer thread. It sends the keyword, user id and language code to
	 * jobseeker/searchkeyword, and the reply goes to SearchSuggestionsCallback, which gets no
	 * progress dialog. If the request cannot be built, the spinner is hidden and the dialog offers
	 * a retry with the same keyword.
	 */
	final void fetchSuggestions(String keyword) {
		suggestions.clear();
		runOnUiThread(new SearchJobsShowProgressTask(this));
		HashMap<String, String> params = new HashMap<>();
		params.put("keyword", keyword);
		params.put("user_id", preferences.getUserId());
		params.put("app_language", StatusUtils.getStatusCode(preferences.getString2("language")));
		try {
			ApiRequest apiRequest = ApiRequest.create(this);
			apiRequest.setParams(params);
			apiRequest.setUrl("jobseeker/searchkeyword");
			apiRequest.execute(new SearchSuggestionsCallback(this, this));
		} catch (Exception exception) {
			dismissProgress();
			binding.pbLoadingIndicator.setVisibility(View.GONE);
			MessageDialog messageDialog = new MessageDialog(this);
			messageDialog.setTitleText(exception.getMessage());
			messageDialog.setPositiveAction(getString(R.string.retry), new SearchJobsRetryClickListener(this, keyword));
			messageDialog.setNegativeAction(getString(R.string.cancel), new SearchJobsDismissListener(this));
			messageDialog.show();
		}
	}

	/**
	 * Asks for the CMS pages with application id 5 under the default progress dialog, and
	 * CmsFetchCallback receives the reply. If the request cannot be built, the dialog offers a
	 * reload through SearchJobsReloadListener.
	 */
	final void fetchCmsPages() {
		HashMap<String, String> params = new HashMap<>();
		params.put("application_id", "5");
		params.put("user_id", preferences.getUserId());
		try {
			ApiRequest apiRequest = ApiRequest.create(this);
			apiRequest.setParams(params);
			apiRequest.setUrl("user/getcms");
			apiRequest.execute(new CmsFetchCallback(this, this, getDefaultProgressDialog()));
		} catch (Exception exception) {
			dismissProgress();
			MessageDialog messageDialog = new MessageDialog(this);
			messageDialog.setTitleText(exception.getMessage());
			messageDialog.setPositiveAction(getString(R.string.retry), new SearchJobsReloadListener(this));
			messageDialog.setNegativeAction(getString(R.string.cancel), new SearchJobsDismissListener2(this));
			messageDialog.show();
		}
	}

	/**
	 * Requests the city list that feeds etLocation, and SearchJobsCallback receives the reply
	 * under the default progress dialog.
	 */
	final void fetchCities() {
		HashMap<String, String> params = new HashMap<>();
		params.put("user_id", preferences.getUserId());
		// A user id of "0" sends no state_id. Any other id reads the state from the stored
		// profile's personal details, when there are any.
		if (!preferences.getUserId().equals("0") && preferences.getUserInfoJs().getPersonalDetails() != null) {
			params.put("state_id", preferences.getUserInfoJs().getPersonalDetails().getStateId());
		}
		params.put("app_language", StatusUtils.getStatusCode(preferences.getString2("language")));
		try {
			ApiRequest apiRequest = ApiRequest.create(this);
			apiRequest.setParams(params);
			apiRequest.setUrl("jobseeker/getallcities");
			apiRequest.execute(new SearchJobsCallback(this, this, getDefaultProgressDialog()));
		} catch (Exception exception) {
			dismissProgress();
			MessageDialog messageDialog = new MessageDialog(this);
			messageDialog.setTitleText(exception.getMessage());
			messageDialog.setPositiveAction(getString(R.string.retry), new SearchJobsRetryListener(this));
			messageDialog.setNegativeAction(getString(R.string.cancel), new SearchJobsCancelListener(this));
			messageDialog.show();
		}
	}

	/**
	 * Maps the two checkboxes to the job_type extra. Both checked gives "f,p", only full time
	 * gives "f", only part time gives "p", and neither gives the empty string.
	 */
	private String getJobTypeFilter() {
		String jobType;
		if (binding.chkFullTime.isChecked() && binding.chkPartTime.isChecked())
			jobType = "f,p";
		else if (binding.chkFullTime.isChecked())
			jobType = "f";
		else if (binding.chkPartTime.isChecked())
			jobType = "p";
		else jobType = "";
		return jobType;
	}

	/**
	 * Opens the system share chooser with a plain-text store link built from this app's package
	 * name.
	 */
	private void shareApp() {
		final String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
		Intent share = new Intent();
		share.setAction(Intent.ACTION_SEND);
		String appLink = "https://play.google.com/store/apps/details?id=" + appPackageName;
		share.putExtra(Intent.EXTRA_TEXT, "Hey check out the app available at: " + appLink);
		share.setType("text/plain");

		startActivity(share);
	}

	/**
	 * Parses an experience field. Text that is not a number, such as a lone decimal point,
	 * gives zero so that it is reported as invalid input.
	 */
	private double parseYears(String text) {
		try {
			return Double.parseDouble(text);
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/**
	 * At least one of the five text fields must be non-blank. The checks run in order and stop at
	 * the first error. The minimum experience must be above zero. The maximum must be above the
	 * minimum, but only when both are filled. The salary must be above zero. For example, min "2"
	 * and max "2" marks the max field, min "0" marks the min field, and max "5" with an empty min
	 * passes. The extras carry the untrimmed text.
	 */
	final void validateAndSearch() {
		if (binding.etKeyword.getText().toString().trim().isEmpty()
			&& binding.etLocation.getText().toString().trim().isEmpty()
			&& binding.etMinYear.getText().toString().trim().isEmpty()
			&& binding.etMaxYear.getText().toString().trim().isEmpty()
			&& binding.etSalary.getText().toString().trim().isEmpty()) {
			showSnackbar(binding.getRoot(), getString(R.string.prompt_fill_any_one_field), Snackbar.LENGTH_SHORT);
		} else {
			if (!binding.etMinYear.getText().toString().trim().isEmpty() && parseYears(binding.etMinYear.getText().toString().trim()) <= 0) {
				binding.tilMinYear.setError(getString(R.string.prompt_enter_valid_inputs));
				binding.etMinYear.requestFocus();
			} else if (!binding.etMinYear.getText().toString().trim().isEmpty() && !binding.etMaxYear.getText().toString().trim().isEmpty() && parseYears(binding.etMaxYear.getText().toString().trim()) <= parseYears(binding.etMinYear.getText().toString().trim())) {
				binding.tilMaxYear.setError(getString(R.string.prompt_maximum_experience_validation));
				binding.etMaxYear.requestFocus();
			} else if (!binding.etSalary.getText().toString().trim().isEmpty() && Double.parseDouble(binding.etSalary.getText().toString().trim()) <= 0) {
				binding.tilSalary.setError(getString(R.string.prompt_enter_valid_inputs));
				binding.etSalary.requestFocus();
			} else {
				// The job type is not validated; its empty string means neither checkbox is
				// ticked.
				Intent i = new Intent(this, SearchJobResultActivity.class);
				i.putExtra("keyword", binding.etKeyword.getText().toString());
				i.putExtra("location", binding.etLocation.getText().toString());
				i.putExtra("minExp", binding.etMinYear.getText().toString());
				i.putExtra("maxExp", binding.etMaxYear.getText().toString());
				i.putExtra("salary", binding.etSalary.getText().toString());
				i.putExtra("job_type", getJobTypeFilter());
				startActivity(i);
			}
		}
	}
}
