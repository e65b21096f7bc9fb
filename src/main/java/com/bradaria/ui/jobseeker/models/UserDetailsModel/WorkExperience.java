/*
 * Holds the work-preference section of a profile response as String fields mapped from Gson keys.
 * The fields cover the job profile, experience split into years and months, current and preferred
 * locations with their ids, expected salary and wage, job type, and preferred days with an id. The
 * class is Serializable with no serialVersionUID, and each accessor only reads or writes one
 * field.
 */
package com.bradaria.ui.jobseeker.models.UserDetailsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WorkExperience implements Serializable {

    /**
     * The key "profile" is read into jobProfile, so the getter name differs from the JSON key.
     */
    @SerializedName("profile")
    @Expose
    private String jobProfile;

    /**
     * Years and months arrive as separate strings. No total is computed, so a caller shows 2 years
     * and 5 months by reading both and parsing them itself.
     */
    @SerializedName("experience_years")
    @Expose
    private String experienceYears;

    @SerializedName("experience_months")
    @Expose
    private String experienceMonths;

    /**
     * Each location is stored as a name beside a separate id field. Setting the name does not
     * change the id, so both setters must be called together to keep them consistent.
     */
    @SerializedName("current_location")
    @Expose
    private String currentLocation;

    @SerializedName("preferred_location")
    @Expose
    private String preferredLocation;

    /**
     * Salary and wage are two independent keys, and this class does not choose between them or
     * convert one into the other.
     */
    @SerializedName("expected_salary")
    @Expose
    private String expectedSalary;

    @SerializedName("expected_wage")
    @Expose
    private String expectedWage;

    @SerializedName("job_type")
    @Expose
    private String jobType;

    @SerializedName("current_location_id")
    @Expose
    private String currentLocationId;
    @SerializedName("preferred_location_id")
    @Expose
    private String preferredLocationId;

    /**
     * Preferred days come as a display string plus "preferred_days_id". Their format is not parsed
     * here.
     */
    @SerializedName("preferred_days")
    @Expose
    private String preferredDays;

    @SerializedName("preferred_days_id")
    @Expose
    private String preferredDaysId;


    public String getCurrentLocation() {
        return currentLocation;
    }

    public String getCurrentLocationId() {
        return currentLocationId;
    }

    public String getExpectedSalary() {
        return expectedSalary;
    }

    public String getExpectedWage() {
        return expectedWage;
    }

    public String getExperienceMonths() {
        return experienceMonths;
    }

    public String getExperienceYears() {
        return experienceYears;
    }

    public String getJobProfile() {
        return jobProfile;
    }

    public String getJobType() {
        return jobType;
    }

    public String getPreferredDays() {
        return preferredDays;
    }

    public String getPreferredDaysId() {
        return preferredDaysId;
    }

    public String getPreferredLocation() {
        return preferredLocation;
    }

    public String getPreferredLocationId() {
        return preferredLocationId;
    }

    public void setCurrentLocation(String currentLocation) {
        this.currentLocation = currentLocation;
    }

    public void setCurrentLocationId(String currentLocationId) {
        this.currentLocationId = currentLocationId;
    }

    public void setExpectedSalary(String expectedSalary) {
        this.expectedSalary = expectedSalary;
    }

    public void setExpectedWage(String expectedWage) {
        this.expectedWage = expectedWage;
    }

    public void setExperienceMonths(String experienceMonths) {
        this.experienceMonths = experienceMonths;
    }

    public void setExperienceYears(String experienceYears) {
        this.experienceYears = experienceYears;
    }

    public void setJobProfile(String jobProfile) {
        this.jobProfile = jobProfile;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    public void setPreferredDays(String preferredDays) {
        this.preferredDays = preferredDays;
    }

    public void setPreferredDaysId(String preferredDaysId) {
        this.preferredDaysId = preferredDaysId;
    }

    public void setPreferredLocation(String preferredLocation) {
        this.preferredLocation = preferredLocation;
    }

    public void setPreferredLocationId(String preferredLocationId) {
        this.preferredLocationId = preferredLocationId;
    }
}
