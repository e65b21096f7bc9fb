/*
 * Holds the two strings under JSON keys "type" and "token"; getBearer and setBearer read and write
 * the "type" value.
 */
package com.bradaria.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Token implements Serializable {

    @SerializedName("type")
    private String mType;
    @SerializedName("token")
    private String mToken;

    public String getBearer() {
        return mType;
    }

    public String getToken() {
        return mToken;
    }

    public void setBearer(String type) {
        mType = type;
    }

    public void setToken(String token) {
        mToken = token;
    }

}
