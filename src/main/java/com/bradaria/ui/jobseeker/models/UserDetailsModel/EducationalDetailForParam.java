/*
 * Holds one education entry as plain mutable fields, pairing each attribute's display text with an
 * Integer id, plus a passout year and a deleted marker. It has no Gson annotations and is not
 * Serializable, unlike the other classes in this package. Every accessor only reads or writes its
 * field, with no checks or conversion.
 */
package com.bradaria.ui.jobseeker.models.UserDetailsModel;

public class EducationalDetailForParam {
    private String qualification;
    private String specialization;
    private String course;
    private String university;
    private String institute;
    /**
     * The passout year is kept as free text and is never parsed, so the setter accepts any string,
     * including null or an empty one.
     */
    private String passout_year;
    private String location;
    /**
     * The ids are boxed Integers, so an id that was never set stays null rather than 0, and
     * callers must check for null before unboxing.
     */
    private Integer qualification_id;
    private Integer specialization_id;
    private Integer course_id;
    private Integer university_id;
    private Integer institute_id;
    private Integer location_id;
    /**
     * Starts as an empty string rather than null, so getDeleted returns a non-null value until
     * setDeleted is passed null.
     */
    private String deleted = "";

    public String getCourse() {
        return course;
    }

    public Integer getCourse_id() {
        return course_id;
    }

    public String getDeleted() {
        return deleted;
    }

    public String getInstitute() {
        return institute;
    }

    public Integer getInstitute_id() {
        return institute_id;
    }

    public String getLocation() {
        return location;
    }

    public Integer getLocation_id() {
        return location_id;
    }

    public String getPassout_year() {
        return passout_year;
    }

    public String getQualification() {
        return qualification;
    }

    /**
     * Only this id pair is spelled QualificationId; the other id accessors keep the underscore
     * form. Bean-based tools will therefore list it under a different property name.
     */
    public Integer getQualificationId() {
        return qualification_id;
    }

    public String getSpecialization() {
        return specialization;
    }

    public Integer getSpecialization_id() {
        return specialization_id;
    }

    public String getUniversity() {
        return university;
    }

    public Integer getUniversity_id() {
        return university_id;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public void setCourse_id(Integer course_id) {
        this.course_id = course_id;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    public void setInstitute(String institute) {
        this.institute = institute;
    }

    public void setInstitute_id(Integer institute_id) {
        this.institute_id = institute_id;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLocation_id(Integer location_id) {
        this.location_id = location_id;
    }

    public void setPassout_year(String passout_year) {
        this.passout_year = passout_year;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public void setQualificationId(Integer qualification_id) {
        this.qualification_id = qualification_id;
    }

    public void setSpecialization(String specialization) {
        this.specialization = specialization;
    }

    public void setSpecialization_id(Integer specialization_id) {
        this.specialization_id = specialization_id;
    }

    public void setUniversity(String university) {
        this.university = university;
    }

    public void setUniversity_id(Integer university_id) {
        this.university_id = university_id;
    }

}
