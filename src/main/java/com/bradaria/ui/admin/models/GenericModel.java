/*
 * Read-only Gson holder. Fields are filled by key, and both stay null when a key is missing.
 */
package com.bradaria.ui.admin.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of one membership type of a branch (the "membership" list of a branch), keys "id"
 * and "name".
 */
public class GenericModel implements Serializable {
    @SerializedName("id")
    private Integer mId;
    @SerializedName("name")
    private String mName;

    public Integer getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }
}
