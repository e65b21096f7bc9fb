/*
 * Filters the sales report list as the search text changes. The text is trimmed first, and
 * load-more paging is turned off whenever the query is not blank; for example, typing only spaces
 * gives an empty filter and turns paging back on.
 */
package com.bradaria.ui.admin.report;

import android.text.Editable;
import android.text.TextWatcher;

class SearchTextWatcher implements TextWatcher {
  final SalesReportFragment2 fragment;

  SearchTextWatcher(SalesReportFragment2 fragment) {
    this.fragment = fragment;
  }

  @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
    fragment.salesAdapter.setLoadMoreDisabled(s.toString().trim().length() > 0);
    fragment.salesAdapter.getFilter().filter(s.toString().trim());
  }

  @Override public void afterTextChanged(Editable s) {

  }
}
