/*
 * Holds one job row with its application status, title, restaurant name and logo, posting time and
 * job id, all filled by Gson from JSON keys.
 */
package com.bradaria.ui.jobseeker.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MyJobModel implements Serializable {
    /**
     * Read from application_status, while JobModel and JobDetails read applicant_status; a
     * response using the other key leaves this null.
     */
    @SerializedName("application_status")
    private String applicationStatus;
    @SerializedName("job_title")
    private String jobTitle;
    /**
     * Boxed Long, null when posted_at is missing, so unboxing it throws NullPointerException.
     */
    @SerializedName("posted_at")
    private Long postedAt;
    @SerializedName("restaurant_logo")
    private String restaurantLogo;
    @SerializedName("restaurant_name")
    private String restaurantName;
    /**
     * Only this field keeps the m prefix, so its accessors are getmJobId and setmJobId rather than
     * getJobId.
     */
    @SerializedName("job_id")
    private String mJobId;


    public String getApplicationStatus() {
        return applicationStatus;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public Long getPostedAt() {
        return postedAt;
    }

    public String getRestaurantLogo() {
        return restaurantLogo;
    }

    public String getRestaurantName() {
        return restaurantName;
    }

    public String getmJobId() {
        return mJobId;
    }

    public void setApplicationStatus(String applicationStatus) {
        this.applicationStatus = applicationStatus;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setPostedAt(Long postedAt) {
        this.postedAt = postedAt;
    }

    public void setRestaurantLogo(String restaurantLogo) {
        this.restaurantLogo = restaurantLogo;
    }

    public void setRestaurantName(String restaurantName) {
        this.restaurantName = restaurantName;
    }

    public void setmJobId(String mJobId) {
        this.mJobId = mJobId;
    }
}
