/*
 * Maps one education record of a profile response, through Gson names, onto Java fields. It holds
 * the qualification, specialization, course, university, institute and place names, each beside an
 * id, plus a passout year. Unlike EducationalDetailForParam, every id here is a String, so moving
 * values between the two classes needs Integer parsing. The class is Serializable and declares no
 * serialVersionUID, so adding or removing fields changes the computed one and breaks any stored
 * serialized copies.
 */
package com.bradaria.ui.jobseeker.models.UserDetailsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EducationsDetail implements Serializable {

    /**
     * The JSON key "id" is stored as educationId, so code reads the record id through
     * getEducationId.
     */
    @SerializedName("id")
    @Expose
    private String educationId;

    /**
     * The key "qualification" lands in qualificationLevel, and "qualification_id" below lands in
     * qualificationLevelId. The Java names differ from the keys, so a search by key will not find
     * the getters.
     */
    @SerializedName("qualification")
    @Expose
    private String qualificationLevel;

    @SerializedName("qualification_id")
    @Expose
    private String qualificationLevelId;

    @SerializedName("specialization")
    @Expose
    private String specialization;

    @SerializedName("specialization_id")
    @Expose
    private String specializationId;

    @SerializedName("course")
    @Expose
    private String course;

    @SerializedName("course_id")
    @Expose
    private String courseId;

    @SerializedName("university")
    @Expose
    private String university;

    @SerializedName("university_id")
    @Expose
    private String universityId;

    @SerializedName("institute")
    @Expose
    private String institute;

    @SerializedName("institute_id")
    @Expose
    private String instituteId;

    @SerializedName("location")
    @Expose
    private String location;

    /**
     * Country and state names with their ids are carried only here. EducationalDetailForParam has
     * no field for them, so copying a record into that class drops them.
     */
    @SerializedName("country")
    @Expose
    private String country;

    @SerializedName("state")
    @Expose
    private String state;

    @SerializedName("state_id")
    @Expose
    private String state_id;

    @SerializedName("country_id")
    @Expose
    private String country_id;

    @SerializedName("passout_year")
    @Expose
    private String passoutYear;

    @SerializedName("location_id")
    private String locationId;

    /**
     * Carries no annotations at all. With a default Gson it is written under the key "deleted",
     * and with an expose-only Gson it is never sent or read. Its initial value is an empty string,
     * not null.
     */
    private String deleted = "";

    public String getCountry() {
        return country;
    }

    public String getCountry_id() {
        return country_id;
    }

    public String getCourse() {
        return course;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getDeleted() {
        return deleted;
    }

    public String getEducationId() {
        return educationId;
    }

    public String getInstitute() {
        return institute;
    }

    public String getInstituteId() {
        return instituteId;
    }

    public String getLocation() {
        return location;
    }

    public String getLocationId() {
        return locationId;
    }

    public String getPassoutYear() {
        return passoutYear;
    }

    public String getQualificationLevel() {
        return qualificationLevel;
    }

    public String getQualificationLevelId() {
        return qualificationLevelId;
    }

    public String getSpecialization() {
        return specialization;
    }

    public String getSpecializationId() {
        return specializationId;
    }

    public String getState() {
        return state;
    }

    public String getState_id() {
        return state_id;
    }

    public String getUniversity() {
        return university;
    }

    public String getUniversityId() {
        return universityId;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountry_id(String country_id) {
        this.country_id = country_id;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    public void setEducationId(String educationId) {
        this.educationId = educationId;
    }

    public void setInstitute(String institute) {
        this.institute = institute;
    }

    public void setInstituteId(String instituteId) {
        this.instituteId = instituteId;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public void setPassoutYear(String passoutYear) {
        this.passoutYear = passoutYear;
    }

    public void setQualificationLevel(String qualificationLevel) {
        this.qualificationLevel = qualificationLevel;
    }

    public void setQualificationLevelId(String qualificationLevelId) {
        this.qualificationLevelId = qualificationLevelId;
    }

    public void setSpecialization(String specialization) {
        this.specialization = specialization;
    }

    public void setSpecializationId(String specializationId) {
        this.specializationId = specializationId;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setState_id(String state_id) {
        this.state_id = state_id;
    }

    public void setUniversity(String university) {
        this.university = university;
    }

    public void setUniversityId(String universityId) {
        this.universityId = universityId;
    }
}
