/*
 * Gson type token for AllPackage; ApplicantSubscriptionCallback builds one per response to
 * deserialize the subscription object into that type.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.admin.models.subscription.AllPackage;

class AllPackageTypeToken extends TypeToken<AllPackage> {

    final ApplicantSubscriptionCallback callback;

    AllPackageTypeToken(ApplicantSubscriptionCallback callback) {
        this.callback = callback;
    }
}
