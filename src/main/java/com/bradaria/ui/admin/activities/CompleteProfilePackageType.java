/*
 * Subclassing Gson's TypeToken captures AllPackage as a generic type, so getType() gives Gson the
 * subscription package type to parse.
 */
package com.bradaria.ui.admin.activities;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.admin.models.subscription.AllPackage;

class CompleteProfilePackageType extends TypeToken<AllPackage> {

    final CompleteProfileResponseHandler parent;

    CompleteProfilePackageType(CompleteProfileResponseHandler parent) {
        super();
        this.parent = parent;
    }

}
