/*
 * Models a per-branch reward report as Gson binds it from JSON: branch identity and location plus
 * a list of Report rows, each naming a reward with a usage count and a value. Fields are set by
 * their @SerializedName keys; getters and setters only pass values through.
 */
package com.bradaria.ui.admin.models.loyalty;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RewardReport {

    /**
     * Ids are Long here and in the Report rows, unlike the String id of CashbackReport.
     */
    @SerializedName("id")
    private Long mId;
    @SerializedName("report")
    private List<Report> mReport;
    @SerializedName("location")
    private String location;
    @SerializedName("branch_name")
    private String mBranchName;
    @SerializedName("branch_id")
    private String mBranchId;

    public String getBranchId() {
        return mBranchId;
    }

    public String getBranchName() {
        return mBranchName;
    }

    public Long getId() {
        return mId;
    }

    public String getLocation() {
        return location;
    }

    public List<Report> getReport() {
        return mReport;
    }

    public void setBranchId(String mBranchId) {
        this.mBranchId = mBranchId;
    }

    public void setBranchName(String mBranchName) {
        this.mBranchName = mBranchName;
    }

    public void setId(Long mId) {
        this.mId = mId;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setReport(List<Report> mReport) {
        this.mReport = mReport;
    }

    /**
     * Report is an inner class, so building one in code needs an enclosing RewardReport; it shares
     * its simple name with the other reports' rows, so code using several must qualify it as
     * RewardReport.Report.
     */
    public class Report {
        @SerializedName("id")
        private Long mId;
        @SerializedName("name")
        private String mName;
        @SerializedName("user_used")
        private Long mUserUsed;
        @SerializedName("value")
        private Double mValue;

        public Long getId() {
            return mId;
        }

        public String getName() {
            return mName;
        }

        public Long getUserUsed() {
            return mUserUsed;
        }

        public Double getValue() {
            return mValue;
        }

        public void setId(Long mId) {
            this.mId = mId;
        }

        public void setName(String mName) {
            this.mName = mName;
        }

        public void setUserUsed(Long mUserUsed) {
            this.mUserUsed = mUserUsed;
        }

        public void setValue(Double mValue) {
            this.mValue = mValue;
        }
    }

}
