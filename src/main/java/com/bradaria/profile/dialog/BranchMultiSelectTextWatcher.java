/*
 * TextWatcher that filters the branch multi-select dialog's adapter with the whole search text
 * after each edit; the other two callbacks do nothing.
 */
package com.bradaria.profile.dialog;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Filters the dialog's list by the typed search text.
 */
class BranchMultiSelectTextWatcher implements TextWatcher {
    final BranchMultiSelectDialog dialog;

    BranchMultiSelectTextWatcher(BranchMultiSelectDialog dialog) {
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
        // Filter.filter works in the background and publishes later, so each keystroke starts a
        // new pass, and every pass uses the full current text rather than only the change.
        dialog.adapter.getFilter().filter(s.toString());
    }
}
