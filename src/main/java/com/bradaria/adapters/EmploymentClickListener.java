/*
 * Forwards a tap on an employment row's left icon to the adapter's click callback with the entry
 * at the tagged position, when a callback is set.
 */
package com.bradaria.adapters;

import android.view.View;

import com.bradaria.R;

class EmploymentClickListener implements View.OnClickListener {

    final EmploymentAdapter adapter;

    EmploymentClickListener(EmploymentAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {

        int position = (int) view.getTag(R.string.position_id);

        if (adapter.onEmploymentClickListener != null) {
            adapter.onEmploymentClickListener.onEmploymentClick(adapter.employments.get(position));
        }
    }
}
