/*
 * Handles the English choice in the language dialog. It switches the app locale to "en" right
 * away, puts the green tick on the first radio and clears the other two. It then calls
 * SettingsFragment.changeLanguage with the dialog and the same code, so the locale is already
 * applied before that call.
 */
package com.bradaria.jobseeker.profile;

import android.app.Dialog;
import android.view.View;

import com.bradaria.R;
import com.bradaria.binding.RadioGroupBinding;
import com.bradaria.utility.AndroidUtils;

class EnglishOptionClickListener implements View.OnClickListener {

    final SettingsFragment owner;
    final RadioGroupBinding binding;
    final Dialog dialog;

    EnglishOptionClickListener(SettingsFragment owner, RadioGroupBinding binding, Dialog dialog) {
        this.owner = owner;
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        AndroidUtils.setAppLocale(owner.activity, "en");
        binding.firstRadio.setCompoundDrawablesWithIntrinsicBounds(R.drawable.selector_vector_done_green, 0, 0, 0);
        binding.secondRadio.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        binding.thirdRadio.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        SettingsFragment.changeLanguage(owner, dialog, "en");
    }
}
