/*
 * Gson type token for ArrayList<SalesComplimentoryReportData>, created by TablesCallback so the
 * parsed report rows keep their element type.
 */
package com.bradaria.ui.admin.report;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.admin.models.SalesComplimentoryReportData;

import java.util.ArrayList;

class SalesComplimentaryToken extends TypeToken<ArrayList<SalesComplimentoryReportData>> {
    final TablesCallback owner;

    SalesComplimentaryToken(TablesCallback tablesCallback) {
        this.owner = tablesCallback;
    }
}
