/*
 * Holds the base subscription package parsed from JSON: its identity, name, description, price,
 * currency, type flags, expiry text, and job and free video-call counts. Gson fills each field
 * from its annotated key, and the accessors only read or overwrite fields. Job counts appear
 * twice: as overall direct and ready-to-hire totals, and as full-time and part-time splits. Each
 * is a separate key, and nothing here ties the splits to the totals.
 */
package com.bradaria.ui.admin.models.subscription;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implementing Serializable keeps AllPackage, which holds one of these, serializable as a whole.
 */
public class SubscribedPack implements Serializable {

    @SerializedName("app_access")
    private String AppAccess;
    @SerializedName("currency")
    private String Currency;
    @SerializedName("direct_jobs")
    private Long DirectJobs;
    /**
     * Read from free_v_calls; it is a Long, so a missing key gives null.
     */
    @SerializedName("free_v_calls")
    private Long FreeVCalls;
    @SerializedName("id")
    private Long Id;
    /**
     * Expiry state is text: a JSON boolean arrives as "true" or "false" and a number as its
     * digits, so callers compare strings.
     */
    @SerializedName("is_expire")
    private String IsExpire;
    @SerializedName("package_description")
    private String PackageDescription;
    /**
     * The expiry is kept as the raw string from the payload, so any date handling has to parse it
     * elsewhere.
     */
    @SerializedName("package_expire")
    private String PackageExpire;
    @SerializedName("package_id")
    private Long PackageId;
    @SerializedName("package_name")
    private String PackageName;
    /**
     * Boxed Double, null if the key is absent; unboxing it into a double then throws
     * NullPointerException.
     */
    @SerializedName("package_price")
    private Double PackagePrice;
    @SerializedName("package_type")
    private String PackageType;
    /**
     * The ready-to-hire total is read from its own key; the full-time and part-time ready counts
     * below come from separate keys.
     */
    @SerializedName("ready_to_hire_jobs")
    private Long ReadyToHireJobs;
    @SerializedName("terms_and_conditions")
    private String TermsAndConditions;
    @SerializedName("type")
    private String Type;

    /**
     * These four split counts use snake_case field names, and their getters and setters keep that
     * spelling, as in getFull_time_direct_jobs.
     */
    @SerializedName("full_time_direct_jobs")
    private Long full_time_direct_jobs;

    @SerializedName("part_time_direct_jobs")
    private Long part_time_direct_jobs;

    @SerializedName("full_time_ready_jobs")
    private Long full_time_ready_jobs;

    @SerializedName("part_time_ready_jobs")
    private Long part_time_ready_jobs;


    public String getAppAccess() {
        return AppAccess;
    }

    public String getCurrency() {
        return Currency;
    }

    public Long getDirectJobs() {
        return DirectJobs;
    }

    public Long getFreeVCalls() {
        return FreeVCalls;
    }

    public Long getFull_time_direct_jobs() {
        return full_time_direct_jobs;
    }

    public Long getFull_time_ready_jobs() {
        return full_time_ready_jobs;
    }

    public Long getId() {
        return Id;
    }

    public String getIsExpire() {
        return IsExpire;
    }

    public String getPackageDescription() {
        return PackageDescription;
    }

    public String getPackageExpire() {
        return PackageExpire;
    }

    public Long getPackageId() {
        return PackageId;
    }

    public String getPackageName() {
        return PackageName;
    }

    public Double getPackagePrice() {
        return PackagePrice;
    }

    public String getPackageType() {
        return PackageType;
    }

    public Long getPart_time_direct_jobs() {
        return part_time_direct_jobs;
    }

    public Long getPart_time_ready_jobs() {
        return part_time_ready_jobs;
    }

    public Long getReadyToHireJobs() {
        return ReadyToHireJobs;
    }

    public String getTermsAndConditions() {
        return TermsAndConditions;
    }

    public String getType() {
        return Type;
    }

    public void setAppAccess(String appAccess) {
        AppAccess = appAccess;
    }

    public void setCurrency(String currency) {
        Currency = currency;
    }

    public void setDirectJobs(Long directJobs) {
        DirectJobs = directJobs;
    }

    public void setFreeVCalls(Long freeVCalls) {
        FreeVCalls = freeVCalls;
    }

    public void setFull_time_direct_jobs(Long full_time_direct_jobs) {
        this.full_time_direct_jobs = full_time_direct_jobs;
    }

    public void setFull_time_ready_jobs(Long full_time_ready_jobs) {
        this.full_time_ready_jobs = full_time_ready_jobs;
    }

    public void setId(Long id) {
        Id = id;
    }

    public void setIsExpire(String isExpire) {
        IsExpire = isExpire;
    }

    public void setPackageDescription(String packageDescription) {
        PackageDescription = packageDescription;
    }

    public void setPackageExpire(String packageExpire) {
        PackageExpire = packageExpire;
    }

    public void setPackageId(Long packageId) {
        PackageId = packageId;
    }

    public void setPackageName(String packageName) {
        PackageName = packageName;
    }

    public void setPackagePrice(Double packagePrice) {
        PackagePrice = packagePrice;
    }

    public void setPackageType(String packageType) {
        PackageType = packageType;
    }

    public void setPart_time_direct_jobs(Long part_time_direct_jobs) {
        this.part_time_direct_jobs = part_time_direct_jobs;
    }

    public void setPart_time_ready_jobs(Long part_time_ready_jobs) {
        this.part_time_ready_jobs = part_time_ready_jobs;
    }

    public void setReadyToHireJobs(Long readyToHireJobs) {
        ReadyToHireJobs = readyToHireJobs;
    }

    public void setTermsAndConditions(String termsAndConditions) {
        TermsAndConditions = termsAndConditions;
    }

    public void setType(String type) {
        Type = type;
    }
}
