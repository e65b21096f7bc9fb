/*
 * Handles the response that prepares the post-job screen. On success it stores the user's currency
 * symbol and the parsed subscription package on the activity. It then asks whether job quota is
 * available and shows either the post button or the payment layout, whose pay button displays the
 * price. On error an indefinite snackbar offers a retry that runs fetchProfile again.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.Context;
import android.support.design.widget.Snackbar;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bradaria.R;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.utility.NullStringToEmptyAdapterFactory;

import org.json.JSONObject;

class PostJobDetailsCallback extends BaseApiCallback {
    final PostJobDetailsActivityAdmin activity;

    PostJobDetailsCallback(PostJobDetailsActivityAdmin activity, Context context, ProgressDialog dialog) throws Exception {
        super(context, dialog);
        this.activity = activity;
    }

    @Override
    protected void onError(int code, String message) {
        activity.dismissProgressDialog();
        activity.showSnackbarWithAction(activity.binding.getRoot(), message, Snackbar.LENGTH_INDEFINITE,
                activity.getString(R.string.retry), new RetryCallback(this));
    }

    @Override
    protected void onSuccess(int statusCode, JSONObject json) {
        activity.dismissProgressDialog();
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory()).create();
        // currencySymbol and subscriptionPackage are set before hasAvailableJobQuota() and getJobPrice()
        // run below.
        activity.currencySymbol = json.optJSONObject("User").optString("currency");
        activity.subscriptionPackage = gson.fromJson(json.optJSONObject("subscription").toString(), new PostJobPackageTypeToken(this).getType());
        boolean isSubscribed = activity.hasAvailableJobQuota();

        // Subscribers see the post button; everyone else sees the payment layout.
        activity.binding.llAdditionalPayment.setVisibility(isSubscribed ? View.GONE : View.VISIBLE);
        activity.binding.btnPostJob.setVisibility(isSubscribed ? View.VISIBLE : View.GONE);
        // The price is shown to two decimals after the symbol, so "$" and 12.5 give "Pay $12.50".
        // The default locale is used, so the decimal separator can vary, and the text is set even
        // when the button is hidden.
        activity.binding.btnPay.setText(String.format("Pay %s%.02f", activity.currencySymbol, activity.getJobPrice()));

        activity.binding.llAdditionalPayment.setVisibility(isSubscribed ? View.GONE : View.VISIBLE);
        activity.binding.btnPostJob.setVisibility(isSubscribed ? View.VISIBLE : View.GONE);
    }
}
