// Stand-in for com.razorpay.Checkout (Razorpay Android Checkout). No payment can be made here:
// opening checkout ends at once as cancelled by the user (PAYMENT_CANCELED), or INVALID_OPTIONS
// when the options lack an amount; the result goes to the activity if it is a
// PaymentResultWithDataListener, on the main thread.
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class Checkout {
    public static final int PAYMENT_CANCELED = 0;
    public static final int INVALID_OPTIONS = 3;

    private int image;
    private boolean fullScreenDisable;

    public Checkout() {
    }

    /**
     * Does nothing here, unlike Razorpay's, which loads checkout ahead of open.
     */
    public static void preload(Context context) {
    }

    /**
     * Does nothing here, unlike Razorpay's, which clears user data that checkout saved.
     */
    public static void clearUserData(Context context) {
    }

    public final void setImage(int image) {
        // Kept but never shown, since this stub opens no checkout page.
        this.image = image;
    }

    public final void setFullScreenDisable(boolean disable) {
        fullScreenDisable = disable;
    }

    public final void open(Activity activity, JSONObject options) {
        PaymentData data = new PaymentData();
        data.setOrderId(options.optString("order_id", null));
        boolean valid = options.has("amount");
        int code = valid ? PAYMENT_CANCELED : INVALID_OPTIONS;
        String response = valid ? "Payment Cancelled" : "Field amount is required";
        new Handler(Looper.getMainLooper()).post(() -> {
            if (activity instanceof PaymentResultWithDataListener) {
                ((PaymentResultWithDataListener) activity).onPaymentError(code, response, data);
            }
        });
    }
}
