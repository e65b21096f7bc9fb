/*
 * Holds one job record as Gson reads it from JSON, with each private field bound to a snake_case
 * key by its serialized-name annotation and one plain getter and setter per field. No logic or
 * validation sits between the fields. Salaries, experience bounds and the applicants, selected and
 * rejected values all stay strings exactly as received. Only the requirement count is numeric, and
 * the matched profiles arrive as a nested list of ProfileModel objects. Implementing Serializable
 * lets an instance go through Java serialization as a whole.
 */
package com.bradaria.ui.admin.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class JobDetailsModel implements Serializable {

    /**
     * "applicants", "selected" and "rejected" are held as strings, so any arithmetic on them needs
     * parsing by the caller, and a non-numeric value passes through unchanged.
     */
    @SerializedName("applicants")
    private String mApplicants;
    @SerializedName("id")
    private String mId;
    @SerializedName("job_description")
    private String mJobDescription;
    @SerializedName("job_status")
    private String mJobStatus;
    @SerializedName("job_title")
    private String mJobTitle;

    /**
     * These accessors for the job_type key sit above their field; the order has no effect on how
     * Gson binds fields.
     */
    public String getJobType() {
        return mJobType;
    }

    public void setJobType(String mJobType) {
        this.mJobType = mJobType;
    }

    /**
     * This is distinct from the "type" key held in mType; both are read independently and neither
     * is derived from the other.
     */
    @SerializedName("job_type")
    private String mJobType;

    @SerializedName("jobid")
    private String mJobid;
    @SerializedName("location")
    private String mLocation;
    /**
     * The JSON key is "matchings" while the field is mProfileModels; getMatchings and setMatchings
     * are the only way in and out, and the list is null when the key is absent.
     */
    @SerializedName("matchings")
    private List<ProfileModel> mProfileModels;
    /**
     * Experience and salary bounds are kept as strings, and nothing here checks that a minimum is
     * at or below its maximum.
     */
    @SerializedName("max_exp")
    private String mMaxExp;
    @SerializedName("max_salary")
    private String mMaxSalary;
    @SerializedName("min_exp")
    private String mMinExp;
    @SerializedName("min_salary")
    private String mMinSalary;
    /**
     * This is the only numeric field in the class; as a boxed Long it stays null when the key is
     * absent, and unboxing it without a check would throw.
     */
    @SerializedName("no_of_requirement")
    private Long mNoOfRequirement;
    @SerializedName("onhold")
    private String mOnhold;
    /**
     * The "prefered" spelling must match the JSON key exactly; the getters and setters keep the
     * same spelling.
     */
    @SerializedName("prefered_dates")
    private String mPreferedDates;
    @SerializedName("prefered_days")
    private String mPreferedDays;
    @SerializedName("rejected")
    private String mRejected;
    @SerializedName("selected")
    private String mSelected;
    @SerializedName("skills")
    private String mSkills;
    @SerializedName("type")
    private String mType;

    public String getApplicants() {
        return mApplicants;
    }

    public String getId() {
        return mId;
    }

    public String getJobDescription() {
        return mJobDescription;
    }

    public String getJobStatus() {
        return mJobStatus;
    }

    public String getJobTitle() {
        return mJobTitle;
    }

    public String getJobid() {
        return mJobid;
    }

    public String getLocation() {
        return mLocation;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this model.
     */
    public List<ProfileModel> getMatchings() {
        return mProfileModels;
    }

    public String getMaxExp() {
        return mMaxExp;
    }

    public String getMaxSalary() {
        return mMaxSalary;
    }

    public String getMinExp() {
        return mMinExp;
    }

    public String getMinSalary() {
        return mMinSalary;
    }

    public Long getNoOfRequirement() {
        return mNoOfRequirement;
    }

    public String getOnhold() {
        return mOnhold;
    }

    public String getPreferedDates() {
        return mPreferedDates;
    }

    public String getPreferedDays() {
        return mPreferedDays;
    }

    public String getRejected() {
        return mRejected;
    }

    public String getSelected() {
        return mSelected;
    }

    public String getSkills() {
        return mSkills;
    }

    public String getType() {
        return mType;
    }

    public void setApplicants(String mApplicants) {
        this.mApplicants = mApplicants;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public void setJobDescription(String mJobDescription) {
        this.mJobDescription = mJobDescription;
    }

    public void setJobStatus(String mJobStatus) {
        this.mJobStatus = mJobStatus;
    }

    public void setJobTitle(String mJobTitle) {
        this.mJobTitle = mJobTitle;
    }

    public void setJobid(String mJobid) {
        this.mJobid = mJobid;
    }

    public void setLocation(String mLocation) {
        this.mLocation = mLocation;
    }

    /**
     * Stores the given reference as is, so a later change to the caller's list changes this model
     * too.
     */
    public void setMatchings(List<ProfileModel> mProfileModels) {
        this.mProfileModels = mProfileModels;
    }

    public void setMaxExp(String mMaxExp) {
        this.mMaxExp = mMaxExp;
    }

    public void setMaxSalary(String mMaxSalary) {
        this.mMaxSalary = mMaxSalary;
    }

    public void setMinExp(String mMinExp) {
        this.mMinExp = mMinExp;
    }

    public void setMinSalary(String mMinSalary) {
        this.mMinSalary = mMinSalary;
    }

    public void setNoOfRequirement(Long mNoOfRequirement) {
        this.mNoOfRequirement = mNoOfRequirement;
    }

    public void setOnhold(String mOnhold) {
        this.mOnhold = mOnhold;
    }

    public void setPreferedDates(String mPreferedDates) {
        this.mPreferedDates = mPreferedDates;
    }

    public void setPreferedDays(String mPreferedDays) {
        this.mPreferedDays = mPreferedDays;
    }

    public void setRejected(String mRejected) {
        this.mRejected = mRejected;
    }

    public void setSelected(String mSelected) {
        this.mSelected = mSelected;
    }

    public void setSkills(String mSkills) {
        this.mSkills = mSkills;
    }

    public void setType(String mType) {
        this.mType = mType;
    }
}
