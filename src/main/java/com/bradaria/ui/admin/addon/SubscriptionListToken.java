/*
 * Gives Gson the generic type ArrayList<SubscriptionModel> for parsing the "offers" array. The
 * stored handler is not read here.
 */
package com.bradaria.ui.admin.addon;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.admin.models.subscription.SubscriptionModel;

import java.util.ArrayList;

class SubscriptionListToken extends TypeToken<ArrayList<SubscriptionModel>> {

    final SubscriptionResponseHandler handler;

    SubscriptionListToken(SubscriptionResponseHandler handler) {
        super();
        this.handler = handler;
    }
}
