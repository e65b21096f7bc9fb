/*
 * Searches the branches already held by BranchListDialog, with no server call. Every change reruns
 * the adapter filter.
 */
package com.bradaria.ui.admin.reportfilter2;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Filters the branch list locally by name as the user types in the search box.
 */
class BranchSearchWatcher implements TextWatcher {
    final BranchListDialog dialog;

    BranchSearchWatcher(BranchListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The query is trimmed before filtering.
        dialog.adapter.getFilter().filter(s.toString().trim());
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
