/*
 * Carries one job applicant's record as Gson maps it from JSON: contact details, job and user ids,
 * resume and image references, rating and status. Every field but userid is a String, so is_rated,
 * ratings and status arrive as text, and nothing here parses or checks them. Serializable lets a
 * whole instance be passed between components by Java serialization, since its fields are only
 * Strings and a Long. Setters only store their argument, with no validation.
 */
package com.bradaria.ui.admin.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApplicantModel implements Serializable {

    @SerializedName(value = "comment")
    private String mComment;


    @SerializedName(value = "contact")
    private String mContact;


    @SerializedName(value = "designation")
    private String mDesignation;

    @SerializedName(value = "email")
    private String mEmail;

    /**
     * The record id is a String while userid is a Long, so comparing or joining the two needs a
     * conversion.
     */
    @SerializedName(value = "id")
    private String mId;

    @SerializedName(value = "image")
    private String mImage;

    /**
     * Held as text; Gson's String handling turns a JSON boolean or number into its text form, so
     * true here reads back as "true" and 4 as "4".
     */
    @SerializedName(value = "is_rated")
    private String mIsRated;

    @SerializedName(value = "job_type")
    private String mJobType;

    @SerializedName(value = "jobid")
    private String mJobid;

    @SerializedName(value = "name")
    private String mName;

    @SerializedName(value = "ratings")
    private String mRatings;

    @SerializedName(value = "resume")
    private String mResume;

    @SerializedName(value = "status")
    private String mStatus;

    /**
     * The only numeric field, boxed so that an absent userid stays null; unboxing it to long in
     * that case throws NullPointerException.
     */
    @SerializedName(value = "userid")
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
