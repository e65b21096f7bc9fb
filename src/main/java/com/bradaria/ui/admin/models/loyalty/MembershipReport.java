/*
 * Models a per-branch membership report as Gson binds it from JSON: branch identity and location,
 * a list of Count pairs and a list of Report rows, one per member entry. The two nested classes
 * are separate shapes, one tallying by key and one listing individual records, and nothing here
 * checks that the tallies agree with the rows.
 */
package com.bradaria.ui.admin.models.loyalty;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MembershipReport {

    @SerializedName("id")
    private Long mId;
    /**
     * Counts come as a list of key and value pairs rather than a JSON object, so finding the tally
     * for one key means scanning the list, and a repeated key stays as two entries.
     */
    @SerializedName("count")
    private List<Count> mCount;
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

    public List<Count> getCount() {
        return mCount;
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

    public void setCount(List<Count> mCount) {
        this.mCount = mCount;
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
     * Report and Count are inner classes, so creating either with new outside Gson needs an
     * enclosing MembershipReport instance.
     */
    public class Report {
        @SerializedName("id")
        private Long mId;
        @SerializedName("membership")
        private String mMembership;
        @SerializedName("name")
        private String mName;
        /**
         * Id and timestamp are boxed Long, so a missing key gives null, which throws on unboxing
         * to long.
         */
        @SerializedName("timestamp")
        private Long mTimestamp;

        public Long getId() {
            return mId;
        }

        public String getMembership() {
            return mMembership;
        }

        public String getName() {
            return mName;
        }

        public Long getTimestamp() {
            return mTimestamp;
        }

        public void setId(Long mId) {
            this.mId = mId;
        }

        public void setMembership(String mMembership) {
            this.mMembership = mMembership;
        }

        public void setName(String mName) {
            this.mName = mName;
        }

        public void setTimestamp(Long mTimestamp) {
            this.mTimestamp = mTimestamp;
        }
    }

    public class Count {
        @SerializedName("key")
        private String mKey;
        @SerializedName("value")
        private Long mValue;

        public String getKey() {
            return mKey;
        }

        public Long getValue() {
            return mValue;
        }

        public void setKey(String mKey) {
            this.mKey = mKey;
        }

        public void setValue(Long mValue) {
            this.mValue = mValue;
        }
    }

}
