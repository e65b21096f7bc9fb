/*
 * Holds one feedback thread entry, with branch, author, message, rating, reply and unread counts,
 * filled by Gson from JSON keys or built in code through the public no-argument constructor and
 * setters. It implements Serializable, so a whole instance can be written and restored through
 * Java object serialization; every field is a String or Long, both of which are serializable.
 */
package com.bradaria.ui.admin.models.loyalty;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FeedbackModel implements Serializable {

    public FeedbackModel() {


    }

    @SerializedName("id")
    private String mId;
    @SerializedName("branch_id")
    private String mBranchId;
    @SerializedName("branch_name")
    private String mBranchName;
    @SerializedName("name")
    private String mName;
    @SerializedName("image")
    private String mImage;
    @SerializedName("message")
    private String mMessage;
    /**
     * Ratings and unread_count are kept as text, so a caller that sorts, compares or averages them
     * has to parse them first and handle null when the key was absent.
     */
    @SerializedName("ratings")
    private String mRatings;
    @SerializedName("replies")
    private Long mReplies;
    @SerializedName("timestamp")
    private Long mTimestamp;

    /**
     * Getters and setters sit among the fields here; declaration order has no effect on how Gson
     * maps keys to fields.
     */
    @SerializedName("user_id")
    private String mUserId;

    public String getUserId() {
        return mUserId;
    }

    @SerializedName("unread_count")
    private String unreadCount;

    public String getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(String unreadCount) {
        this.unreadCount = unreadCount;
    }


    public String getBranchId() {
        return mBranchId;
    }

    public String getBranchName() {
        return mBranchName;
    }

    public String getId() {
        return mId;
    }

    public String getImage() {
        return mImage;
    }

    public String getMessage() {
        return mMessage;
    }

    public String getName() {
        return mName;
    }

    public String getRatings() {
        return mRatings;
    }

    public Long getReplies() {
        return mReplies;
    }

    public Long getTimestamp() {
        return mTimestamp;
    }

    public void setBranchId(String mBranchId) {
        this.mBranchId = mBranchId;
    }

    public void setBranchName(String mBranchName) {
        this.mBranchName = mBranchName;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public void setImage(String mImage) {
        this.mImage = mImage;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public void setRatings(String mRatings) {
        this.mRatings = mRatings;
    }

    public void setReplies(Long mReplies) {
        this.mReplies = mReplies;
    }

    public void setTimestamp(Long mTimestamp) {
        this.mTimestamp = mTimestamp;
    }

    public void setUserId(String mUserId) {
        this.mUserId = mUserId;
    }
}
