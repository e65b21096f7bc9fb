/*
 * Holds six chart series for an analytics response, each a list of GraphDataModel points that Gson
 * fills from the JSON key named in that field's @SerializedName. The getters hand back the stored
 * list itself, so a change a caller makes to it is seen by every other holder of this object. A
 * key missing from the JSON leaves its list null, not empty.
 */
package com.bradaria.ui.admin.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Does not implement Serializable, unlike most models in this package, so Java serialization of an
 * instance fails with NotSerializableException.
 */
public class AnalyticsModelEMenu {


    @SerializedName(value = "CatWise")
    private List<GraphDataModel> mCatWise;

    public List<GraphDataModel> getCatWise() {
        return mCatWise;
    }

    public List<GraphDataModel> getMostOrdered() {
        return mMostOrdered;
    }

    public List<GraphDataModel> getPaymentType() {
        return paymentType;
    }

    public List<GraphDataModel> getTopEmployees() {
        return mTopEmployees;
    }

    /**
     * Keeps the m after get in its public name, as do getmSalesPerWaiter and both matching
     * setters, so callers must use these exact names.
     */
    public List<GraphDataModel> getmBookingPlatform() {
        return mBookingPlatform;
    }

    public List<GraphDataModel> getmSalesPerWaiter() {
        return mSalesPerWaiter;
    }

    @SerializedName(value = "MostOrdered")
    private List<GraphDataModel> mMostOrdered;


    @SerializedName(value = "Payment_type")
    private List<GraphDataModel> paymentType;

    public void setCatWise(List<GraphDataModel> mCatWise) {
        this.mCatWise = mCatWise;
    }

    public void setMostOrdered(List<GraphDataModel> mMostOrdered) {
        this.mMostOrdered = mMostOrdered;
    }

    public void setPaymentType(List<GraphDataModel> paymentType) {
        this.paymentType = paymentType;
    }

    public void setTopEmployees(List<GraphDataModel> mTopEmployees) {
        this.mTopEmployees = mTopEmployees;
    }

    public void setmBookingPlatform(List<GraphDataModel> mBookingPlatform) {
        this.mBookingPlatform = mBookingPlatform;
    }

    @SerializedName(value = "TopEmployee")
    private List<GraphDataModel> mTopEmployees;

    @SerializedName(value = "Booking_platform")
    private List<GraphDataModel> mBookingPlatform;

    @SerializedName(value = "Sales_per_waiter")
    private List<GraphDataModel> mSalesPerWaiter;

    public void setmSalesPerWaiter(List<GraphDataModel> mSalesPerWaiter) {
        this.mSalesPerWaiter = mSalesPerWaiter;
    }


}
