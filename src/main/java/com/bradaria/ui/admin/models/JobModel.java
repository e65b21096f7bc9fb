/*
 * Summary form of a job read from JSON by Gson: a numeric id, a separate string job id, status,
 * two type strings, title and timestamp, each behind a matching getter and setter.
 */
package com.bradaria.ui.admin.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Model class which contains job details
 */

public class JobModel implements Serializable {

    /**
     * The "id" key is a boxed Integer while "job_id" is a string; they are two separate values and
     * neither is derived from the other.
     */
    @SerializedName("id")
    private Integer mId;
    @SerializedName("job_id")
    private String mJobId;
    @SerializedName("job_status")
    private String mJobStatus;
    @SerializedName("job_type")
    private String mJobType;
    /**
     * Starts at 0, so a response without a "timestamp" key still yields a non-null value; only
     * setTimeStamp(null) or an explicit null can make it null.
     */
    @SerializedName("timestamp")
    private Long mTimeStamp = 0L;
    @SerializedName("title")
    private String mTitle;
    @SerializedName("type")
    private String mType;

    public Integer getId() {
        return mId;
    }

    public String getJobId() {
        return mJobId;
    }

    public String getJobStatus() {
        return mJobStatus;
    }

    public String getJobType() {
        return mJobType;
    }

    public Long getTimeStamp() {
        return mTimeStamp;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getType() {
        return mType;
    }

    public void setId(Integer mId) {
        this.mId = mId;
    }

    public void setJobId(String mJobId) {
        this.mJobId = mJobId;
    }

    public void setJobStatus(String mJobStatus) {
        this.mJobStatus = mJobStatus;
    }

    public void setJobType(String mJobType) {
        this.mJobType = mJobType;
    }

    public void setTimeStamp(Long mTimeStamp) {
        this.mTimeStamp = mTimeStamp;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public void setType(String mType) {
        this.mType = mType;
    }
}
