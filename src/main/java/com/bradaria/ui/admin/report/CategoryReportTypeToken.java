/*
 * A Gson type token for ArrayList<CategoryReport>, which lets AnalyticsDataCallback parse the
 * report's "branches" array into typed entries.
 */
package com.bradaria.ui.admin.report;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.admin.models.CategoryReport;

import java.util.ArrayList;

class CategoryReportTypeToken extends TypeToken<ArrayList<CategoryReport>> {
    final AnalyticsDataCallback owner;

    CategoryReportTypeToken(AnalyticsDataCallback callback) {
        super();
        this.owner = callback;
    }
}
