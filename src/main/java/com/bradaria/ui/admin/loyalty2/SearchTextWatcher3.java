/*
 * Filters the membership report list as the search text changes, and marks the adapter busy while
 * any trimmed text is present.
 */
package com.bradaria.ui.admin.loyalty2;

import android.text.Editable;
import android.text.TextWatcher;

class SearchTextWatcher3 implements TextWatcher{


    final MembershipReportFragment fragment;

    SearchTextWatcher3(MembershipReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Example: "  ab " sets busy and filters on "ab"; text of only spaces clears busy and
        // passes an empty filter.
        fragment.adapter.setBusy(s.toString().trim().length() > 0);
        fragment.adapter.getFilter().filter(s.toString().trim());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
