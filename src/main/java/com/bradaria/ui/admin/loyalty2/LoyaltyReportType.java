/*
 * Gson type token for LoyaltyReport, used by LoyaltyReportCallback to parse the response body into
 * one report.
 */
package com.bradaria.ui.admin.loyalty2;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.admin.models.loyalty.LoyaltyReport;

class LoyaltyReportType extends TypeToken<LoyaltyReport> {
    final LoyaltyReportCallback outer;

    LoyaltyReportType(LoyaltyReportCallback loyaltyReportCallback) {
        this.outer = loyaltyReportCallback;
    }
}
