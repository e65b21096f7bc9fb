// Stand-in for com.razorpay.Order (razorpay-java).
package com.razorpay;

import org.json.JSONObject;

public class Order extends Entity {
    public Order(JSONObject json) {
        super(json);
    }
}
