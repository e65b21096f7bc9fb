/*
 * Subclassing TypeToken captures the generic type ArrayList<ItemModel>, so Gson can build a typed
 * list from the Menu array.
 */
package com.bradaria.ui.admin.activities.emenu;

import com.bradaria.ui.admin.models.ItemModel;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

class MenuItemsTypeToken extends TypeToken<ArrayList<ItemModel>> {
    final MenuItemsCallback owner;

    MenuItemsTypeToken(MenuItemsCallback owner) {
        this.owner = owner;
    }
}
