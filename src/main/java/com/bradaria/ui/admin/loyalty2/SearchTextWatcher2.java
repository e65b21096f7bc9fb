/*
 * Filters CashBackReportFragment's adapter as the search text changes. It disables load-more while
 * the trimmed text is non-empty and re-enables it when the text is blank.
 */
package com.bradaria.ui.admin.loyalty2;

import android.text.Editable;
import android.text.TextWatcher;

class SearchTextWatcher2 implements TextWatcher {
    final CashBackReportFragment fragment;

    SearchTextWatcher2(CashBackReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if(s.toString().trim().length()>0)
            fragment.adapter.setLoadMoreDisabled(true);
        else {
            fragment.adapter.setLoadMoreDisabled(false);
        }
        // Whitespace-only input filters with an empty string, the same as clearing the box.
        fragment.adapter.getFilter().filter(s.toString().trim());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
