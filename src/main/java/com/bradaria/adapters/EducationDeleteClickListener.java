/*
 * Forwards a tap on an education row's right icon to the adapter's delete callback with the entry
 * and the position read from the view's tag; if no callback is set, nothing happens.
 */
package com.bradaria.adapters;

import android.view.View;

import com.bradaria.R;

class EducationDeleteClickListener implements View.OnClickListener {

    final EducationAdapter adapter;

    EducationDeleteClickListener(EducationAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {

        int position = (int) view.getTag(R.string.position_id);

        if (adapter.onEducationDeleteListener != null) {
            adapter.onEducationDeleteListener.onEducationDelete(
                    adapter.educations.get(position), position);
        }
    }
}
