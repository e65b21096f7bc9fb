package com.bradaria.ui.admin.models;

import com.google.gson.a.c_2;

import java.io.Serializable;

/**
 * One applicant, with every value but userid held as text. It is Serializable with no declared
 * serialVersionUID, so adding or removing a field changes the computed one and older serialized
 * copies no longer read back.
 */
public class ApplicantModel implements Serializable {

    @c_2(value = "comment")
    private String mComment;


    @c_2(value = "contact")
    private String mContact;


    @c_2(value = "designation")
    private String mDesignation;

    @c_2(value = "email")
    private String mEmail;

    @c_2(value = "id")
    private String mId;

    @c_2(value = "image")
    private String mImage;

    @c_2(value = "is_rated")
    private String mIsRated;

    @c_2(value = "job_type")
    private String mJobType;

    @c_2(value = "jobid")
    private String mJobid;

    @c_2(value = "name")
    private String mName;

    /**
     * Ratings are a String, so numeric use needs parsing, and Double.parseDouble throws
     * NumberFormatException on non-numeric text.
     */
    @c_2(value = "ratings")
    private String mRatings;

    @c_2(value = "resume")
    private String mResume;

    @c_2(value = "status")
    private String mStatus;

    /**
     * userid is a boxed Long and may be null, and unboxing it then throws NullPointerException.
     * Compare ids with equals, since == only matches cached values from -128 to 127.
     */
    @c_2(value = "userid")
    private Long mUserid;

    public String getComment() {
        return mComment;
    }

    public String getContact() {
        return mContact;
    }

    public String getDesignation() {
        return mDesignation;
    }

    public String getEmail() {
        return mEmail;
    }

    public String getId() {
        return mId;
    }

    public String getImage() {
        return mImage;
    }

    public String getIsRated() {
        return mIsRated;
    }

    public String getJobType() {
        return mJobType;
    }

    public String getJobid() {
        return mJobid;
    }

    public String getName() {
        return mName;
    }

    public String getRatings() {
        return mRatings;
    }

    public String getResume() {
        return mResume;
    }

    public String getStatus() {
        return mStatus;
    }

    public Long getUserid() {
        return mUserid;
    }

    public void setComment(String comment) {
        mComment = comment;
    }

    public void setContact(String contact) {
        mContact = contact;
    }

    public void setDesignation(String designation) {
        mDesignation = designation;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setImage(String image) {
        mImage = image;
    }

    public void setIsRated(String isRated) {
        mIsRated = isRated;
    }

    public void setJobType(String jobType) {
        mJobType = jobType;
    }

    public void setJobid(String jobid) {
        mJobid = jobid;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setRatings(String ratings) {
        mRatings = ratings;
    }

    public void setResume(String resume) {
        mResume = resume;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    public void setUserid(Long userid) {
        mUserid = userid;
    }


}
