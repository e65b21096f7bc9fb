/*
 * Gathers a job seeker's full profile from one Gson-mapped response: flat contact and job fields,
 * a personal-details object, lists of educations, experiences, languages and skills, plus a status
 * flag and message. Gson fills the nested objects and lists through their own @SerializedName
 * mappings. Every nested model class must be Serializable, or Java serialization of a profile
 * throws NotSerializableException. Getters return the stored objects and lists, not copies, and
 * keys absent from the JSON leave their fields null, lists included.
 */
package com.bradaria.ui.admin.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ApplicantProfile implements Serializable {
    @SerializedName(value = "name")
    private String mName;
    @SerializedName(value = "location")
    private String mLocation;
    @SerializedName(value = "contact")
    private String mContact;

    @SerializedName(value = "image")
    private String mImage;

    @SerializedName(value = "email")
    private String mEmail;

    @SerializedName(value = "job_type")
    private String mJobType;


    @SerializedName(value = "experience")
    private String mExperience;

    @SerializedName(value = "expected_salary")
    private String mExpectedSalary;


    @SerializedName(value = "resume")
    private String mResume;

    /**
     * Boxed Long read from profile_completeness; the field is spelled Compeleteness but its getter
     * and setter use Compeleted, so search by the JSON key when tracing it.
     */
    @SerializedName(value = "profile_completeness")
    private Long mProfileCompeleteness;

    @SerializedName(value = "id")
    private Long mId;

    /**
     * A single nested object, not a list; Gson builds it from the personal_details JSON object.
     */
    @SerializedName(value = "personal_details")
    private PersonalDetailsModel mPersonalDetailsModel;

    /**
     * The JSON key is educations_details, with plural educations, and Gson matches only this exact
     * spelling.
     */
    @SerializedName(value = "educations_details")
    private List<EducationsModel> mEducationsModels;

    @SerializedName(value = "experiences_details")
    private List<ExperiencesModel> mExperiencesModels;

    @SerializedName(value = "languages")
    private List<LanguageModel> mLanguageModels;

    /**
     * Skills use the GenericModel from the jobseeker models package, named in full here, not the
     * admin-package GenericModel that BranchModel's membership list uses.
     */
    public List<com.bradaria.ui.jobseeker.models.GenericModel> getSkills() {
        return mSkills;
    }

    @SerializedName(value = "skills")
    private List<com.bradaria.ui.jobseeker.models.GenericModel> mSkills;

    public Boolean getStatus() {
        return mStatus;
    }

    /**
     * Stored beside the profile data, so one object carries both the reply's message and status
     * and the profile itself.
     */
    @SerializedName(value = "message")
    private String mMessage;

    /**
     * Boxed Boolean; getStatus returns null when the key is absent, so a test written as if
     * (getStatus()) throws NullPointerException in that case.
     */
    @SerializedName(value = "status")
    private Boolean mStatus;

    public Long getId() {
        return mId;
    }

    public String getJobType() {
        return mJobType;
    }

    public PersonalDetailsModel getPersonalDetails() {
        return mPersonalDetailsModel;
    }

    public List<EducationsModel> getEducationsDetails() {
        return mEducationsModels;
    }

    public String getContact() {
        return mContact;
    }

    public String getEmail() {
        return mEmail;
    }

    public String getExpectedSalary() {
        return mExpectedSalary;
    }

    public String getExperience() {
        return mExperience;
    }

    public String getImage() {
        return mImage;
    }

    public String getLocation() {
        return mLocation;
    }

    public String getMessage() {
        return mMessage;
    }

    public String getName() {
        return mName;
    }

    public String getResume() {
        return mResume;
    }

    public List<ExperiencesModel> getExperiencesDetails() {
        return mExperiencesModels;
    }

    public List<LanguageModel> getLanguages() {
        return mLanguageModels;
    }

    public void setContact(String contact) {
        mContact = contact;
    }

    public void setEducationsDetails(List<EducationsModel> educationsDetails) {
        mEducationsModels = educationsDetails;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public void setExpectedSalary(String expectedSalary) {
        mExpectedSalary = expectedSalary;
    }

    public void setExperience(String experience) {
        mExperience = experience;
    }

    public void setId(Long id) {
        mId = id;
    }

    public void setImage(String image) {
        mImage = image;
    }

    public void setLocation(String location) {
        mLocation = location;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setResume(String resume) {
        mResume = resume;
    }

    public void setStatus(Boolean status) {
        mStatus = status;
    }

    public Long getProfileCompeleted() {
        return mProfileCompeleteness;
    }

    public void setProfileCompeleted(Long profileCompeleted) {
        mProfileCompeleteness = profileCompeleted;
    }

    public void setJobType(String jobType) {
        mJobType = jobType;
    }

    public void setPersonalDetails(PersonalDetailsModel personalDetails) {
        mPersonalDetailsModel = personalDetails;
    }

    public void setExperiencesDetails(List<ExperiencesModel> experiencesDetails) {
        mExperiencesModels = experiencesDetails;
    }

    public void setLanguages(List<LanguageModel> languages) {
        mLanguageModels = languages;
    }

    public void setSkills(List<com.bradaria.ui.jobseeker.models.GenericModel> skills) {
        mSkills = skills;
    }
}
