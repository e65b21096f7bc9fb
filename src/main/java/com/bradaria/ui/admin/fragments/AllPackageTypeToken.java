/*
 * Gson type token for AllPackage, used by ProfileCallback to parse the subscription object of the
 * profile response.
 */
package com.bradaria.ui.admin.fragments;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.admin.models.subscription.AllPackage;

class AllPackageTypeToken extends TypeToken<AllPackage> {

	final ProfileCallback owner;

	AllPackageTypeToken(ProfileCallback owner) {
		this.owner = owner;
	}
}
