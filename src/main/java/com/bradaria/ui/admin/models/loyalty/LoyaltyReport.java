/*
 * Groups the four sections of a loyalty report into lists, each bound by Gson from a JSON key
 * spelled with a capital first letter.
 */
package com.bradaria.ui.admin.models.loyalty;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoyaltyReport {
    /**
     * Gson matches these keys case-sensitively, so a lower-case cashback key would not fill this
     * list; a section absent from the JSON leaves its list null, not empty.
     */
    @SerializedName("Cashback")
    private List<Cashback> mCashback;
    @SerializedName("Feedbacks")
    private List<Feedback> mFeedbacks;
    @SerializedName("Membership")
    private List<Membership> mMembership;
    @SerializedName("TopFor")
    private List<TopFor> mTopFor;

    public List<Cashback> getCashback() {
        return mCashback;
    }

    public List<Feedback> getFeedbacks() {
        return mFeedbacks;
    }

    public List<Membership> getMembership() {
        return mMembership;
    }

    public List<TopFor> getTopFor() {
        return mTopFor;
    }

    public void setCashback(List<Cashback> mCashback) {
        this.mCashback = mCashback;
    }

    public void setFeedbacks(List<Feedback> mFeedbacks) {
        this.mFeedbacks = mFeedbacks;
    }

    public void setMembership(List<Membership> mMembership) {
        this.mMembership = mMembership;
    }

    public void setTopFor(List<TopFor> mTopFor) {
        this.mTopFor = mTopFor;
    }
}
