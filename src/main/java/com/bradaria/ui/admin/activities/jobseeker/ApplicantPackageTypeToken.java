/*
 * Gson type token for AllPackage, which ApplicantPackageCallback uses to name the target type when
 * parsing the subscription object.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.admin.models.subscription.AllPackage;

class ApplicantPackageTypeToken extends TypeToken<AllPackage> {
    final ApplicantPackageCallback outer;

    ApplicantPackageTypeToken(ApplicantPackageCallback outer) {
        this.outer = outer;
    }
}
