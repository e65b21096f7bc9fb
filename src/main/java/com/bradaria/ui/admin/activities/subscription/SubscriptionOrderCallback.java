/*
 * Bridges OrderTask and Razorpay checkout for SubscriptionActivity. It adds the server order id to
 * the options built by startRazorpayCheckout, then opens checkout on the activity. Failures at
 * either step only show a snackbar, and nothing is recorded.
 */
package com.bradaria.ui.admin.activities.subscription;

import android.support.design.widget.Snackbar;

import com.bradaria.payment.OrderTask;
import com.razorpay.Checkout;
import com.razorpay.Order;

import org.json.JSONObject;

/**
 * Receives the payment order: opens Checkout for it, or shows why it could not be made. Checkout
 * answers the activity's onPaymentSuccess or onPaymentError.
 */
class SubscriptionOrderCallback implements OrderTask.OrderListener {
    final SubscriptionActivity activity;

    SubscriptionOrderCallback(SubscriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOrderCreated(Order order, JSONObject options) {
        try {
            // Linking the order id makes checkout pay this order, with the amount already fixed in
            // it.
            options.put("order_id", order.get("id"));
            Checkout checkout = new Checkout();
            // checkout.open is given the activity, which is where the payment result is delivered.
            checkout.open(activity, options);
        } catch (Exception e) {
            activity.showSnackbar(activity.binding.getRoot(), e.getMessage(), Snackbar.LENGTH_LONG);
        }
    }

    @Override
    public void onOrderFailed(Exception error) {
        activity.showSnackbar(activity.binding.getRoot(), error.getMessage(), Snackbar.LENGTH_LONG);
    }
}
