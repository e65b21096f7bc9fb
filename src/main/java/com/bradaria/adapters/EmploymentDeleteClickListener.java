/*
 * Forwards a tap on an employment row's right icon to the adapter's delete callback, passing both
 * the entry and its tagged position; with no callback set, the tap is ignored.
 */
package com.bradaria.adapters;

import android.view.View;

import com.bradaria.R;

class EmploymentDeleteClickListener implements View.OnClickListener {

    final EmploymentAdapter adapter;

    EmploymentDeleteClickListener(EmploymentAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {

        int position = (int) view.getTag(R.string.position_id);

        if (adapter.onEmploymentDeleteListener != null) {
            adapter.onEmploymentDeleteListener.onEmploymentDelete(
                    adapter.employments.get(position), position);
        }
    }
}
