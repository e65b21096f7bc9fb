/*
 * Action handler for BaseActivity.showSnackbarWithAction: each click dismisses the activity's last
 * shown snackbar, then runs the given action.
 */
package com.bradaria.ui.admin;

import android.view.View;

import com.bradaria.callback.Action;

class SnackbarActionListener implements View.OnClickListener {

    final BaseActivity activity;
    final Action action;

    SnackbarActionListener(BaseActivity activity, Action action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        activity.snackbar.dismiss();
        action.run();
    }
}
