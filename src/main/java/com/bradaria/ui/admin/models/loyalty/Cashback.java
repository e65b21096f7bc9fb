/*
 * Holds one dated cashback entry that Gson fills from JSON by matching each @SerializedName key to
 * its field; the getters and setters only read and write those fields.
 */
package com.bradaria.ui.admin.models.loyalty;

import com.google.gson.annotations.SerializedName;

public class Cashback {
    @SerializedName("date")
    private String mDate;
    /**
     * Pending and redeemed are held as text, unlike the Double amounts in CashbackReport.Report,
     * so a caller that adds them up must parse them first.
     */
    @SerializedName("pending")
    private String mPending;
    @SerializedName("redeemed")
    private String mRedeemed;
    @SerializedName("timestamp")
    private Long mTimestamp;

    public String getDate() {
        return mDate;
    }

    public String getPending() {
        return mPending;
    }

    public String getRedeemed() {
        return mRedeemed;
    }

    public Long getTimestamp() {
        return mTimestamp;
    }

    public void setDate(String mDate) {
        this.mDate = mDate;
    }

    public void setPending(String mPending) {
        this.mPending = mPending;
    }

    public void setRedeemed(String mRedeemed) {
        this.mRedeemed = mRedeemed;
    }

    public void setTimestamp(Long mTimestamp) {
        this.mTimestamp = mTimestamp;
    }
}
