/*
 * Opens CategoryReportFragment for the analytics screen's current filter. The branch id from the
 * second field's tag and the from and to text of the first and third fields are passed as string
 * arguments.
 */
package com.bradaria.ui.admin.report;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

class OpenDetailClickListener implements View.OnClickListener {
    final AnalyticsFragment owner;


    OpenDetailClickListener(AnalyticsFragment reportMainFragment) {
        owner = reportMainFragment;
    }

    @Override public void onClick(View v) {
        Fragment fragment = new CategoryReportFragment();
        Bundle bundle = new Bundle();
        // The id comes from the tag BranchAdapter stores, not from the field's visible branch
        // title.
        bundle.putString("id", String.valueOf(owner.binding.editTextSecond.getTag().toString()));
        bundle.putString("from", owner.binding.editTextFirst.getText().toString());
        bundle.putString("to", owner.binding.editTextThird.getText().toString());
        fragment.setArguments(bundle);
        owner.replaceFragment(fragment);
    }
}
