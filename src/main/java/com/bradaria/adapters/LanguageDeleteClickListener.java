/*
 * Passes the position tagged on a language row's delete layout to the adapter's delete callback,
 * which must already be set.
 */
package com.bradaria.adapters;

import android.view.View;

import com.bradaria.R;

class LanguageDeleteClickListener implements View.OnClickListener {

    final LanguageAdapter adapter;

    LanguageDeleteClickListener(LanguageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {

        int position = (int) view.getTag(R.string.position_id);
        adapter.deleteListener.onLanguageDelete(position);
    }
}
