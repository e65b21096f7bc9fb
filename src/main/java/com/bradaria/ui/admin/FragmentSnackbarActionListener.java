/*
 * Action handler for BaseFragment.showSnackbarWithAction: it dismisses the fragment's snackbar
 * field, the last one shown, then runs the action.
 */
package com.bradaria.ui.admin;

import android.view.View;

import com.bradaria.callback.Action;

class FragmentSnackbarActionListener implements View.OnClickListener {

    final BaseFragment fragment;
    final Action action;

    FragmentSnackbarActionListener(BaseFragment fragment, Action action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        fragment.snackbar.dismiss();
        action.run();
    }
}
