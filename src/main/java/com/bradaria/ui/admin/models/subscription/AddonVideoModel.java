/*
 * Holds one video-call add-on offer parsed from JSON. It uses the same add-on keys as the job
 * add-on offer, but has call counts where that model has job counts. Gson fills each field by its
 * annotated key, and the accessors only read or overwrite fields; an absent key leaves its field
 * null.
 */
package com.bradaria.ui.admin.models.subscription;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddonVideoModel implements Serializable {

    @SerializedName("addon_description")
    private String mAddonDescription;
    @SerializedName("addon_id")
    private Long mAddonId;
    @SerializedName("addon_name")
    private String mAddonName;
    /**
     * The price is a boxed Double, so check it for null before unboxing it.
     */
    @SerializedName("addon_price")
    private Double mAddonPrice;
    @SerializedName("currency")
    private String mCurrency;
    @SerializedName("is_current")
    private String mIsCurrent;
    @SerializedName("terms_and_conditions")
    private String mTermsAndConditions;
    /**
     * Both call counts are Strings, so any arithmetic on them needs parsing first, and a null or
     * non-numeric value makes Long.parseLong throw.
     */
    @SerializedName("video_calls_used")
    private String mVideoCallUsed;
    @SerializedName("video_calls")
    private String mVideoCalls;

    public String getAddonDescription() {
        return mAddonDescription;
    }

    public Long getAddonId() {
        return mAddonId;
    }

    public String getAddonName() {
        return mAddonName;
    }

    public Double getAddonPrice() {
        return mAddonPrice;
    }

    public String getCurrency() {
        return mCurrency;
    }

    public String getIsCurrent() {
        return mIsCurrent;
    }

    public String getTermsAndConditions() {
        return mTermsAndConditions;
    }

    /**
     * This getter and its setter drop the plural of the JSON key video_calls_used, but they touch
     * the same field.
     */
    public String getVideoCallUsed() {
        return mVideoCallUsed;
    }

    public String getVideoCalls() {
        return mVideoCalls;
    }

    public void setAddonDescription(String addonDescription) {
        mAddonDescription = addonDescription;
    }

    public void setAddonId(Long addonId) {
        mAddonId = addonId;
    }

    public void setAddonName(String addonName) {
        mAddonName = addonName;
    }

    public void setAddonPrice(Double addonPrice) {
        mAddonPrice = addonPrice;
    }

    public void setCurrency(String currency) {
        mCurrency = currency;
    }

    public void setIsCurrent(String isCurrent) {
        mIsCurrent = isCurrent;
    }

    public void setTermsAndConditions(String termsAndConditions) {
        mTermsAndConditions = termsAndConditions;
    }

    public void setVideoCallUsed(String videoCallUsed) {
        mVideoCallUsed = videoCallUsed;
    }

    public void setVideoCalls(String videoCalls) {
        mVideoCalls = videoCalls;
    }
}
