/*
 * Carries one language entry from JSON: a numeric id, a name, and three string values under the
 * one-letter keys "r", "s" and "w", each with a plain getter and setter.
 */
package com.bradaria.ui.admin.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LanguageModel implements Serializable {
    @SerializedName("id")
    private Long mId;
    @SerializedName("name")
    private String mName;
    /**
     * The single-letter keys must match the JSON exactly, and the getter and setter names follow
     * the same letters.
     */
    @SerializedName("r")
    private String mR;
    @SerializedName("s")
    private String mS;
    @SerializedName("w")
    private String mW;

    public Long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getR() {
        return mR;
    }

    public String getS() {
        return mS;
    }

    public String getW() {
        return mW;
    }

    public void setId(Long mId) {
        this.mId = mId;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public void setR(String mR) {
        this.mR = mR;
    }

    public void setS(String mS) {
        this.mS = mS;
    }

    public void setW(String mW) {
        this.mW = mW;
    }
}
