/*
 * Gson maps a subscription package's JSON fields onto this plain data holder through each field's
 * @SerializedName key, and callers read or change the values through the getters and setters.
 * Every field uses a boxed type, so a key missing from the JSON leaves that field null rather than
 * zero or false. Because the class implements Serializable, a whole instance can be stored or
 * passed between screens as one object, provided every field type stays serializable.
 */
package com.bradaria.ui.admin.models.subscription;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No constructor is declared, so Gson and callers both use the implicit no-argument one, and every
 * field starts out null until JSON or a setter fills it.
 */
public class SubscriptionModel implements Serializable {

    /**
     * The JSON key, not the Java field name, decides the mapping, so renaming the field is safe as
     * long as the annotation string keeps matching the server key.
     */
    @SerializedName("package_id")
    private Long mPackageId;
    /**
     * The referral allowance and its used count are Long, unlike the other job counts below, which
     * are Integer, so code comparing them with those must allow for the different boxed types.
     */
    @SerializedName("referral_job")
    private Long referralJob;
    @SerializedName("used_referral_job")
    private Long usedReferralJob;
    @SerializedName("package_name")
    private String mPackageName;
    /**
     * The price is a Double, so a JSON price with a fraction keeps its decimals, and a null price
     * must be checked before unboxing to avoid a NullPointerException.
     */
    @SerializedName("package_price")
    private Double mPackagePrice;
    @SerializedName("currency")
    private String mCurrency;
    @SerializedName("package_type")
    private String mPackageType;
    @SerializedName("package_expire")
    private String mPackageExpire;
    /**
     * The used video-call count is held as a String even though the free allowance beside it is an
     * Integer, so a caller comparing the two must parse this value first.
     */
    @SerializedName("video_calls_used")
    private String mVideoCallsUsed;
    @SerializedName("free_v_calls")
    private Integer mFreeVCalls;
    @SerializedName("ready_to_hire_jobs")
    private Integer mReadyToHireJobs;
    @SerializedName("app_access")
    private String mAppAccess;
    /**
     * This used count is a String while its limit in ready_to_hire_jobs is an Integer, and the
     * same split holds for direct_jobs_used against direct_jobs.
     */
    @SerializedName("readytohire_used")
    private String mReadytoHireUsed;
    @SerializedName("direct_jobs")
    private Integer mDirectJobs;
    @SerializedName("direct_jobs_used")
    private  String mDirectJobsUsed;
    /**
     * The current-package flag is a String, not a Boolean, so callers test it by string comparison
     * against whatever value the server sends.
     */
    @SerializedName("is_current")
    private String mIsCurrent;
    @SerializedName("terms_and_conditions")
    private String mTermsAndConditions;
    @SerializedName("package_description")
    private String mPackageDescription;
    @SerializedName("app_name")
    private String mApp_name;
    /**
     * These four Integer counts split usage by full-time or part-time and by ready-to-hire or
     * direct job; they pair one-to-one with the four limit fields declared after them.
     */
    @SerializedName("full_time_ready_used")
    private Integer full_time_ready_used;
    @SerializedName("part_time_ready_used")
    private Integer part_time_ready_used;
    @SerializedName("full_time_direct_used")
    private Integer full_time_direct_used;
    @SerializedName("part_time_direct_used")
    private Integer part_time_direct_used;

    /**
     * Per-type limits that match the four used counters above; a null limit means the key was
     * absent from the JSON, which is not the same as a limit of zero.
     */
    @SerializedName("full_time_ready_jobs")
    private Integer full_time_ready_jobs;
    @SerializedName("part_time_ready_jobs")
    private Integer part_time_ready_jobs;
    @SerializedName("full_time_direct_jobs")
    private Integer full_time_direct_jobs;
    @SerializedName("part_time_direct_jobs")
    private Integer part_time_direct_jobs;

    /**
     * Each accessor below returns or stores the field as it is, with no conversion, copy or null
     * check, so the boxed null values from absent keys reach callers unchanged.
     */
    public Integer getFull_time_ready_used() {
        return full_time_ready_used;
    }

    public void setFull_time_ready_used(Integer full_time_ready_used) {
        this.full_time_ready_used = full_time_ready_used;
    }

    public Integer getPart_time_ready_used() {
        return part_time_ready_used;
    }

    public void setPart_time_ready_used(Integer part_time_ready_used) {
        this.part_time_ready_used = part_time_ready_used;
    }

    public Integer getFull_time_direct_used() {
        return full_time_direct_used;
    }

    public void setFull_time_direct_used(Integer full_time_direct_used) {
        this.full_time_direct_used = full_time_direct_used;
    }

