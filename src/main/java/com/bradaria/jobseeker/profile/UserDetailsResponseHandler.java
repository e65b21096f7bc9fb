/*
 * API callback for saving an education or employment entry. On success it parses the returned User
 * object, stores it in preferences and rebinds the section that changed. On failure it dismisses
 * the progress dialog and shows the message in a snackbar.
 */
package com.bradaria.jobseeker.profile;

import android.content.Context;

import com.google.gson.Gson;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.jobseeker.models.UserDetailsModel.EducationsDetail;
import com.bradaria.ui.jobseeker.models.UserDetailsModel.Employment;
import com.bradaria.ui.jobseeker.models.UserDetailsModel.UserInfoJs;
import com.bradaria.ui.dialog.ProgressDialog;

import org.json.JSONObject;

class UserDetailsResponseHandler extends BaseApiCallback {

    final ProfileFragment owner;
    /**
     * Whichever of these is non-null picks the list rebound after success; education wins if both
     * are set, and if neither is set nothing is rebound.
     */
    final EducationsDetail education;
    final Employment employment;

    UserDetailsResponseHandler(
            ProfileFragment owner, Context context, ProgressDialog progressDialog, EducationsDetail education, Employment employment
    ) throws Exception {
        super(context, progressDialog);
        this.owner = owner;
        this.education = education;
        this.employment = employment;
    }

    @Override
    protected void onError(int code, String message) {
        owner.dismissProgressDialog();
        owner.showSnackbar(owner.binding.getRoot(), message, 0);
    }

    @Override
    protected void onSuccess(int code, JSONObject response) {
        owner.dismissProgressDialog();
        // The response must contain a "User" object; if the key is missing, optJSONObject returns
        // null and the toString call fails.
        UserInfoJs userInfo = new Gson().fromJson(response.optJSONObject("User").toString(), new UserInfoTypeToken(this).getType());
        owner.preferences.saveUserInfoJs(userInfo);
        // Refresh only the section whose entry was changed
        if (education != null)
            owner.bindEducations();
        else if (employment != null)
            owner.bindEmployments();
    }
}
