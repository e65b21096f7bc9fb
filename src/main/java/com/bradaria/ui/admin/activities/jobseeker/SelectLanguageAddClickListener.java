/*
 * Click handler for the add button on the language screen that calls addLanguage only when the
 * trimmed input is non-empty, otherwise showing a short snackbar prompt.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.support.design.widget.Snackbar;
import android.view.View;

import com.bradaria.R;

class SelectLanguageAddClickListener implements View.OnClickListener {

    final SelectLanguageActivityAdmin activity;

    SelectLanguageAddClickListener(final SelectLanguageActivityAdmin activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Trimming first means input of only spaces, such as "   ", counts as empty and is
        // rejected.
        if (activity.binding.etAddNew.getText().toString().trim().isEmpty()) {
            activity.showSnackbar(
                    activity.binding.getRoot(),
                    activity.getString(R.string.prompt_enter_language),
                    Snackbar.LENGTH_SHORT
            );
        } else {
            activity.addLanguage();
        }
    }
}
