// Stand-in for com.razorpay.OrderClient (razorpay-java). Orders are made locally, as Razorpay's
// server would make them (an order is not a payment: it starts "created" with nothing paid).
package com.razorpay;

import org.json.JSONException;
import org.json.JSONObject;

import java.security.SecureRandom;

public class OrderClient {
    private static final String ID_CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
    private static final SecureRandom RANDOM = new SecureRandom();

    OrderClient() {
    }

    /**
     * Never calls Razorpay's API, unlike razorpay-java, which sends the request to Razorpay's
     * orders endpoint.
     */
    public Order create(JSONObject request) throws RazorpayException {
        long amount;
        try {
            amount = Long.parseLong(String.valueOf(request.get("amount")));
        } catch (JSONException | NumberFormatException e) {
            throw new RazorpayException("BAD_REQUEST_ERROR:The amount must be an integer.");
        }
        if (amount < 100) throw new RazorpayException("BAD_REQUEST_ERROR:The amount must be atleast INR 1.00");
        StringBuilder id = new StringBuilder("order_");
        for (int i = 0; i < 14; i++) id.append(ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length())));
        try {
            JSONObject order = new JSONObject();
            order.put("id", id.toString());
            order.put("entity", "order");
            order.put("amount", amount);
            order.put("amount_paid", 0);
            order.put("amount_due", amount);
            order.put("currency", request.optString("currency", "INR"));
            order.put("receipt", request.opt("receipt"));
            order.put("status", "created");
            order.put("attempts", 0);
            order.put("created_at", System.currentTimeMillis() / 1000);
            return new Order(order);
        } catch (JSONException e) {
            throw new RazorpayException(e.getMessage());
        }
    }
}
