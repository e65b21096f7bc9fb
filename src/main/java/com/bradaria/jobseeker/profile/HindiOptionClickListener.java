/*
 * Handles the Hindi choice in the language dialog. It switches the app locale to "hi" right away,
 * puts the green tick on the second radio and clears the other two. It then calls
 * SettingsFragment.changeLanguage with the dialog and the same code, so the locale is already
 * applied before that call.
 */
package com.bradaria.jobseeker.profile;

import android.app.Dialog;
import android.view.View;

import com.bradaria.R;
import com.bradaria.binding.RadioGroupBinding;
import com.bradaria.utility.AndroidUtils;

class HindiOptionClickListener implements View.OnClickListener {

    final SettingsFragment owner;
    final RadioGroupBinding binding;
    final Dialog dialog;

    HindiOptionClickListener(SettingsFragment owner, RadioGroupBinding binding, Dialog dialog) {
        this.owner = owner;
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        AndroidUtils.setAppLocale(owner.activity, "hi");
        binding.firstRadio.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        binding.secondRadio.setCompoundDrawablesWithIntrinsicBounds(R.drawable.selector_vector_done_green, 0, 0, 0);
        binding.thirdRadio.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        SettingsFragment.changeLanguage(owner, dialog, "hi");
    }
}
