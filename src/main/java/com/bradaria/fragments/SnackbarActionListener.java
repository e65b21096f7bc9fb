/*
 * Runs when a snackbar's action button is pressed. It first dismisses the activity's current
 * snackbar through its package-visible field, then runs the supplied Action.
 */
package com.bradaria.fragments;

import android.view.View;

import com.bradaria.callback.Action;

class SnackbarActionListener implements View.OnClickListener {
    final BaseActivity baseActivity;
    final Action action;

    SnackbarActionListener(BaseActivity baseActivity, Action action) {
        this.baseActivity=baseActivity;
        this.action=action;
    }

    @Override
    public void onClick(View v) {
        baseActivity.snackbar.dismiss();
        action.run();
    }
}
