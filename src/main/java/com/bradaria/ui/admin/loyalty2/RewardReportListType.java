/*
 * Gson type token for ArrayList<RewardReport>, which MembershipReportCallback uses to parse the
 * branches array of a report page into typed elements.
 */
package com.bradaria.ui.admin.loyalty2;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.admin.models.loyalty.RewardReport;

import java.util.ArrayList;

class RewardReportListType extends TypeToken<ArrayList<RewardReport>> {
    final MembershipReportCallback outer;

    RewardReportListType(MembershipReportCallback membershipReportCallback) {
        this.outer = membershipReportCallback;
    }
}
