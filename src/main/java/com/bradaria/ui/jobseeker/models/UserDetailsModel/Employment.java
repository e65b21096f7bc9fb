/*
 * Maps one employment entry of a profile response onto Java fields through Gson names, with every
 * value held as a String. The fields cover the company, joining and leaving dates, location, state
 * and country with their ids, designation, description, salary and notice period. The class is
 * Serializable and declares no serialVersionUID, so changing its fields changes the computed one.
 * Accessors only read or write their field.
 */
package com.bradaria.ui.jobseeker.models.UserDetailsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Employment implements Serializable {

    /**
     * The key "employment_id" is the entry's identity in the response; nothing here derives or
     * checks it.
     */
    @SerializedName("employment_id")
    @Expose
    private String employmentId;

    @SerializedName("company")
    @Expose
    private String company;

    /**
     * Both dates stay as the raw strings from the JSON. No format is parsed or checked, so any
     * comparison or display formatting must happen in the caller.
     */
    @SerializedName("joining_date")
    @Expose
    private String joiningDate;

    @SerializedName("leaving_date")
    @Expose
    private String leavingDate;

    @SerializedName("location")
    @Expose
    private String location;

    @SerializedName("state")
    @Expose
    private String state;

    @SerializedName("country")
    @Expose
    private String country;

    @SerializedName("state_id")
    @Expose
    private String state_id;

    @SerializedName("country_id")
    @Expose
    private String country_id;

    /**
     * Whether this is the current job is kept as a string flag. No value is interpreted here, so
     * the caller decides which strings mean yes.
     */
    @SerializedName("current_job")
    @Expose
    private String currentJob;

    @SerializedName("designation")
    @Expose
    private String designation;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * The salary is text, not a number, so arithmetic on it requires the caller to parse it and
     * handle failure.
     */
    @SerializedName("current_salary")
    @Expose
    private String currentSalary;

    @SerializedName("location_id")
    @Expose
    private String locationId;

    /**
     * The notice period arrives as an id in "notice_period" and a label in "notice_period_name".
     * The two are independent fields, so setting one does not update the other.
     */
    @SerializedName("notice_period")
    @Expose
    private String noticePeriod;

    @SerializedName("notice_period_name")
    @Expose
    private String noticePeriodName;

    /**
     * This is the only field without Gson annotations. A default Gson still writes it as
     * "deleted", while an expose-only Gson leaves it out. It starts as an empty string.
     */
    private String deleted = "";

    public String getCompany() {
        return company;
    }

    public String getCountry() {
        return country;
    }

    public String getCountry_id() {
        return country_id;
    }

    public String getCurrentJob() {
        return currentJob;
    }

    public String getCurrentSalary() {
        return currentSalary;
    }

    public String getDeleted() {
        return deleted;
    }

    public String getDescription() {
        return description;
    }

    public String getDesignation() {
        return designation;
    }

    public String getEmploymentId() {
        return employmentId;
    }

    public String getJoiningDate() {
        return joiningDate;
    }

    public String getLeavingDate() {
        return leavingDate;
    }

    public String getLocation() {
        return location;
    }

    public String getLocationId() {
        return locationId;
    }

    public String getNoticePeriod() {
        return noticePeriod;
    }

    public String getNoticePeriodName() {
        return noticePeriodName;
    }

    public String getState() {
        return state;
    }

    public String getState_id() {
        return state_id;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountry_id(String country_id) {
        this.country_id = country_id;
    }

    public void setCurrentJob(String currentJob) {
        this.currentJob = currentJob;
    }

    public void setCurrentSalary(String currentSalary) {
        this.currentSalary = currentSalary;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setEmploymentId(String employmentId) {
        this.employmentId = employmentId;
    }

    public void setJoiningDate(String joiningDate) {
        this.joiningDate = joiningDate;
    }

    public void setLeavingDate(String leavingDate) {
        this.leavingDate = leavingDate;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public void setNoticePeriod(String noticePeriod) {
        this.noticePeriod = noticePeriod;
    }

    public void setNoticePeriodName(String noticePeriodName) {
        this.noticePeriodName = noticePeriodName;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setState_id(String state_id) {
        this.state_id = state_id;
    }
}
