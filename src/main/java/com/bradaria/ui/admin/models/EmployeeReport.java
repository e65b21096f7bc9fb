package com.bradaria.ui.admin.models;

import com.google.gson.a.c_2;

import java.util.List;

/**
 * Per-branch staff figures. Each Report entry carries emp_id, name, orders taken and tables
 * served.
 */
public class EmployeeReport {
    @c_2(value = "branch_id")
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

    @c_2(value = "branch_name")
    private String mBranchName;
    @c_2(value = "id")
    private Long mId;
    @c_2(value = "location")
    private String location;
    @c_2(value = "report")
    private List<Report> mReport;


    /**
     * Report is a non-static inner class, so each entry keeps a reference to its EmployeeReport
     * and is created in code as outer.new Report().
     */
    public class Report
    {
        /**
         * emp_id and id are separate Longs, and nothing here ties them together.
         */
        @c_2(value = "emp_id")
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

        @c_2(value = "id")
        private Long mId;

        @c_2(value = "name")
        private String mName;

        /**
         * The counts are boxed Longs, and a null one throws NullPointerException when unboxed, for
         * instance in a sum.
         */
        @c_2(value = "orders_taken")
        private Long mOrdersTaken;

        @c_2(value = "tables_served")
        private Long mTablesServed;

    }


}
