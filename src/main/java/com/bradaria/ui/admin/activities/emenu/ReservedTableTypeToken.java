/*
 * Subclassing TypeToken captures TableStatusDetailModel as the target type Gson uses when parsing
 * the reserved table's Table object.
 */
package com.bradaria.ui.admin.activities.emenu;

import com.bradaria.ui.admin.models.emenu.TableStatusDetailModel;

import com.google.gson.reflect.TypeToken;

class ReservedTableTypeToken extends TypeToken<TableStatusDetailModel> {
    final ReservedTableCallback owner;

    ReservedTableTypeToken(ReservedTableCallback owner) {
        this.owner = owner;
    }
}
