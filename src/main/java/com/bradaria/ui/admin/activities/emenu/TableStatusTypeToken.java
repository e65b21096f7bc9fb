/*
 * Subclassing TypeToken captures TableStatusDetailModel as the type Gson parses the occupied
 * table's Table object into.
 */
package com.bradaria.ui.admin.activities.emenu;

import com.bradaria.ui.admin.models.emenu.TableStatusDetailModel;

import com.google.gson.reflect.TypeToken;

class TableStatusTypeToken extends TypeToken<TableStatusDetailModel> {
    final OccupiedTableCallback owner;

    TableStatusTypeToken(OccupiedTableCallback owner) {
        this.owner = owner;
    }
}
