/*
 * Click handler that closes the MessageActivityAdmin screen by calling finish on it, whichever
 * view was clicked.
 */
package com.bradaria.ui.admin.activities;

import android.view.View;

class FinishClickListener implements View.OnClickListener {

    final MessageActivityAdmin activity;

    FinishClickListener(MessageActivityAdmin activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
