/*
 * Holds a person's address, country, state, nationality, birth date, gender, marital status and
 * passport as strings read from JSON, with a getter and setter per field and no parsing or checks.
 */
package com.bradaria.ui.admin.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PersonalDetailsModel implements Serializable {

    @SerializedName("address")
    private String mAddress;
    @SerializedName("country")
    private String mCountry;
    /**
     * The date of birth stays a raw string: any date parsing or formatting is left to the caller,
     * and a malformed value is stored unchanged.
     */
    @SerializedName("dob")
    private String mDob;
    @SerializedName("gender")
    private String mGender;
    /**
     * The JSON key is spelled "maritial_status" while the field and accessors say Marital. The
     * annotation is what ties them, so the key string has to stay exactly as it appears in the
     * JSON.
     */
    @SerializedName("maritial_status")
    private String mMaritalStatus;
    @SerializedName("nationality")
    private String mNationality;
    @SerializedName("passport")
    private String mPassport;
    @SerializedName("state")
    private String mState;

    public String getAddress() {
        return mAddress;
    }

    public String getCountry() {
        return mCountry;
    }

    public String getDob() {
        return mDob;
    }

    public String getGender() {
        return mGender;
    }

    public String getMaritalStatus() {
        return mMaritalStatus;
    }

    public String getNationality() {
        return mNationality;
    }

    public String getPassport() {
        return mPassport;
    }

    public String getState() {
        return mState;
    }

    public void setAddress(String mAddress) {
        this.mAddress = mAddress;
    }

    public void setCountry(String mCountry) {
        this.mCountry = mCountry;
    }

    public void setDob(String mDob) {
        this.mDob = mDob;
    }

    public void setGender(String mGender) {
        this.mGender = mGender;
    }

    public void setMaritalStatus(String mMaritalStatus) {
        this.mMaritalStatus = mMaritalStatus;
    }

    public void setNationality(String mNationality) {
        this.mNationality = mNationality;
    }

    public void setPassport(String mPassport) {
        this.mPassport = mPassport;
    }

    public void setState(String mState) {
        this.mState = mState;
    }
}
