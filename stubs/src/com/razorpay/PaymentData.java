// Stand-in for com.razorpay.PaymentData (Razorpay Android Checkout).
package com.razorpay;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * Payment id and signature stay null, so getData carries at most the order id, unlike Razorpay's.
 */
public class PaymentData implements Serializable {
    private String paymentId;
    private String orderId;
    private String signature;

    public PaymentData() {
    }

    public String getOrderId() {
        return orderId;
    }

    public JSONObject getData() {
        JSONObject o = new JSONObject();
        try {
            o.putOpt("razorpay_payment_id", paymentId);
            o.putOpt("razorpay_order_id", orderId);
            o.putOpt("razorpay_signature", signature);
        } catch (org.json.JSONException ignored) {
            // only plain values are put
        }
        return o;
    }

    void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public String toString() {
        return getData().toString();
    }
}
