/*
 * Filters the sales list on the trimmed search text each time the text changes. Only onTextChanged
 * does any work.
 */
package com.bradaria.ui.admin.report;

import android.text.Editable;
import android.text.TextWatcher;

class SearchTextWatcher5 implements TextWatcher {

    final SalesReportFragment fragment;

    SearchTextWatcher5(SalesReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Paging is off while the trimmed query is non-empty and back on once the box is cleared.
        // For example, "  ab " disables load-more and filters on "ab".
        fragment.salesAdapter.setLoadMoreDisabled(s.toString().trim().length() > 0);
        fragment.salesAdapter.getFilter().filter(s.toString().trim());
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

}
