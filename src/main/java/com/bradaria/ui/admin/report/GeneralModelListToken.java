/*
 * Gives Gson the ArrayList of GeneralModel type that CuisineResponseCallback uses to parse the
 * cuisine array.
 */
package com.bradaria.ui.admin.report;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.admin.models.GeneralModel;

import java.util.ArrayList;

class GeneralModelListToken extends TypeToken<ArrayList<GeneralModel>> {
  final CuisineResponseCallback owner;

  GeneralModelListToken(CuisineResponseCallback owner) {
    this.owner = owner;
  }
}
