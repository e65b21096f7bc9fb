/*
 * Supplies ArrayList of Item as the type Gson parses into for ItemReportCallback.
 */
package com.bradaria.ui.admin.report;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.admin.models.Item;

import java.util.ArrayList;

class ItemListToken extends TypeToken<ArrayList<Item>> {
  final ItemReportCallback owner;

  ItemListToken(ItemReportCallback owner) {
    this.owner = owner;
  }
}
