/*
 * Gives Gson the full generic type ArrayList<AddonVideoModel> for parsing the video "offers"
 * array. The stored handler is not read here.
 */
package com.bradaria.ui.admin.addon;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.admin.models.subscription.AddonVideoModel;

import java.util.ArrayList;

class AddonVideoListToken extends TypeToken<ArrayList<AddonVideoModel>> {

    final VideoAddonResponseHandler handler;

    AddonVideoListToken(VideoAddonResponseHandler handler) {
        super();
        this.handler = handler;
    }
}
