/*
 * Gson type token that resolves to AnalyticsModelEMenu by capturing the generic type through
 * subclassing; the handler it stores is not read here.
 */
package com.bradaria.ui.admin.report;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.admin.models.AnalyticsModelEMenu;

class AnalyticsTypeToken extends TypeToken<AnalyticsModelEMenu> {
    final AnalyticsResponseHandler owner;

    AnalyticsTypeToken(AnalyticsResponseHandler owner) {
        this.owner = owner;

    }
}
