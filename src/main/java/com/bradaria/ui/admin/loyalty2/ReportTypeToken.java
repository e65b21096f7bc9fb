/*
 * Gson type token that lets JSON be read into ArrayList<CashbackReport> despite type erasure; the
 * shown code only stores owner.
 */
package com.bradaria.ui.admin.loyalty2;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.admin.models.loyalty.CashbackReport;

import java.util.ArrayList;

class ReportTypeToken extends TypeToken<ArrayList<CashbackReport>> {

    final CashbackReportCallback owner;

    ReportTypeToken(CashbackReportCallback owner) {
        this.owner = owner;
    }
}
