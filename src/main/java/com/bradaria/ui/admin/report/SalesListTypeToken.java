/*
 * Captures ArrayList<SalesReportData> as a generic type by subclassing, so Gson can deserialize
 * the branches array into typed rows.
 */
package com.bradaria.ui.admin.report;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.admin.models.SalesReportData;

import java.util.ArrayList;

class SalesListTypeToken extends TypeToken<ArrayList<SalesReportData>> {

    final SalesDataCallback owner;

    SalesListTypeToken(SalesDataCallback owner) {
        super();
        this.owner = owner;
    }

}
