/*
 * Holds one job add-on offer as received in JSON. Gson fills each field from the snake_case key in
 * its @SerializedName, and each getter or setter only reads or overwrites that field, with no
 * checks or conversion. Full-time and part-time counts and prices sit side by side under matching
 * keys, so code that reads one kind usually mirrors the other. A key absent from the payload
 * leaves its field null, because every field is a boxed or reference type.
 */
package com.bradaria.ui.admin.models.subscription;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable lets an instance be passed whole through Java serialization; each field type here
 * (String, Long, Double) is itself serializable, and that holds only while any new field is too.
 */
public class AddonJobModel implements Serializable {

    /**
     * The JSON key comes from the annotation, not from the field name, so renaming the Java field
     * keeps parsing intact, while changing the key string silently leaves the field null.
     */
    @SerializedName("addon_description")
    private String mAddonDescription;
    @SerializedName("addon_id")
    private Long mAddonId;
    @SerializedName("addon_name")
    private String mAddonName;
    @SerializedName("addon_price")
    private Double mAddonPrice;
    @SerializedName("currency")
    private String mCurrency;
    /**
     * Job counts are kept as text here, unlike the Long counts beside them; Gson stores a JSON
     * number as its text, and turning it back into a number needs parsing that throws on null or
     * non-digit input.
     */
    @SerializedName("full_time_jobs")
    private String mFullTimeJobs;
    @SerializedName("full_time_price")
    private Double mFullTimePrice;
    /**
     * Boxed Long, so an absent value stays null, and unboxing it into a long throws
     * NullPointerException.
     */
    @SerializedName("full_time_remain")
    private Long mFullTimeRemain;
    @SerializedName("full_time_used")
    private Long mFullTimeUsed;
    /**
     * Kept as text: a JSON boolean arrives as "true" or "false", so callers compare strings rather
     * than test a flag.
     */
    @SerializedName("is_current")
    private String mIsCurrent;
    @SerializedName("part_time_jobs")
    private String mPartTimeJobs;
    @SerializedName("part_time_price")
    private Double mPartTimePrice;
    @SerializedName("part_time_remain")
    private Long mPartTimeRemain;
    @SerializedName("part_time_used")
    private Long mPartTimeUsed;
    @SerializedName("terms_and_conditions")
    private String mTermsAndConditions;
    @SerializedName("type")
    private String mType;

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

    public String getFullTimeJobs() {
        return mFullTimeJobs;
    }

    public Double getFullTimePrice() {
        return mFullTimePrice;
    }

    public Long getFullTimeRemain() {
        return mFullTimeRemain;
    }

    public Long getFullTimeUsed() {
        return mFullTimeUsed;
    }

    public String getIsCurrent() {
        return mIsCurrent;
    }

    public String getPartTimeJobs() {
        return mPartTimeJobs;
    }

    public Double getPartTimePrice() {
        return mPartTimePrice;
    }

    public Long getPartTimeRemain() {
        return mPartTimeRemain;
    }

    public Long getPartTimeUsed() {
        return mPartTimeUsed;
    }

    public String getTermsAndConditions() {
        return mTermsAndConditions;
    }

    public String getType() {
        return mType;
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

    public void setFullTimeJobs(String fullTimeJobs) {
        mFullTimeJobs = fullTimeJobs;
    }

    public void setFullTimePrice(Double fullTimePrice) {
        mFullTimePrice = fullTimePrice;
    }

    public void setFullTimeRemain(Long fullTimeRemain) {
        mFullTimeRemain = fullTimeRemain;
    }

    public void setFullTimeUsed(Long fullTimeUsed) {
        mFullTimeUsed = fullTimeUsed;
    }

    public void setIsCurrent(String isCurrent) {
        mIsCurrent = isCurrent;
    }

    public void setPartTimeJobs(String partTimeJobs) {
        mPartTimeJobs = partTimeJobs;
    }

    public void setPartTimePrice(Double partTimePrice) {
        mPartTimePrice = partTimePrice;
    }

    public void setPartTimeRemain(Long partTimeRemain) {
        mPartTimeRemain = partTimeRemain;
    }

    public void setPartTimeUsed(Long partTimeUsed) {
        mPartTimeUsed = partTimeUsed;
    }

    public void setTermsAndConditions(String termsAndConditions) {
        mTermsAndConditions = termsAndConditions;
    }

    public void setType(String type) {
        mType = type;
    }
}
