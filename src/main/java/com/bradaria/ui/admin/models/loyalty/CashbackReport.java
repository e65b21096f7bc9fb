/*
 * Models a per-branch cashback report as Gson binds it from JSON: branch identity and location,
 * three totals, and a list of Report rows, one per dated entry. Gson sets the private fields by
 * their @SerializedName keys, so the setters matter only when a report is built in code. Nothing
 * here derives the totals from the rows; they are kept exactly as sent.
 */
package com.bradaria.ui.admin.models.loyalty;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CashbackReport {

    /**
     * The id is a String here, while MembershipReport and RewardReport use Long for the same key,
     * so ids from different reports can't be compared without conversion.
     */
    @SerializedName("id")
    private String mId;
    @SerializedName("report")
    private List<Report> mReport;
    /**
     * Totals are boxed Double, so a key missing from the JSON leaves null rather than 0.0; a
     * caller that unboxes them must check for null first.
     */
    @SerializedName("total_cashback")
    private Double mTotalCashback;
    @SerializedName("total_pending")
    private Double mTotalPending;
    @SerializedName("total_redeemed")
    private Double mTotalRedeemed;
    /**
     * This is the one field without the m prefix; Gson goes by the JSON key, not the field name,
     * so renaming the field changes nothing in parsing.
     */
    @SerializedName("location")
    private String location;
    @SerializedName("branch_name")
    private String mBranchName;
    @SerializedName("branch_id")
    private String mBranchId;

    public String getBranchId() {
        return mBranchId;
    }

    public String getBranchName() {
        return mBranchName;
    }

    public String getId() {
        return mId;
    }

    public String getLocation() {
        return location;
    }

    public List<Report> getReport() {
        return mReport;
    }

    public Double getTotalCashback() {
        return mTotalCashback;
    }

    public Double getTotalPending() {
        return mTotalPending;
    }

    public Double getTotalRedeemed() {
        return mTotalRedeemed;
    }

    public void setBranchId(String mBranchId) {
        this.mBranchId = mBranchId;
    }

    public void setBranchName(String mBranchName) {
        this.mBranchName = mBranchName;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setReport(List<Report> mReport) {
        this.mReport = mReport;
    }

    public void setTotalCashback(Double mTotalCashback) {
        this.mTotalCashback = mTotalCashback;
    }

    public void setTotalPending(Double mTotalPending) {
        this.mTotalPending = mTotalPending;
    }

    public void setTotalRedeemed(Double mTotalRedeemed) {
        this.mTotalRedeemed = mTotalRedeemed;
    }

    /**
     * Report is an inner, not static, class, so creating one with new in code needs an enclosing
     * CashbackReport, as in report.new Report().
     */
    public class Report {

        @SerializedName("cashback_points")
        private Double mCashbackPoints;
        @SerializedName("date")
        private String mDate;
        @SerializedName("id")
        private String mId;
        @SerializedName("pending")
        private Double mPending;
        @SerializedName("redeemed")
        private Double mRedeemed;
        /**
         * The getter and setter spell this TimeStamp, unlike getTimestamp in the other models,
         * though the JSON key is still timestamp.
         */
        @SerializedName("timestamp")
        private Long mTimeStamp;

        public Long getTimeStamp() {
            return mTimeStamp;
        }

        public Double getCashbackPoints() {
            return mCashbackPoints;
        }

        public String getDate() {
            return mDate;
        }

        public String getId() {
            return mId;
        }

        public Double getPending() {
            return mPending;
        }

        public Double getRedeemed() {
            return mRedeemed;
        }

        public void setCashbackPoints(Double mCashbackPoints) {
            this.mCashbackPoints = mCashbackPoints;
        }

        public void setDate(String mDate) {
            this.mDate = mDate;
        }

        public void setId(String mId) {
            this.mId = mId;
        }

        public void setPending(Double mPending) {
            this.mPending = mPending;
        }

        public void setRedeemed(Double mRedeemed) {
            this.mRedeemed = mRedeemed;
        }

        public void setTimeStamp(Long mTimeStamp) {
            this.mTimeStamp = mTimeStamp;
        }
    }

}
