/*
 * Holds the full record of one job posting that Gson fills from a job detail response, including
 * the applicant status, an EmployerDetails object and a list of Location entries. Most values are
 * kept as Strings, even no_of_requirements, while posted_on is a Long and success a Boolean. It is
 * Serializable, and its nested EmployerDetails and Location types are Serializable too, so a
 * filled instance can be serialized whole.
 */
package com.bradaria.ui.jobseeker.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class JobDetails implements Serializable {
    /**
     * The JSON key is applicant_status, not the application_status that MyJobModel uses, so the
     * annotation must stay as is if the field is renamed.
     */
    @SerializedName("applicant_status")
    private String mApplicationStatus;
    /**
     * Null when the response has no employer_details object; callers must check it before reading
     * contact or email.
     */
    @SerializedName("employer_details")
    private EmployerDetails mEmployerDetails;
    /**
     * A String rather than a boolean, so callers compare its text; Gson also reads a JSON number
     * or boolean here as its text.
     */
    @SerializedName("is_applied")
    private String mIsApplied;
    @SerializedName("job_description")
    private String mJobDescription;
    @SerializedName("job_id")
    private String mJobId;
    @SerializedName("job_title")
    private String mJobTitle;
    @SerializedName("job_type")
    private String mJobType;
    @SerializedName("level")
    private String mLevel;
    /**
     * A list of Location objects here, while JobModel keeps location as a single String; null if
     * the key is missing.
     */
    @SerializedName("location")
    private List<Location> mLocation;
    @SerializedName("message")
    private String mMessage;
    /**
     * Boxed Long, so unboxing a missing posted_on into long throws NullPointerException.
     */
    @SerializedName("posted_on")
    private Long mPostedOn;
    @SerializedName("prefered_dates")
    private String mPreferedDates;
    @SerializedName("prefered_days")
    private String mPreferedDays;
    @SerializedName("no_of_requirements")
    private String mRequirement;
    @SerializedName("restaurant_logo")
    private String mRestaurantLogo;
    @SerializedName("restaurant_name")
    private String mRestaurantName;
    @SerializedName("role")
    private String mRole;
    @SerializedName("salary")
    private String mSalary;
    @SerializedName("skills")
    private String mSkills;
    /**
     * Null when the key is absent, so test it with Boolean.TRUE.equals rather than by unboxing.
     */
    @SerializedName("success")
    private Boolean mSuccess;
    @SerializedName("work_experience")
    private String mWorkExperience;
    /**
     * Kept apart from salary; nothing here joins the two, so display code must combine them.
     */
    @SerializedName("currency")
    private String currency;

    public String getApplicationStatus() {
        return mApplicationStatus;
    }

    public String getCurrency() {
        return currency;
    }

    public EmployerDetails getEmployerDetails() {
        return mEmployerDetails;
    }

    public String getIsApplied() {
        return mIsApplied;
    }

    public String getJobDescription() {
        return mJobDescription;
    }

    public String getJobId() {
        return mJobId;
    }

    public String getJobTitle() {
        return mJobTitle;
    }

    public String getJobType() {
        return mJobType;
    }

    public String getLevel() {
        return mLevel;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object.
     */
    public List<Location> getLocation() {
        return mLocation;
    }

    public String getMessage() {
        return mMessage;
    }

    public Long getPostedOn() {
        return mPostedOn;
    }

    public String getPreferedDates() {
        return mPreferedDates;
    }

    public String getPreferedDays() {
        return mPreferedDays;
    }

    public String getRequirement() {
        return mRequirement;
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
        return mSkills;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public String getWorkExperience() {
        return mWorkExperience;
    }

    public void setApplicationStatus(String applicationStatus) {
        mApplicationStatus = applicationStatus;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setEmployerDetails(EmployerDetails employerDetails) {
        mEmployerDetails = employerDetails;
    }

    public void setIsApplied(String isApplied) {
        mIsApplied = isApplied;
    }

    public void setJobDescription(String jobDescription) {
        mJobDescription = jobDescription;
    }

    public void setJobId(String jobId) {
        mJobId = jobId;
    }

    public void setJobTitle(String jobTitle) {
        mJobTitle = jobTitle;
    }

    public void setJobType(String jobType) {
        mJobType = jobType;
    }

    public void setLevel(String level) {
        mLevel = level;
    }

    public void setLocation(List<Location> location) {
        mLocation = location;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public void setPostedOn(Long postedOn) {
        mPostedOn = postedOn;
    }

    public void setPreferedDates(String preferedDates) {
        mPreferedDates = preferedDates;
    }

    public void setPreferedDays(String preferedDays) {
        mPreferedDays = preferedDays;
    }

    public void setRequirement(String requirement) {
        mRequirement = requirement;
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
        mSkills = skills;
    }

    public void setSuccess(Boolean success) {
        mSuccess = success;
    }

    public void setWorkExperience(String workExperience) {
        mWorkExperience = workExperience;
    }
}
