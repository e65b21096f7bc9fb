/*
 * Forwards a tap on an education row's left icon to the adapter's click callback, passing the
 * entry at the position stored in the view's tag.
 */
package com.bradaria.adapters;

import android.view.View;

import com.bradaria.R;

class EducationClickListener implements View.OnClickListener {

    final EducationAdapter adapter;

    EducationClickListener(EducationAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {

        int position = (int) view.getTag(R.string.position_id);

        if (adapter.onEducationClickListener != null) {
            adapter.onEducationClickListener.onEducationClick(adapter.educations.get(position));
        }
    }
}
