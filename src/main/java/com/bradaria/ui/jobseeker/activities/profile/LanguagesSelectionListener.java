/*
 * Edit handler from the language list adapter that switches the languages activity into editing
 * mode for one row.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import com.bradaria.adapters.LanguageAdapter;

class LanguagesSelectionListener implements LanguageAdapter.OnLanguageEditListener {
    final AddEditLanguagesActivity activity;

    LanguagesSelectionListener(AddEditLanguagesActivity addEditLanguagesActivity) {
        this.activity = addEditLanguagesActivity;
    }

    @Override // com.bradaria.adapters.LanguageAdapter.OnLanguageEditListener
    public void onLanguageEdit(int i) {
        // editing is set before editLanguage runs, so it is already true during that call.
        this.activity.editing = true;
        this.activity.editLanguage(i);
    }
}
