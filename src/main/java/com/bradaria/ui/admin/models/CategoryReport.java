/*
 * Holds one branch's sales report split by order channel: totals for delivery, dine-in and
 * take-away, a currency, and a report list whose Report entries give the same three figures for
 * one timestamp. Gson fills the outer and inner fields from their JSON keys. Nothing here sums the
 * entries or checks that the totals match them; the totals are whatever the JSON sends. Amounts
 * are boxed Doubles and stay null when a key is missing.
 */
package com.bradaria.ui.admin.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryReport {

    @SerializedName(value = "branch_id")
    private Long mBranchId;
    @SerializedName(value = "id")
    private Long mId;
    /**
     * The only field without the m prefix; setLocation assigns through this.location because its
     * parameter has the same name.
     */
    @SerializedName(value = "location")
    private String location;
    @SerializedName(value = "currency")
    private String mCurrency;
    /**
     * The mapping uses total_dilivery, and the Report field uses dilivery; Gson matches keys
     * exactly, so these spellings must match the JSON.
     */
    @SerializedName(value = "total_dilivery")
    private Double mTotalDilivery;
    @SerializedName(value = "total_dine_in")
    private Double mTotalDineIn;
    @SerializedName(value = "total_take_away")
    private Double mTotalTakeAway;

    public Long getBranchId() {
        return mBranchId;
    }

    public String getBranchName() {
        return mBranchName;
    }

    public String getCurrency() {
        return mCurrency;
    }

    public Long getId() {
        return mId;
    }

    public String getLocation() {
        return location;
    }

    public List<Report> getReport() {
        return mReport;
    }

    public Double getTotalDilivery() {
        return mTotalDilivery;
    }

    public Double getTotalDineIn() {
        return mTotalDineIn;
    }

    public Double getTotalTakeAway() {
        return mTotalTakeAway;
    }

    public void setBranchId(Long branchId) {
        mBranchId = branchId;
    }

    public void setBranchName(String branchName) {
        mBranchName = branchName;
    }

    public void setCurrency(String currency) {
        mCurrency = currency;
    }

    public void setId(Long id) {
        mId = id;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setReport(List<Report> report) {
        mReport = report;
    }

    public void setTotalDilivery(Double totalDilivery) {
        mTotalDilivery = totalDilivery;
    }

    public void setTotalDineIn(Double totalDineIn) {
        mTotalDineIn = totalDineIn;
    }

    public void setTotalTakeAway(Double totalTakeAway) {
        mTotalTakeAway = totalTakeAway;
    }

    @SerializedName(value = "branch_name")
    private String mBranchName;

    @SerializedName(value = "report")
    private List<Report> mReport;

    /**
     * Report is a non-static inner class, so each instance holds a hidden reference to a
     * CategoryReport, and it does not implement Serializable.
     */
    public class Report
    {
        @SerializedName(value = "dilivery")
        private Double mDilivery;

        @SerializedName(value = "dine_in")
        private Double mDineIn;

        /**
         * An entry's id is a String while the outer report's id is a Long.
         */
        @SerializedName(value = "id")
        private String mId;

        @SerializedName(value = "take_away")
        private Double mTakeAway;

        /**
         * Kept as a raw Long; nothing here converts it to a date or time.
         */
        @SerializedName(value = "timestamp")
        private Long mTimestamp;

        public Double getDilivery() {
            return mDilivery;
        }

        public Double getDineIn() {
            return mDineIn;
        }

        public String getId() {
            return mId;
        }

        public Double getTakeAway() {
            return mTakeAway;
        }

        public Long getTimestamp() {
            return mTimestamp;
        }

        public void setDilivery(Double dilivery) {
            mDilivery = dilivery;
        }

        public void setDineIn(Double dineIn) {
            mDineIn = dineIn;
        }

        public void setId(String id) {
            mId = id;
        }

        public void setTakeAway(Double takeAway) {
            mTakeAway = takeAway;
        }

        public void setTimestamp(Long timestamp) {
            mTimestamp = timestamp;
        }
    }

}
