/*
 * Holds a job add-on the user has subscribed to, parsed from JSON. It carries package identity and
 * text, an add-on price, and full-time and part-time job totals with their used and remaining
 * counts and unit prices. Gson sets each field from its annotated key. The accessors neither
 * validate the counts nor relate them to one another, so used and remaining values are never
 * recomputed here.
 */
package com.bradaria.ui.admin.models.subscription;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The field names start with a capital letter, but Gson matches the annotated keys, so the
 * capitals have no effect on parsing; they do name the fields in the Java serialized form.
 */
public class SubscribedJobAddon implements Serializable {

    @SerializedName("addon_price")
    private Double AddonPrice;
    @SerializedName("currency")
    private String Currency;
    /**
     * Job counts are Long here, while the offer model keeps the same keys as Strings. A JSON
     * string holding digits still parses into a Long, but a fractional number makes parsing throw.
     */
    @SerializedName("full_time_jobs")
    private Long FullTimeJobs;
    @SerializedName("full_time_price")
    private Double FullTimePrice;
    /**
     * Remaining and used come from separate keys, and nothing here checks that they add up to the
     * matching job total.
     */
    @SerializedName("full_time_remain")
    private Long FullTimeRemain;
    @SerializedName("full_time_used")
    private Long FullTimeUsed;
    /**
     * Both an id and a package_id are kept, and the accessors treat them as independent values.
     */
    @SerializedName("id")
    private Long Id;
    @SerializedName("package_description")
    private String PackageDescription;
    @SerializedName("package_id")
    private Long PackageId;
    @SerializedName("package_name")
    private String PackageName;
    @SerializedName("part_time_jobs")
    private Long PartTimeJobs;
    @SerializedName("part_time_price")
    private Double PartTimePrice;
    @SerializedName("part_time_remain")
    private Long PartTimeRemain;
    @SerializedName("part_time_used")
    private Long PartTimeUsed;
    /**
     * Text is stored exactly as received; this model does no trimming or formatting.
     */
    @SerializedName("terms_and_conditions")
    private String TermsAndConditions;
    @SerializedName("type")
    private String Type;

    public Double getAddonPrice() {
        return AddonPrice;
    }

    public String getCurrency() {
        return Currency;
    }

    public Long getFullTimeJobs() {
        return FullTimeJobs;
    }

    public Double getFullTimePrice() {
        return FullTimePrice;
    }

    public Long getFullTimeRemain() {
        return FullTimeRemain;
    }

    public Long getFullTimeUsed() {
        return FullTimeUsed;
    }

    public Long getId() {
        return Id;
    }

    public String getPackageDescription() {
        return PackageDescription;
    }

    public Long getPackageId() {
        return PackageId;
    }

    public String getPackageName() {
        return PackageName;
    }

    public Long getPartTimeJobs() {
        return PartTimeJobs;
    }

    public Double getPartTimePrice() {
        return PartTimePrice;
    }

    public Long getPartTimeRemain() {
        return PartTimeRemain;
    }

    public Long getPartTimeUsed() {
        return PartTimeUsed;
    }

    public String getTermsAndConditions() {
        return TermsAndConditions;
    }

    public String getType() {
        return Type;
    }

    public void setAddonPrice(Double addonPrice) {
        AddonPrice = addonPrice;
    }

    public void setCurrency(String currency) {
        Currency = currency;
    }

    public void setFullTimeJobs(Long fullTimeJobs) {
        FullTimeJobs = fullTimeJobs;
    }

    public void setFullTimePrice(Double fullTimePrice) {
        FullTimePrice = fullTimePrice;
    }

    public void setFullTimeRemain(Long fullTimeRemain) {
        FullTimeRemain = fullTimeRemain;
    }

    public void setFullTimeUsed(Long fullTimeUsed) {
        FullTimeUsed = fullTimeUsed;
    }

    public void setId(Long id) {
        Id = id;
    }

    public void setPackageDescription(String packageDescription) {
        PackageDescription = packageDescription;
    }

    public void setPackageId(Long packageId) {
        PackageId = packageId;
    }

    public void setPackageName(String packageName) {
        PackageName = packageName;
    }

    public void setPartTimeJobs(Long partTimeJobs) {
        PartTimeJobs = partTimeJobs;
    }

    public void setPartTimePrice(Double partTimePrice) {
        PartTimePrice = partTimePrice;
    }

    public void setPartTimeRemain(Long partTimeRemain) {
        PartTimeRemain = partTimeRemain;
    }

    public void setPartTimeUsed(Long partTimeUsed) {
        PartTimeUsed = partTimeUsed;
    }

    public void setTermsAndConditions(String termsAndConditions) {
        TermsAndConditions = termsAndConditions;
    }

    public void setType(String type) {
        Type = type;
    }
}
