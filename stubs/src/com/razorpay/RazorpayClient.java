// Stand-in for com.razorpay.RazorpayClient (razorpay-java): only its orders are used.
package com.razorpay;

public class RazorpayClient {
    public OrderClient Orders;

    public RazorpayClient(String key, String secret) throws RazorpayException {
        // The key and secret are ignored here; razorpay-java's client uses them to authenticate
        // its API calls.
        Orders = new OrderClient();
    }
}
