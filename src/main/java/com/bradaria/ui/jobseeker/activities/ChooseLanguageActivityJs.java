/*
 * Lets the user choose English, Hindi or Tamil, marking the chosen option with a green check
 * drawable. Each option click applies the locale, and after the click switch every click, Continue
 * included, saves the current locale's language code under "language", reloads the visible texts
 * through onConfigurationChanged and logs a Selection event. onCreate restores the marks from the
 * saved code, falling back to English.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.Intent;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;

import com.bradaria.R;
import com.bradaria.binding.LanguageBinding;
import com.bradaria.fragments.BaseActivity;
import com.bradaria.utility.AndroidUtils;
import com.bradaria.utility.Logger;

import java.util.Locale;

public class ChooseLanguageActivityJs extends BaseActivity implements View.OnClickListener {

    private LanguageBinding binding;

    /**
     * The en and hi cases break out of the switch so the shared Tamil clear after it runs; ta
     * clears the other two itself and returns, and an unknown code returns without changing any
     * view.
     */
    private void updateLanguageCheckmarks(String currentLanguage) {
        switch (currentLanguage) {
            case "en":
                binding.rbEnglish.setChecked(true);
                binding.rbEnglish.setCompoundDrawablesWithIntrinsicBounds(R.drawable.selector_vector_done_green, 0, 0, 0);
                binding.rbHindi.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                break;
            case "hi":
                binding.rbHindi.setChecked(true);
                binding.rbEnglish.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.rbHindi.setCompoundDrawablesWithIntrinsicBounds(R.drawable.selector_vector_done_green, 0, 0, 0);
                break;
            case "ta":
                binding.rbTamil.setChecked(true);
                binding.rbEnglish.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.rbHindi.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.rbTamil.setCompoundDrawablesWithIntrinsicBounds(R.drawable.selector_vector_done_green, 0, 0, 0);
                return;
            default:
                return;
        }
        binding.rbTamil.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    @Override
    public void onClick(View view) {
        // Guards the clicked view against a quick second tap before the click is handled.
        preventDoubleClick(view);
        switch (view.getId()) {
            case R.id.rbEnglish:
                AndroidUtils.setAppLocale(this, "en");
                binding.rbEnglish.setCompoundDrawablesWithIntrinsicBounds(R.drawable.selector_vector_done_green, 0, 0, 0);
                binding.rbHindi.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.rbTamil.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                break;

            case R.id.rbHindi:
                AndroidUtils.setAppLocale(this, "hi");
                binding.rbEnglish.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.rbHindi.setCompoundDrawablesWithIntrinsicBounds(R.drawable.selector_vector_done_green, 0, 0, 0);
                binding.rbTamil.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                break;

            case R.id.rbTamil:
                AndroidUtils.setAppLocale(this, "ta");
                binding.rbEnglish.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.rbHindi.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.rbTamil.setCompoundDrawablesWithIntrinsicBounds(R.drawable.selector_vector_done_green, 0, 0, 0);
                break;

            // Continue also falls through to the save-and-refresh steps below, so the stored
            // language is written again from the current locale.
            case R.id.btnContinue:
                Bundle params = new Bundle();
                params.putString("Button Pressed", "Continue");
                logEvent("UI Action", params);
                startActivity(new Intent(this, WalkThroughActivityJs.class));
                break;
        }
        // The language is read back from the resources' configuration rather than taken from the
        // clicked option, so what is saved is whatever locale is actually in effect.
        Locale current = getResources().getConfiguration().locale;
        preferences.putString("language", current.getLanguage());
        Logger.error("LanguageModel", current.getLanguage());
        // Called directly so the button and heading texts switch language at once, without
        // recreating the activity.
        onConfigurationChanged(getResources().getConfiguration());

        Bundle params = new Bundle();
        params.putString("Selected", current.getLanguage());
        logEvent("Selection", params);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Log.e("Config", "Config changed");
        // Both texts are fetched again with getString, so they follow whichever locale the
        // resources now use.
        binding.btnContinue.setText(getString(R.string.str_continue));
        binding.tvChangeLanguage.setText(getString(R.string.choose_language));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.js_activity_choose_language);
        setToolbarTitleWithBack("");
        binding.toolbarBinding.toolbar.setBackgroundColor(ContextCompat.getColor(this,android.R.color.transparent));
        binding.btnContinue.setOnClickListener(this);
        binding.rbEnglish.setOnClickListener(this);
        binding.rbHindi.setOnClickListener(this);
        binding.rbTamil.setOnClickListener(this);

        // With no saved value the English option is marked; a saved code other than en, hi or ta
        // leaves all three unmarked.
        updateLanguageCheckmarks(preferences.getStringOrDefault("language", "en"));
    }
}
