/*
 * Supplies the Gson Type for AllPackage, so LoginCallback.onSuccess can parse the subscription
 * object of the login response.
 */
package com.bradaria.ui.admin.activities;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.admin.models.subscription.AllPackage;

class AllPackageTypeToken extends TypeToken<AllPackage> {
    final LoginCallback loginCallback;
    AllPackageTypeToken(LoginCallback aoLoginCallback){loginCallback=aoLoginCallback;}
}
