/*
 * Receives the outcome of creating a payment order and either opens Razorpay Checkout over the job
 * posting activity or shows an error dialog. On success the order id is copied into the checkout
 * options before Checkout is preloaded, configured and opened; any exception on that path is
 * logged and reported in a MessageDialog. A failed order skips checkout and goes straight to a
 * dialog built from the exception message.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.util.Log;

import com.bradaria.R;
import com.bradaria.payment.OrderTask;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.utility.Logger;
import com.razorpay.Checkout;
import com.razorpay.Order;

import org.json.JSONObject;

class PostJobPaymentCallback implements OrderTask.OrderListener {

    final PostJobDetailsActivityAdmin activity;

    PostJobPaymentCallback(final PostJobDetailsActivityAdmin activity) {
        this.activity = activity;
    }

    @Override
    public void onOrderCreated(final Order order,
                               final JSONObject options) {
        Logger.error("Order ID Generated" + String.valueOf((Object) order.get("id")));
        try {
            // JSONObject.put changes the options in place, so the same instance later passed to
            // open() carries the order id.
            options.put("order_id", order.get("id"));
            Checkout.preload(activity.getApplicationContext());
            final Checkout checkout = new Checkout();
            checkout.setFullScreenDisable(false);
            checkout.setImage(R.mipmap.ic_launcher);
            checkout.open(activity, options);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("Payment", "Error in starting Razorpay Checkout", e);
            final MessageDialog messageDialog = new MessageDialog(activity);
            messageDialog.setMessageText("Error!");
            messageDialog.setTitleText(e.getMessage());
            messageDialog.setPositiveAction(activity.getString(R.string.ok),
                    new MatchingProfilesDismissListener(this));
            messageDialog.show();
        }
    }

    @Override
    public void onOrderFailed(final Exception e) {
        Logger.error("Order Failed");
        final MessageDialog messageDialog = new MessageDialog(activity);
        messageDialog.setMessageText("Error!");
        messageDialog.setTitleText(e.getMessage());
        messageDialog.setPositiveAction(activity.getString(R.string.ok),
                new MatchingProfilesCloseListener(this));
        messageDialog.show();
    }
}
