// Stand-in for com.razorpay.RazorpayException (razorpay-java).
package com.razorpay;

public class RazorpayException extends Exception {
    public RazorpayException(String message) {
        super(message);
    }
}
