/*
 * Gson type token for AllPackage, which PostJobDetailsCallback uses to parse the subscription
 * object into the activity's package.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.admin.models.subscription.AllPackage;

class PostJobPackageTypeToken extends TypeToken<AllPackage> {
    final PostJobDetailsCallback outer;

    PostJobPackageTypeToken(PostJobDetailsCallback outer) {
        this.outer = outer;
    }
}
