/*
 * Subclasses Gson's TypeToken so that getType returns AllPackage, the type used to read the
 * subscription object.
 */
package com.bradaria.ui.admin.addon;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.admin.models.subscription.AllPackage;

class AllPackageTypeToken extends TypeToken<AllPackage>
{
    final PackageCallback callback;

    AllPackageTypeToken(PackageCallback callback)
    {
        this.callback = callback;
    }
}
