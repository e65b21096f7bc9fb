/*
 * Holds one branch's employee activity report: branch id, name and location, plus a report list
 * whose Report entries give each employee's orders taken and tables served. Gson fills both levels
 * from their JSON keys. Nothing here totals or sorts the entries, so they keep the order of the
 * JSON array. Counts are boxed Longs that stay null when absent.
 */
package com.bradaria.ui.admin.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EmployeeReport {
    @SerializedName(value = "branch_id")
    private Long mBranchId;

    public Long getBranchId() {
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

    public void setBranchId(Long branchId) {
        mBranchId = branchId;
    }

    public void setBranchName(String branchName) {
        mBranchName = branchName;
    }

    public void setId(Long id) {
        mId = id;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setReport(List<Report> report) {
        mReport = report;
    }

    @SerializedName(value = "branch_name")
    private String mBranchName;
    @SerializedName(value = "id")
    private Long mId;
    @SerializedName(value = "location")
    private String location;
    @SerializedName(value = "report")
    private List<Report> mReport;


    /**
     * A non-static inner class with the same simple name as CategoryReport.Report, so code using
     * both must qualify them, for example as EmployeeReport.Report.
     */
    public class Report
    {
        /**
         * emp_id and id are separate keys, so an entry's employee id and its own row id may
         * differ.
         */
        @SerializedName(value = "emp_id")
        private Long mEmpId;

        public Long getEmpId() {
            return mEmpId;
        }

        public Long getId() {
            return mId;
        }

        public String getName() {
            return mName;
        }

        public Long getOrdersTaken() {
            return mOrdersTaken;
        }

        public Long getTablesServed() {
            return mTablesServed;
        }

        public void setEmpId(Long empId) {
            mEmpId = empId;
        }

        public void setId(Long id) {
            mId = id;
        }

        public void setName(String name) {
            mName = name;
        }

        public void setOrdersTaken(Long ordersTaken) {
            mOrdersTaken = ordersTaken;
        }

        public void setTablesServed(Long tablesServed) {
            mTablesServed = tablesServed;
        }

        @SerializedName(value = "id")
        private Long mId;

        @SerializedName(value = "name")
        private String mName;

        /**
         * Boxed; unboxing a missing orders_taken or tables_served to long throws
         * NullPointerException.
         */
        @SerializedName(value = "orders_taken")
        private Long mOrdersTaken;

        @SerializedName(value = "tables_served")
        private Long mTablesServed;

    }


}
