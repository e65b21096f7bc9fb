/*
 * Result handler for loading roles on the role selection screen. On success it replaces the
 * activity's role list with the parsed "data" array and shows the list or the no-role message. On
 * error it shows the error text in place of the list and a snackbar whose retry action runs
 * RoleRetryAction.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.Context;

import com.bradaria.R;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.ui.jobseeker.models.GenericModel;

import java.util.ArrayList;

import com.google.gson.Gson;

import org.json.JSONObject;

class SelectRolesLoadCallback extends BaseApiCallback {
    final SelectRoleActivityAdmin activity;

    SelectRolesLoadCallback(SelectRoleActivityAdmin selectRoleActivityAdmin, Context context, ProgressDialog progressDialog) throws Exception {
        super(context, progressDialog);
        this.activity = selectRoleActivityAdmin;
    }

    @Override
    protected void onError(int statusCode, String errorMessage) {
        this.activity.dismissProgressDialog();
        // The error text becomes the screen's message, so an empty list shows why nothing loaded.
        this.activity.showListOrMessage(errorMessage);
        // The snackbar carries a retry button labelled from R.string.retry that runs
        // RoleRetryAction, built with this callback.
        this.activity.showSnackbarWithAction(this.activity.binding.getRoot(), errorMessage, -2, this.activity.getString(R.string.retry), new RoleRetryAction(this));
    }

    @Override
    protected void onSuccess(int statusCode, JSONObject response) {
        this.activity.dismissProgressDialog();
        // The "data" array is parsed as a list of GenericModel using the type from
        // GenericListTypeToken.
        ArrayList<GenericModel> rolesList = (ArrayList) new Gson().fromJson(response.optJSONArray("data").toString(), new GenericListTypeToken(this).getType());
        // Clearing before adding replaces the list, so a retry or reload does not add the same
        // roles twice.
        this.activity.roles.clear();
        this.activity.roles.addAll(rolesList);
        // showListOrMessage gets the no-role text to show if the new list is empty.
        this.activity.showListOrMessage(this.activity.getString(R.string.no_role_available));
    }
}
