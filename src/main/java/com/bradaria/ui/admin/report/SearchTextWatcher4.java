/*
 * Filters the category report list as the search text changes, trimming the text before use.
 */
package com.bradaria.ui.admin.report;

import android.text.Editable;
import android.text.TextWatcher;

class SearchTextWatcher4 implements TextWatcher {
    final CategoryReportFragment owner;

    SearchTextWatcher4(CategoryReportFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // While a search term is present the adapter is flagged as having no more data. A term
        // that is empty or only spaces clears that flag.
        if (text.toString().trim().length() > 0) {
            this.owner.categoryAdapter.setNoMoreData(true);
        } else {
            this.owner.categoryAdapter.setNoMoreData(false);
        }

        this.owner.categoryAdapter.getFilter().filter(text.toString().trim());
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
