/*
 * Describes a branch as Gson maps it: id, title, location, a separate branch_id and a membership
 * list of GenericModel entries. The two ids are kept as separate boxed Longs, so id and branch_id
 * may differ, and either is null when its key is absent.
 */
package com.bradaria.ui.admin.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BranchModel implements Serializable {

    @SerializedName(value = "id")
    private Long mId;
    @SerializedName(value = "location")
    private String mLocation;
    @SerializedName(value = "title")
    private String mTitle;

    public List<GenericModel> getMembership() {
        return mMembership;
    }

    public void setMembership(List<GenericModel> membership) {
        mMembership = membership;
    }

    /**
     * Returned by reference from getMembership; a missing key leaves it null, not an empty list.
     */
    @SerializedName(value = "membership")
    private List<GenericModel> mMembership;

    @SerializedName(value = "branch_id")
    private Long mBranchId;

    public Long getId() {
        return mId;
    }

    public String getLocation() {
        return mLocation;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setId(Long id) {
        mId = id;
    }

    public void setLocation(String location) {
        mLocation = location;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public Long getBranchId() {
        return mBranchId;
    }

    public void setBranchId(Long branchId) {
        mBranchId = branchId;
    }
}
