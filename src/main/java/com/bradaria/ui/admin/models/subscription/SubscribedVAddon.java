/*
 * Holds a subscribed video-call add-on parsed from JSON: package identity, text, price, currency,
 * type and a call count. Gson fills each field from its annotated key, and plain getters and
 * setters expose them.
 */
package com.bradaria.ui.admin.models.subscription;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Its Serializable marker lets AllPackage, which holds one, be serialized whole.
 */
public class SubscribedVAddon implements Serializable {

    @SerializedName("addon_price")
    private Double mAddonPrice;
    @SerializedName("currency")
    private String mCurrency;
    /**
     * The id and package_id come from separate keys and are stored independently.
     */
    @SerializedName("id")
    private Long mId;
    @SerializedName("package_description")
    private String mPackageDescription;
    @SerializedName("package_id")
    private Long mPackageId;
    @SerializedName("package_name")
    private String mPackageName;
    @SerializedName("terms_and_conditions")
    private String mTermsAndConditions;
    @SerializedName("type")
    private String mType;
    /**
     * The offer model keeps video_calls as text, but this count is a Long, so a JSON number is
     * stored directly and a missing key gives null.
     */
    @SerializedName("video_calls")
    private Long mVideoCalls;

    public Double getAddonPrice() {
        return mAddonPrice;
    }

    public String getCurrency() {
        return mCurrency;
    }

    public Long getId() {
        return mId;
    }

    public String getPackageDescription() {
        return mPackageDescription;
    }

    public Long getPackageId() {
        return mPackageId;
    }

    public String getPackageName() {
        return mPackageName;
    }

    public String getTermsAndConditions() {
        return mTermsAndConditions;
    }

    public String getType() {
        return mType;
    }

    public Long getVideoCalls() {
        return mVideoCalls;
    }

    public void setAddonPrice(Double addonPrice) {
        mAddonPrice = addonPrice;
    }

    public void setCurrency(String currency) {
        mCurrency = currency;
    }

    public void setId(Long id) {
        mId = id;
    }

    public void setPackageDescription(String packageDescription) {
        mPackageDescription = packageDescription;
    }

    public void setPackageId(Long packageId) {
        mPackageId = packageId;
    }

    public void setPackageName(String packageName) {
        mPackageName = packageName;
    }

    public void setTermsAndConditions(String termsAndConditions) {
        mTermsAndConditions = termsAndConditions;
    }

    public void setType(String type) {
        mType = type;
    }

    public void setVideoCalls(Long videoCalls) {
        mVideoCalls = videoCalls;
    }
}