    public Integer getPart_time_direct_used() {
        return part_time_direct_used;
    }

    public void setPart_time_direct_used(Integer part_time_direct_used) {
        this.part_time_direct_used = part_time_direct_used;
    }

    public Long getReferralJob() {
        return referralJob;
    }

    public void setReferralJob(Long referralJob) {
        this.referralJob = referralJob;
    }

    public Long getUsedReferralJob() {
        return usedReferralJob;
    }

    public void setUsedReferralJob(Long usedReferralJob) {
        this.usedReferralJob = usedReferralJob;
    }

    public Long getPackageId() {
        return mPackageId;
    }

    public void setPackageId(Long packageId) {
        this.mPackageId = packageId;
    }

    public String getPackageName() {
        return mPackageName;
    }

    public void setPackageName(String packageName) {
        this.mPackageName = packageName;
    }

    public String getCurrency() {
        return mCurrency;
    }

    public void setCurrency(String currency) {
        this.mCurrency = currency;
    }

    public String getPackageType() {
        return mPackageType;
    }

    public void setPackageType(String packageType) {
        this.mPackageType = packageType;
    }


    public String getPackageExpire() {
        return mPackageExpire;
    }

    public void setPackageExpire(String packageExpire) {
        this.mPackageExpire = packageExpire;
    }

    public String getVideoCallsUsed() {
        return mVideoCallsUsed;
    }

    public void setVideoCallsUsed(String videoCallsUsed) {
        this.mVideoCallsUsed = videoCallsUsed;
    }

    public String getReadytoHireUsed() {
        return mReadytoHireUsed;
    }

    public void setReadytoHireUsed(String readytoHireUsed) {
        this.mReadytoHireUsed = readytoHireUsed;
    }

    public String getDirectJobsUsed() {
        return mDirectJobsUsed;
    }

    public void setDirectJobsUsed(String directJobsUsed) {
        this.mDirectJobsUsed = directJobsUsed;
    }

    public String getIsCurrent() {
        return mIsCurrent;
    }

    public void setIsCurrent(String isCurrent) {
        this.mIsCurrent = isCurrent;
    }

    public String getPackageDescription() {
        return mPackageDescription;
    }

    public void setPackageDescription(String packageDescription) {
        this.mPackageDescription = packageDescription;
    }

    public String getTermsAndConditions() {
        return mTermsAndConditions;
    }

    public void setTermsAndConditions(String termsAndConditions) {
        this.mTermsAndConditions = termsAndConditions;
    }

    public Double getPackagePrice() {
        return mPackagePrice;
    }

    public void setPackagePrice(Double packagePrice) {
        this.mPackagePrice = packagePrice;
    }

    public Integer getFreeVCalls() {
        return mFreeVCalls;
    }

    public void setFreeVCalls(Integer freeVCalls) {
        this.mFreeVCalls = freeVCalls;
    }

    public Integer getReadyToHireJobs() {
        return mReadyToHireJobs;
    }

    public void setReadyToHireJobs(Integer readyToHireJobs) {
        this.mReadyToHireJobs = readyToHireJobs;
    }

    public Integer getDirectJobs() {
        return mDirectJobs;
    }

    public void setDirectJobs(Integer directJobs) {
        this.mDirectJobs = directJobs;
    }

    public String getAppAccess() {
        return mAppAccess;
    }

    public void setAppAccess(String appAccess) {
        this.mAppAccess = appAccess;
    }

    public String getAppName() {
        return mApp_name;
    }

    /**
     * The parameter has the same name as the field, so the this qualifier is what makes the
     * assignment reach the field instead of the parameter.
     */
    public void setAppName(String mApp_name) {
        this.mApp_name = mApp_name;
    }

    public Integer getFull_time_ready_jobs() {
        return full_time_ready_jobs;
    }

    public void setFull_time_ready_jobs(Integer full_time_ready_jobs) {
        this.full_time_ready_jobs = full_time_ready_jobs;
    }

    public Integer getPart_time_ready_jobs() {
        return part_time_ready_jobs;
    }

    public void setPart_time_ready_jobs(Integer part_time_ready_jobs) {
        this.part_time_ready_jobs = part_time_ready_jobs;
    }

    public Integer getFull_time_direct_jobs() {
        return full_time_direct_jobs;
    }

    public void setFull_time_direct_jobs(Integer full_time_direct_jobs) {
        this.full_time_direct_jobs = full_time_direct_jobs;
    }

    public Integer getPart_time_direct_jobs() {
        return part_time_direct_jobs;
    }

    public void setPart_time_direct_jobs(Integer part_time_direct_jobs) {
        this.part_time_direct_jobs = part_time_direct_jobs;
    }
}
