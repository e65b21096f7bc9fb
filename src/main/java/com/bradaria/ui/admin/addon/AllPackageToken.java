/*
 * Gson type token for reading an AllPackage object. The ProfilePackageCallback it stores is kept
 * but not read here.
 */
package com.bradaria.ui.admin.addon;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.admin.models.subscription.AllPackage;

class AllPackageToken extends TypeToken<AllPackage> {

    final ProfilePackageCallback handler;

    AllPackageToken(ProfilePackageCallback handler) {
        super();
        this.handler = handler;
    }
}
