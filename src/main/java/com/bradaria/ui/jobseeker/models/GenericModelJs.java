/*
 * Holds an id and name that Gson reads from the id and name keys, plus a checked flag that starts
 * false.
 */
package com.bradaria.ui.jobseeker.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GenericModelJs implements Serializable {

    @SerializedName("id")
    private Integer mId;
    @SerializedName("name")
    private String mName;
    private Boolean isChecked=false;

    public Boolean getChecked() {
        return isChecked;
    }

    public void setChecked(Boolean checked) {
        isChecked = checked;
    }

    public Integer getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public void setId(Integer id) {
        mId = id;
    }

    public void setName(String name) {
        mName = name;
    }

    /**
     * getmId, setmId, getmName and setmName touch the same fields as getId, setId, getName and
     * setName, so either pair may be used.
     */
    public Integer getmId() {
        return mId;
    }

    public void setmId(Integer mId) {
        this.mId = mId;
    }

    public String getmName() {
        return mName;
    }

    public void setmName(String mName) {
        this.mName = mName;
    }
}
