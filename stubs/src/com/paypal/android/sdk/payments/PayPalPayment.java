// Stand-in for com.paypal.android.sdk.payments.PayPalPayment (PayPal Android SDK): what is to be paid.
package com.paypal.android.sdk.payments;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigDecimal;

/**
 * Holds only amount, currency, description and intent; the PayPal SDK's payment also takes items,
 * details, an invoice number and more, none of which exists or is parcelled here.
 */
public final class PayPalPayment implements Parcelable {
    public static final String PAYMENT_INTENT_SALE = "sale";
    public static final String PAYMENT_INTENT_AUTHORIZE = "authorize";
    public static final String PAYMENT_INTENT_ORDER = "order";

    private final BigDecimal amount;
    private final String currencyCode;
    private final String shortDescription;
    private final String paymentIntent;

    public PayPalPayment(BigDecimal amount, String currencyCode, String shortDescription, String paymentIntent) {
        this.amount = amount;
        this.currencyCode = currencyCode;
        this.shortDescription = shortDescription;
        this.paymentIntent = paymentIntent;
    }

    /** A positive amount, a three-letter currency, a description and a known intent. */
    public boolean isProcessable() {
        return amount != null && amount.signum() > 0 && currencyCode != null && currencyCode.length() == 3
                && shortDescription != null && !shortDescription.isEmpty()
                && (PAYMENT_INTENT_SALE.equals(paymentIntent) || PAYMENT_INTENT_AUTHORIZE.equals(paymentIntent)
                || PAYMENT_INTENT_ORDER.equals(paymentIntent));
    }

    public JSONObject toJSONObject() {
        JSONObject o = new JSONObject();
        try {
            o.put("amount", amount == null ? null : amount.toPlainString());
            o.put("currency_code", currencyCode);
            o.put("short_description", shortDescription);
            o.put("intent", paymentIntent);
        } catch (JSONException ignored) {
            // only plain values are put
        }
        return o;
    }

    @Override
    public String toString() {
        return "PayPalPayment: {amount: " + amount + " " + currencyCode + ", " + shortDescription + ", intent: " + paymentIntent + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(amount == null ? null : amount.toPlainString());
        dest.writeString(currencyCode);
        dest.writeString(shortDescription);
        dest.writeString(paymentIntent);
    }

    public static final Creator<PayPalPayment> CREATOR = new Creator<PayPalPayment>() {
        @Override
        public PayPalPayment createFromParcel(Parcel in) {
            String a = in.readString();
            return new PayPalPayment(a == null ? null : new BigDecimal(a), in.readString(), in.readString(), in.readString());
        }

        @Override
        public PayPalPayment[] newArray(int size) {
            return new PayPalPayment[size];
        }
    };
}
