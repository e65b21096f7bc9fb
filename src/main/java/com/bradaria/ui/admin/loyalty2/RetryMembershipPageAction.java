/*
 * Snackbar retry action for MembershipReportCallback that asks RewardReportFragment for the same
 * report page again, reusing the failed request's page number and reload flag.
 */
package com.bradaria.ui.admin.loyalty2;

import com.bradaria.callback.Action;

class RetryMembershipPageAction implements Action {
    final MembershipReportCallback outer;

    RetryMembershipPageAction(MembershipReportCallback membershipReportCallback) {
        this.outer = membershipReportCallback;
    }

    @Override
    public void run() {
        MembershipReportCallback membershipReportCallback = this.outer;
        membershipReportCallback.owner.loadReports(membershipReportCallback.page, membershipReportCallback.reload);
    }
}
