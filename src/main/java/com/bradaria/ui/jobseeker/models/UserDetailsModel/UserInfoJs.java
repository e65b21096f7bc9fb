/*
 * Models the whole job-seeker profile response: a message and status envelope, flat account and
 * notification fields, and the nested profile sections. Those sections are personal details, a
 * list of EducationsDetail, a list of Employment, one WorkExperience, and lists of languages,
 * skills and roles. Gson fills every field from its @SerializedName key, and any key missing from
 * the JSON leaves its field null. Getters hand back the stored objects and lists themselves, so
 * changes made through them alter this instance. The class is Serializable with no
 * serialVersionUID, so its nested types must be Serializable too.
 */
package com.bradaria.ui.jobseeker.models.UserDetailsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bradaria.ui.jobseeker.models.GenericModelJs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserInfoJs implements Serializable {
    /**
     * The message and status pair is the response envelope. Status is a boxed Boolean and stays
     * null when the key is absent, so unboxing it without a check throws.
     */
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Profile completeness is the only Integer field on this class; it is null, not 0, when the
     * key is missing.
     */
    @SerializedName("profile_completeness")
    @Expose
    private Integer profileCompleteness;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("country_code")
    @Expose
    private String countryCode;
    @SerializedName("contact")
    @Expose
    private String contact;
    @SerializedName("app_language")
    @Expose
    private String appLanguage;
    /**
     * The notification and verification flags are kept as strings, and no value is interpreted in
     * this class.
     */
    @SerializedName("admin_notification")
    @Expose
    private String adminNotification;
    @SerializedName("application_notification")
    @Expose
    private String applicationNotification;
    /**
     * The key string must match the server's key exactly, letter for letter; changing its spelling
     * here would leave the field null after parsing.
     */
    @SerializedName("macthing_job_notification")
    @Expose
    private String macthingJobNotification;
    @SerializedName("reffered_notification")
    @Expose
    private String refferedNotification;
    @SerializedName("is_email_verified")
    @Expose
    private String isEmailVerified;
    @SerializedName("is_mobile_verified")
    @Expose
    private String isMobileVerified;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("resume")
    @Expose
    private String resume;
    @SerializedName("experience")
    @Expose
    private String experience;
    /**
     * The key "heighest_education" is read into highestEducation, so the Java name and the JSON
     * key intentionally differ.
     */
    @SerializedName("heighest_education")
    @Expose
    private String highestEducation;
    @SerializedName("location")
    @Expose
    private String location;
    /**
     * The top-level expected_salary and job_type are separate from the fields with the same keys
     * inside WorkExperience. Nothing here keeps the two copies in step.
     */
    @SerializedName("expected_salary")
    @Expose
    private String expectedSalary;
    @SerializedName("job_type")
    @Expose
    private String jobType;
    @SerializedName("personal_details")
    @Expose
    private PersonalDetails personalDetails;

    /**
     * Each section list is null, not empty, when the response omits it, so callers iterating it
     * must check for null first.
     */
    @SerializedName("educations_details")
    @Expose
    private List<EducationsDetail> educationsDetails;
    @SerializedName("employment_details")
    @Expose
    private List<Employment> employment;
    @SerializedName("work_experience_details")
    @Expose
    private WorkExperience workExperience;

    /**
     * It starts as an empty string, so the getter returns "" rather than null when the key is
     * absent. This holds only if Gson builds the object with the no-argument constructor.
     */
    @SerializedName("is_personal_detail_complete")
    @Expose
    private String isPersonalDetailComplete = "";

    /**
     * The explicit null here is the same as the default and gives the list no empty value.
     */
    @SerializedName("languages")
    @Expose
    private List<Language> languages = null;
    /**
     * Skills and roles are typed as ArrayList, not List, so their setters accept only an
     * ArrayList.
     */
    @SerializedName("skills")
    @Expose
    private ArrayList<GenericModelJs> skills = null;
    @SerializedName("roles")
    @Expose
    private ArrayList<GenericModelJs> roles = null;

    public String getAdminNotification() {
        return adminNotification;
    }

    public String getAppLanguage() {
        return appLanguage;
    }

    public String getApplicationNotification() {
        return applicationNotification;
    }

    public String getContact() {
        return contact;
    }

    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this profile.
     */
    public List<EducationsDetail> getEducationsDetails() {
        return educationsDetails;
    }

    public String getEmail() {
        return email;
    }

    public List<Employment> getEmployment() {
        return employment;
    }

    public String getExpectedSalary() {
        return expectedSalary;
    }

    public String getExperience() {
        return experience;
    }

    public String getHighestEducation() {
        return highestEducation;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getIsEmailVerified() {
        return isEmailVerified;
    }

    public String getIsMobileVerified() {
        return isMobileVerified;
    }

    public String getIsPersonalDetailComplete() {
        return isPersonalDetailComplete;
    }

    public String getJobType() {
        return jobType;
    }

    public List<Language> getLanguages() {
        return languages;
    }

    public String getLocation() {
        return location;
    }

    public String getMacthingJobNotification() {
        return macthingJobNotification;
    }

    public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    public PersonalDetails getPersonalDetails() {
        return personalDetails;
    }

    public Integer getProfileCompleteness() {
        return profileCompleteness;
    }

    public String getRefferedNotification() {
        return refferedNotification;
    }

    public String getResume() {
        return resume;
    }

    public ArrayList<GenericModelJs> getRoles() {
        return roles;
    }

    public ArrayList<GenericModelJs> getSkills() {
        return skills;
    }

    public Boolean getStatus() {
        return status;
    }

    public WorkExperience getWorkExperience() {
        return workExperience;
    }

    public void setAdminNotification(String adminNotification) {
        this.adminNotification = adminNotification;
    }

    public void setAppLanguage(String appLanguage) {
        this.appLanguage = appLanguage;
    }

    public void setApplicationNotification(String applicationNotification) {
        this.applicationNotification = applicationNotification;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setEducationsDetails(List<EducationsDetail> educationsDetails) {
        this.educationsDetails = educationsDetails;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmployment(List<Employment> employment) {
        this.employment = employment;
    }

    public void setExpectedSalary(String expectedSalary) {
        this.expectedSalary = expectedSalary;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public void setHighestEducation(String highestEducation) {
        this.highestEducation = highestEducation;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsEmailVerified(String isEmailVerified) {
        this.isEmailVerified = isEmailVerified;
    }

    public void setIsMobileVerified(String isMobileVerified) {
        this.isMobileVerified = isMobileVerified;
    }

    public void setIsPersonalDetailComplete(String isPersonalDetailComplete) {
        this.isPersonalDetailComplete = isPersonalDetailComplete;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    public void setLanguages(List<Language> languages) {
        this.languages = languages;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMacthingJobNotification(String macthingJobNotification) {
        this.macthingJobNotification = macthingJobNotification;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPersonalDetails(PersonalDetails personalDetails) {
        this.personalDetails = personalDetails;
    }

    public void setProfileCompleteness(Integer profileCompleteness) {
        this.profileCompleteness = profileCompleteness;
    }

    public void setRefferedNotification(String refferedNotification) {
        this.refferedNotification = refferedNotification;
    }

    public void setResume(String resume) {
        this.resume = resume;
    }

    public void setRoles(ArrayList<GenericModelJs> roles) {
        this.roles = roles;
    }

    public void setSkills(ArrayList<GenericModelJs> skills) {
        this.skills = skills;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setWorkExperience(WorkExperience workExperience) {
        this.workExperience = workExperience;
    }
}
