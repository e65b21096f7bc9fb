/*
 * Fills the role suggestions once the role list request returns. Success parses the "data" array
 * with a Gson that has NullStringToEmptyAdapterFactory registered and marks the roles already
 * chosen. It then adds the same list to the activity's suggestions and to the selected adapter.
 * Errors hide the progress indicator and show a snackbar.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.jobseeker.models.GenericModelJs;
import com.bradaria.utility.NullStringToEmptyAdapterFactory;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONObject;

class RolesListCallback extends BaseApiCallback {

    final AddEditRolesNewActivity activity;

    RolesListCallback(AddEditRolesNewActivity activity, Context context, ProgressDialog progressDialog) throws Exception {
        super(context, progressDialog);
        this.activity = activity;
    }

    @Override
    protected void onError(int code, String msg) {
        activity.dismissProgress();
        activity.showSnackbar(activity.binding.getRoot(), msg, 0);
    }

    @Override
    protected void onSuccess(int code, JSONObject response) {
        activity.dismissProgress();
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory());
        Type listType = new GenericModelListToken(this).getType();
        ArrayList<GenericModelJs> list =  builder.create().fromJson(response.optJSONArray("data").toString(), listType);

        // mark roles that were already chosen
        if(activity.extraRoles.size()>0) {
            // Every returned role is compared by id with every extra role using equals, so 40
            // roles against 3 extras take 120 checks. A role that matches several extras is simply
            // marked again.
            for (int i = 0; i < list.size(); i++) {
                for (int j = 0; j < activity.extraRoles.size(); j++) {
                    if (list.get(i).getId().equals(activity.extraRoles.get(j).getId())) {
                        list.get(i).setChecked(true);
                    }
                }
            }
        }

        // Both receivers get the same item objects, so a checked flag set above shows in each of
        // them.
        activity.suggestions.addAll(list);
        activity.selectedAdapter.addItems(list);
    }
}
