/*
 * Receives the user profile for AddonJobsFragment, reads its "subscription" object into AllPackage
 * and stores it on the fragment, so later custom-job requests need no new request. When
 * openCustomAfterLoad is true, the success path calls showCustomJobDialog, which now finds
 * allPackage set and opens the dialog instead of loading again. On error it dismisses the progress
 * dialog and shows the message in a dialog marked not dismissible, with a retry action only.
 */
package com.bradaria.ui.admin.addon;

import android.content.Context;

import com.bradaria.R;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.utility.NullStringToEmptyAdapterFactory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONObject;

// Profile Packages Loading Callback
class ProfilePackageCallback extends BaseApiCallback
{
    final AddonJobsFragment fragment;
    final boolean openCustomAfterLoad;

    ProfilePackageCallback(AddonJobsFragment fragment, Context context, ProgressDialog dialog, boolean openCustomAfterLoad) throws Exception
    {
        super(context, dialog);

        this.fragment = fragment;
        this.openCustomAfterLoad = openCustomAfterLoad;
    }

    @Override
    protected void onError(int code, String data)
    {
        fragment.dismissProgressDialog();

        MessageDialog dialog = new MessageDialog(fragment.context);
        dialog.setTitleText(data);
        dialog.setDismissible(false);
        dialog.setPositiveAction(fragment.getString(R.string.retry), new RetryProfileDialogListener(this));
        dialog.show();
    }

    @Override
    protected void onSuccess(int code, JSONObject data)
    {
        fragment.dismissProgressDialog();

        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory());
        Gson gson = builder.create();

        fragment.allPackage = gson.fromJson(data.optJSONObject("subscription").toString(), new AllPackageToken(this).getType());
        if (openCustomAfterLoad) {
            fragment.showCustomJobDialog();
        }
    }
}
