/*
 * Filters SalesSummaryFragment's adapter with the trimmed search text on every change. Non-blank
 * text turns load-more off, so paging does not run against a filtered list; clearing the text
 * turns it back on.
 */
package com.bradaria.ui.admin.report;

import android.text.Editable;
import android.text.TextWatcher;

class SearchTextWatcher3 implements TextWatcher {
    final SalesSummaryFragment owner;

    SearchTextWatcher3(SalesSummaryFragment owner) {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        owner.adapter.setLoadMoreDisabled(s.toString().trim().length() > 0);
        owner.adapter.getFilter().filter(s.toString().trim());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
