/*
 * Gives Gson the full generic type ArrayList<AddonJobModel>, so a JSON array of offers can be read
 * into that list. The handler it stores is not read here.
 */
package com.bradaria.ui.admin.addon;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.admin.models.subscription.AddonJobModel;

import java.util.ArrayList;

class AddonJobListToken extends TypeToken<ArrayList<AddonJobModel>> {

    final AddonJobResponseHandler handler;

    AddonJobListToken(AddonJobResponseHandler handler) {
        super();
        this.handler = handler;
    }
}
