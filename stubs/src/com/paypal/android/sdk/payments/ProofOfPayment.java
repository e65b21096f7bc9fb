// Stand-in for com.paypal.android.sdk.payments.ProofOfPayment (PayPal Android SDK).
package com.paypal.android.sdk.payments;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Keeps only payment id, state and transaction id; the PayPal SDK's proof also reports create time
 * and intent.
 */
public final class ProofOfPayment implements Parcelable {
    private final String paymentId;
    private final String state;
    private final String transactionId;

    /** Stand-in only: the stand-in never pays, so only a test makes one of these. */
    public ProofOfPayment(String paymentId, String state, String transactionId) {
        this.paymentId = paymentId;
        this.state = state;
        this.transactionId = transactionId;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public String getState() {
        return state;
    }

    public String getTransactionId() {
        return transactionId;
    }

    @Override
    public String toString() {
        return "{paymentId:" + paymentId + " state:" + state + " transactionId:" + transactionId + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(paymentId);
        dest.writeString(state);
        dest.writeString(transactionId);
    }

    public static final Creator<ProofOfPayment> CREATOR = new Creator<ProofOfPayment>() {
        @Override
        public ProofOfPayment createFromParcel(Parcel in) {
            return new ProofOfPayment(in.readString(), in.readString(), in.readString());
        }

        @Override
        public ProofOfPayment[] newArray(int size) {
            return new ProofOfPayment[size];
        }
    };
}
