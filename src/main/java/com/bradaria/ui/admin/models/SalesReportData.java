/*
 * Holds a sales summary read from JSON: branch and location details, currency, card, cash, online
 * and wallet totals, discount, void, tax and cancel figures, and a nested list of Report entries.
 * Every amount is a boxed Double and the cancel count a boxed Integer, so any of them is null when
 * its key is missing and must be checked before unboxing. The class computes nothing: totals
 * arrive already summed, and the getters return them as stored.
 */
package com.bradaria.ui.admin.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SalesReportData {

    @SerializedName("location")
    private String location;
    @SerializedName("branch_id")
    private Long mBranchId;
    @SerializedName("branch_name")
    private String mBranchName;
    @SerializedName("currency")
    private String mCurrency;
    @SerializedName("id")
    private Long mId;
    /**
     * The card, cash, online and wallet figures use "m"-prefixed accessor names such as
     * getmCardSale, unlike most other getters here.
     */
    @SerializedName("total_card")
    private Double mCardSale;
    @SerializedName("total_cash")
    private Double mCashSale;
    @SerializedName("total_discount")
    private Double mTotalDiscount;
    @SerializedName("online_sale")
    private Double mOnlineSale;
    @SerializedName("total_void")
    private Double mTotalVoid;
    @SerializedName("wallet_sale")
    private Double mWalletSale;

    /**
     * Two different keys feed two totals: "totalsale" fills totalSale, reached through
     * getPaymentSale and setPaymentSale, while "total_sale" fills mTotalSale, reached through
     * getTotalSale and setTotalSale. Mixing the accessors up returns the other figure.
     */
    @SerializedName("totalsale")
    private Double totalSale;
    @SerializedName("total_tax")
    private Double mTotalTax;
    @SerializedName("total_sale")
    private Double mTotalSale;
    @SerializedName("report")
    private List<Report> mReport;
    /**
     * This is the only integer figure, and it is reached through the m-prefixed getmTotalCancel
     * and setmTotalCancel.
     */
    @SerializedName("total_cancel")
    private Integer mTotalCancel;

    public String getCurrency() {
        return mCurrency;
    }

    public Long getId() {
        return mId;
    }

    public Double getmCardSale() {
        return mCardSale;
    }

    public Double getmCashSale() {
        return mCashSale;
    }

    public Double getmTotalDiscount() {
        return mTotalDiscount;
    }

    public Double getmOnlineSale() {
        return mOnlineSale;
    }


    public void setCurrency(String mCurrency) {
        this.mCurrency = mCurrency;
    }


    public void setId(Long mId) {
        this.mId = mId;
    }

    public void setmCardSale(Double mCardSale) {
        this.mCardSale = mCardSale;
    }

    public void setmCashSale(Double mCashSale) {
        this.mCashSale = mCashSale;
    }

    public void setmTotalDiscount(Double mTotalDiscount) {
        this.mTotalDiscount = mTotalDiscount;
    }

    public void setmOnlineSale(Double mOnlineSale) {
        this.mOnlineSale = mOnlineSale;
    }


    public Double getmWalletSale() {
        return mWalletSale;
    }

    public void setmWalletSale(Double mWalletSale) {
        this.mWalletSale = mWalletSale;
    }

    public Long getBranchId() {
        return mBranchId;
    }

    public String getBranchName() {
        return mBranchName;
    }

    public List<Report> getReport() {
        return mReport;
    }

    /**
     * Returns the "total_sale" value, not the "totalsale" one behind getPaymentSale.
     */
    public Double getTotalSale() {
        return mTotalSale;
    }

    public void setTotalSale(Double mTotalSale) {
        this.mTotalSale = mTotalSale;
    }

    public Double getTotalTax() {
        return mTotalTax;
    }

    public void setTotalTax(Double mTotalTax) {
        this.mTotalTax = mTotalTax;
    }

    public String getLocation() {
        return location;
    }

    /**
     * Returns the "totalsale" value; the "total_sale" figure comes from getTotalSale.
     */
    public Double getPaymentSale() {
        return totalSale;
    }

    public void setPaymentSale(Double totalSale) {
        this.totalSale = totalSale;
    }

    public Double getTotalVoid() {
        return mTotalVoid;
    }

    public Integer getmTotalCancel() {
        return mTotalCancel;
    }


    public void setBranchId(Long branchId) {
        this.mBranchId = branchId;
    }

    public void setBranchName(String branchName) {
        this.mBranchName = branchName;
    }

    public void setReport(List<Report> report) {
        this.mReport = report;
    }

    public void setmTotalCancel(Integer mTotalCancel) {
        this.mTotalCancel = mTotalCancel;
    }

    public void setTotalVoid(Double mTotalVoid) {
        this.mTotalVoid = mTotalVoid;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * One record in the report list, holding a final amount, tax, timestamp and a value under the
     * "void" key. It is a non-static inner class, so creating one with new in code needs an
     * enclosing SalesReportData instance.
     */
    public class Report {
        @SerializedName("final_amount")
        private Double mFinalAmount;
        /**
         * Record ids are strings here, while the outer id is a Long.
         */
        @SerializedName("id")
        private String mId;
        @SerializedName("tax")
        private Double mTax;
        @SerializedName("timestamp")
        private Long mTimestamp;
        /**
         * void is a Java keyword and cannot be a field name, so the annotation binds that key to
         * mVoid; the value is a string, not a boolean.
         */
        @SerializedName("void")
        private String mVoid;

        public Double getFinalAmount() {
            return mFinalAmount;
        }

        public String getId() {
            return mId;
        }

        public Double getTax() {
            return mTax;
        }

        public Long getTimestamp() {
            return mTimestamp;
        }

        public String getVoid() {
            return mVoid;
        }

        public void setFinalAmount(Double finalAmount) {
            this.mFinalAmount = finalAmount;
        }

        public void setId(String id) {
            this.mId = id;
        }

        public void setTax(Double tax) {
            this.mTax = tax;
        }

        public void setTimestamp(Long timestamp) {
            this.mTimestamp = timestamp;
        }

        public void setVoid(String vooid) {
        }
    }

}
