/*
 * Handles the reply to HelpFragment's CMS request. On failure it shows the server message in a
 * snackbar on the fragment's root view and closes the progress dialog. On success it closes the
 * dialog and parses the payload into the fragment's cms field, which HelpFragment.onClick reads to
 * open the terms, privacy and about pages.
 */
package com.bradaria.jobseeker.profile;

import android.content.Context;
import android.support.design.widget.Snackbar;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.utility.NullStringToEmptyAdapterFactory;

import org.json.JSONObject;

class CmsCallback extends BaseApiCallback
{
    final HelpFragment owner;

    CmsCallback(HelpFragment owner, Context context, ProgressDialog progressDialog) throws Exception
    {
        super(context, progressDialog);
        this.owner = owner;
    }

    @Override
    protected void onError(int errorCode, String errorMessage)
    {
        owner.showSnackbar(owner.binding.getRoot(), errorMessage, Snackbar.LENGTH_SHORT);
        owner.dismissProgressDialog();
    }

    @Override
    protected void onSuccess(int s, JSONObject data)
    {
        owner.dismissProgressDialog();
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory());

        Gson gson = gsonBuilder.create();
        // Until this assignment runs, cms stays null, and the three CMS-backed links in
        // HelpFragment do nothing when tapped.
        owner.cms = gson.fromJson(data.toString(), new CmsModelTypeToken(this).getType());
    }
}
