/*
 * Delete handler from the language list adapter that removes one language from the activity.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import com.bradaria.adapters.LanguageAdapter;

class LanguagesRemoveListener implements LanguageAdapter.OnLanguageDeleteListener {
    final AddEditLanguagesActivity activity;

    LanguagesRemoveListener(AddEditLanguagesActivity addEditLanguagesActivity) {
        this.activity = addEditLanguagesActivity;
    }

    @Override // com.bradaria.adapters.LanguageAdapter.OnLanguageDeleteListener
    public void onLanguageDelete(int i) {
        // Both lists are removed at the same index so they stay aligned: deleting index 1 from
        // [A,B,C] leaves [A,C] in each, then the adapter redraws.
        this.activity.languages.remove(i);
        this.activity.languageNames.remove(i);
        this.activity.adapter.notifyDataSetChanged();
    }
}
