/*
 * Holds one profile as read from JSON: experience, image, location, name and title as strings plus
 * a numeric user id, each with a plain getter and setter. Unlike the neighbouring models, it does
 * not implement Serializable.
 */
package com.bradaria.ui.admin.models;

import com.google.gson.annotations.SerializedName;

public class ProfileModel {
    @SerializedName("experience")
    private String mExperience;
    @SerializedName("image")
    private String mImage;
    @SerializedName("location")
    private String mLocation;
    @SerializedName("name")
    private String mName;
    @SerializedName("title")
    private String mTitle;
    /**
     * As a boxed Long, it is left null when the "userid" key is absent, and unboxing it without a
     * check would throw.
     */
    @SerializedName("userid")
    private Long mUserid;

    public String getExperience() {
        return mExperience;
    }

    public String getImage() {
        return mImage;
    }

    public String getLocation() {
        return mLocation;
    }

    public String getName() {
        return mName;
    }

    public String getTitle() {
        return mTitle;
    }

    public Long getUserid() {
        return mUserid;
    }

    public void setExperience(String mExperience) {
        this.mExperience = mExperience;
    }

    public void setImage(String mImage) {
        this.mImage = mImage;
    }

    public void setLocation(String mLocation) {
        this.mLocation = mLocation;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public void setUserid(Long mUserid) {
        this.mUserid = mUserid;
    }
}
