/*
 * TextWatcher for the single branch search dialog that runs the adapter's filter again with the
 * complete text each time the text changes.
 */
package com.bradaria.profile.dialog;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Filters the dialog's list by the typed search text.
 */
class BranchSearchTextWatcher implements TextWatcher {
    final BranchSearchDialog dialog;

    BranchSearchTextWatcher(BranchSearchDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The filter runs asynchronously, and the whole current text is passed on each time, not
        // just the part that changed.
        dialog.adapter.getFilter().filter(s.toString());
    }
}
