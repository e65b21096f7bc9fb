package com.bradaria.ui.admin.models;

import com.google.gson.a.c_2;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing this profile also writes the nested details and every list element, so each
 * element's class must be Serializable or NotSerializableException is thrown.
 */
public class ApplicantProfile implements Serializable {
    @c_2(value = "name")
    private String mName;
    @c_2(value = "location")
    private String mLocation;
    @c_2(value = "contact")
    private String mContact;

    @c_2(value = "image")
    private String mImage;

    @c_2(value = "email")
    private String mEmail;

    @c_2(value = "job_type")
    private String mJobType;


    @c_2(value = "experience")
    private String mExperience;

    @c_2(value = "expected_salary")
    private String mExpectedSalary;


    @c_2(value = "resume")
    private String mResume;

    /**
     * getProfileCompeleted and setProfileCompeleted read and write this field even though their
     * names are spelled differently.
     */
    @c_2(value = "profile_completeness")
    private Long mProfileCompeleteness;

    @c_2(value = "id")
    private Long mId;

    @c_2(value = "personal_details")
    private PersonalDetailsModel mPersonalDetailsModel;

    @c_2(value = "educations_details")
    private List<EducationsModel> mEducationsModels;

    @c_2(value = "experiences_details")
    private List<ExperiencesModel> mExperiencesModels;

    @c_2(value = "languages")
    private List<LanguageModel> mLanguageModels;

    /**
     * List getters return the stored lists themselves, so a caller that edits one edits this
     * profile.
     */
    public List<com.bradaria.ui.jobseeker.models.GenericModel> getSkills() {
        return mSkills;
    }

    /**
     * This is written fully qualified because this package has its own GenericModel, which
     * BranchModel uses.
     */
    @c_2(value = "skills")
    private List<com.bradaria.ui.jobseeker.models.GenericModel> mSkills;

    public Boolean getStatus() {
        return mStatus;
    }

    @c_2(value = "message")
    private String mMessage;

    /**
     * status is a Boolean that stays null when unset, so if (getStatus()) throws
     * NullPointerException then. Boolean.TRUE.equals(getStatus()) avoids it.
     */
    @c_2(value = "status")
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
