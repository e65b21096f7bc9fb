/*
 * Holds one feedback summary as Gson reads it from JSON: who left it, for which branch, the last
 * message, a rating, a reply count and a timestamp. Fields are set by their @SerializedName keys
 * and exposed through plain getters and setters.
 */
package com.bradaria.ui.admin.models.loyalty;

import com.google.gson.annotations.SerializedName;

public class Feedback {
    /**
     * This field binds only to the key spelled brach_name; a payload that sends branch_name leaves
     * it null, while FeedbackModel reads branch_name instead.
     */
    @SerializedName("brach_name")
    private String mBrachName;
    @SerializedName("branch_id")
    private String mBranchId;
    @SerializedName("id")
    private Long mId;
    @SerializedName("image")
    private String mImage;
    @SerializedName("last_message")
    private String mLastMessage;
    @SerializedName("name")
    private String mName;
    /**
     * Ratings are a Float here but a String in FeedbackModel, and the id is Long here but String
     * there, so moving data between the two needs conversion.
     */
    @SerializedName("ratings")
    private Float mRatings;
    @SerializedName("replies")
    private Long mReplies;
    @SerializedName("timestamp")
    private Long mTimestamp;

    public String getBrachName() {
        return mBrachName;
    }

    public String getBranchId() {
        return mBranchId;
    }

    public Long getId() {
        return mId;
    }

    public String getImage() {
        return mImage;
    }

    public String getLastMessage() {
        return mLastMessage;
    }

    public String getName() {
        return mName;
    }

    public Float getRatings() {
        return mRatings;
    }

    public Long getReplies() {
        return mReplies;
    }

    public Long getTimestamp() {
        return mTimestamp;
    }

    public void setBrachName(String mBrachName) {
        this.mBrachName = mBrachName;
    }

    public void setBranchId(String mBranchId) {
        this.mBranchId = mBranchId;
    }

    public void setId(Long mId) {
        this.mId = mId;
    }

    public void setImage(String mImage) {
        this.mImage = mImage;
    }

    public void setLastMessage(String mLastMessage) {
        this.mLastMessage = mLastMessage;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public void setRatings(Float mRatings) {
        this.mRatings = mRatings;
    }

    public void setReplies(Long mReplies) {
        this.mReplies = mReplies;
    }

    public void setTimestamp(Long mTimestamp) {
        this.mTimestamp = mTimestamp;
    }
}
