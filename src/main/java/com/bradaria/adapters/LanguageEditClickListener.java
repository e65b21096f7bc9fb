/*
 * Passes the position tagged on a language row's edit layout to the adapter's edit callback, which
 * must already be set.
 */
package com.bradaria.adapters;

import android.view.View;

import com.bradaria.R;

class LanguageEditClickListener implements View.OnClickListener {

    final LanguageAdapter adapter;

    LanguageEditClickListener(LanguageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {

        int position = (int) view.getTag(R.string.position_id);
        adapter.editListener.onLanguageEdit(position);
    }
}
