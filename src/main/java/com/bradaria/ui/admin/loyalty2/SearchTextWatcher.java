/*
 * Search box watcher for RewardReportFragment that filters the adapter by the trimmed query on
 * each text change.
 */
package com.bradaria.ui.admin.loyalty2;

import android.text.Editable;
import android.text.TextWatcher;

class SearchTextWatcher implements TextWatcher {
    final RewardReportFragment fragment;

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    SearchTextWatcher(RewardReportFragment rewardReportFragment) {
        this.fragment = rewardReportFragment;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // The trimmed text decides the flag: "  ab " becomes "ab" and sets true, while a query of
        // only spaces becomes empty and sets false.
        this.fragment.adapter.setLoadingMore(charSequence.toString().trim().length() > 0);
        this.fragment.adapter.getFilter().filter(charSequence.toString().trim());
    }
}
