/*
 * Holds one job entry in a lighter shape than JobDetails: Gson fills it from similar keys, but
 * location here is a single String, the time key is posted_at rather than posted_on, and it adds a
 * favourite value. Every value but posted_at stays a String, so flags such as favourite and
 * is_applied are compared as text.
 */
package com.bradaria.ui.jobseeker.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class JobModel implements Serializable {
    /**
     * Read from applicant_status, the same key JobDetails uses for its application status.
     */
    @SerializedName("applicant_status")
    private String mApplicantStatus;
    @SerializedName("favourite")
    private String mFavourite;
    @SerializedName("is_applied")
    private String mIsApplied;
    /**
     * Kept as a String, as in JobDetails and MyJobModel, so comparing ids across them needs equals
     * rather than ==.
     */
    @SerializedName("job_id")
    private String mJobId;
    @SerializedName("job_title")
    private String mJobTitle;
    /**
     * A plain String here, so code that handles JobDetails locations as a List cannot reuse this
     * value directly.
     */
    @SerializedName("location")
    private String mLocation;
    /**
     * Boxed Long, null when posted_at is missing; unboxing it then throws NullPointerException.
     */
    @SerializedName("posted_at")
    private Long mPostedAt;
    @SerializedName("restaurant_logo")
    private String mRestaurantLogo;
    @SerializedName("restaurant_name")
    private String mRestaurantName;
    @SerializedName("role")
    private String mRole;
    @SerializedName("salary")
    private String mSalary;
    /**
     * Named without the m prefix, so its setter assigns through this.skills; the JSON key is still
     * skills.
     */
    @SerializedName("skills")
    private String skills;
    @SerializedName("work_experience")
    private String mWorkExperience;
    /**
     * Kept separate from salary, with no code here joining them.
     */
    @SerializedName("currency")
    private String currency;

    public String getApplicantStatus() {
        return mApplicantStatus;
    }

    public String getCurrency() {
        return currency;
    }

    public String getFavourite() {
        return mFavourite;
    }

    public String getIsApplied() {
        return mIsApplied;
    }

    public String getJobId() {
        return mJobId;
    }

    public String getJobTitle() {
        return mJobTitle;
    }

    public String getLocation() {
        return mLocation;
    }

    public Long getPostedAt() {
        return mPostedAt;
    }

    public String getRestaurantLogo() {
        return mRestaurantLogo;
    }

    public String getRestaurantName() {
        return mRestaurantName;
    }

    public String getRole() {
        return mRole;
    }

    public String getSalary() {
        return mSalary;
    }

    public String getSkills() {
        return skills;
    }

    public String getWorkExperience() {
        return mWorkExperience;
    }

    public void setApplicantStatus(String applicantStatus) {
        mApplicantStatus = applicantStatus;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setFavourite(String favourite) {
        mFavourite = favourite;
    }

    public void setIsApplied(String isApplied) {
        mIsApplied = isApplied;
    }

    public void setJobId(String jobId) {
        mJobId = jobId;
    }

    public void setJobTitle(String jobTitle) {
        mJobTitle = jobTitle;
    }

    public void setLocation(String location) {
        mLocation = location;
    }

    public void setPostedAt(Long postedAt) {
        mPostedAt = postedAt;
    }

    public void setRestaurantLogo(String restaurantLogo) {
        mRestaurantLogo = restaurantLogo;
    }

    public void setRestaurantName(String restaurantName) {
        mRestaurantName = restaurantName;
    }

    public void setRole(String role) {
        mRole = role;
    }

    public void setSalary(String salary) {
        mSalary = salary;
    }

    public void setSkills(String skills) {
        this.skills = skills;
    }

    public void setWorkExperience(String workExperience) {
        mWorkExperience = workExperience;
    }
}
