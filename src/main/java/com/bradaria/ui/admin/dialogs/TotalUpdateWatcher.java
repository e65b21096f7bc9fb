/*
 * Ties both job count fields of CustomJobsDialog to one recomputation. The same instance can serve
 * both fields, because it never looks at which text changed.
 */
package com.bradaria.ui.admin.dialogs;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Recomputes the payable total on every edit of either job count field.
 */
class TotalUpdateWatcher implements TextWatcher {

    final CustomJobsDialog owner;

    TotalUpdateWatcher(CustomJobsDialog owner) {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The owner rereads the fields itself; the changed text is not passed along.
        owner.updateTotal();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
