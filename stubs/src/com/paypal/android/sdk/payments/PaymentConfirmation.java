// Stand-in for com.paypal.android.sdk.payments.PaymentConfirmation (PayPal Android SDK): the result
// of a completed payment. The stand-in never completes one.
package com.paypal.android.sdk.payments;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public final class PaymentConfirmation implements Parcelable {
    private final String environment;
    private final PayPalPayment payment;
    private final ProofOfPayment proofOfPayment;

    /** Stand-in only: the stand-in never pays, so only a test makes one of these. */
    public PaymentConfirmation(String environment, PayPalPayment payment, ProofOfPayment proofOfPayment) {
        this.environment = environment;
        this.payment = payment;
        this.proofOfPayment = proofOfPayment;
    }

    public PayPalPayment getPayment() {
        return payment;
    }

    public ProofOfPayment getProofOfPayment() {
        return proofOfPayment;
    }

    /**
     * The client block here lacks the SDK's version and product name, and the response carries
     * only id and state, fewer fields than the PayPal SDK writes.
     */
    public JSONObject toJSONObject() {
        JSONObject o = new JSONObject();
        try {
            o.put("client", new JSONObject().put("environment", environment).put("platform", "Android"));
            o.put("response", new JSONObject().put("id", proofOfPayment.getPaymentId())
                    .put("state", proofOfPayment.getState()));
            o.put("response_type", "payment");
        } catch (JSONException ignored) {
            // only plain values are put
        }
        return o;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(environment);
        dest.writeParcelable(payment, flags);
        dest.writeParcelable(proofOfPayment, flags);
    }

    public static final Creator<PaymentConfirmation> CREATOR = new Creator<PaymentConfirmation>() {
        @Override
        public PaymentConfirmation createFromParcel(Parcel in) {
            return new PaymentConfirmation(in.readString(), in.readParcelable(PayPalPayment.class.getClassLoader()),
                    in.readParcelable(ProofOfPayment.class.getClassLoader()));
        }

        @Override
        public PaymentConfirmation[] newArray(int size) {
            return new PaymentConfirmation[size];
        }
    };
}
