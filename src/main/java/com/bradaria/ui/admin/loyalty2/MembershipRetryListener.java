/*
 * Snackbar retry action that repeats a failed membership report request, using the page and
 * progress mode stored in its callback.
 */
package com.bradaria.ui.admin.loyalty2;

import com.bradaria.callback.Action;

class MembershipRetryListener implements Action {

    final MembershipCallback owner;

    MembershipRetryListener(MembershipCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.fragment.loadPage(owner.page, owner.showProgress);
    }
}
