/*
 * Filters ComplimentaryItemsFragment's adapter as the search text changes, using the trimmed text
 * on each change.
 */
package com.bradaria.ui.admin.report;

import android.text.Editable;
import android.text.TextWatcher;

class SearchTextWatcher2 implements TextWatcher {
    final ComplimentaryItemsFragment owner;

    SearchTextWatcher2(ComplimentaryItemsFragment complimentaryItemsFragment) {
        this.owner = complimentaryItemsFragment;
    }

    public void afterTextChanged(Editable editable) {
    }

    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Load-more is off while the trimmed query is non-empty; clearing the text, or leaving
        // only spaces, turns it back on.
        this.owner.adapter.setLoadMoreDisabled(charSequence.toString().trim().length() > 0);
        this.owner.adapter.getFilter().filter(charSequence.toString().trim());
    }
}
