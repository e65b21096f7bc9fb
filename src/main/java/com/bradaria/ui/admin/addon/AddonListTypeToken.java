/*
 * Subclasses Gson's TypeToken so that getType returns the full generic type
 * ArrayList<AddonJobModel>, letting Gson build a typed list of models.
 */
package com.bradaria.ui.admin.addon;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.admin.models.subscription.AddonJobModel;

import java.util.ArrayList;

class AddonListTypeToken extends TypeToken<ArrayList<AddonJobModel>>
{
    final OffersCallback callback;

    AddonListTypeToken(OffersCallback callback)
    {
        this.callback = callback;
    }
}
