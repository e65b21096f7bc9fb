/*
 * Holds a job seeker's personal details as Gson reads them: each field is bound to a snake_case
 * JSON key through @SerializedName, and @Expose keeps it in play when the Gson instance handles
 * only exposed fields. There are no setters or constructor arguments, so values arrive only
 * through deserialization and are read back through the plain getters. Because the class is
 * Serializable, a whole instance can be put into an Intent or Bundle.
 */
package com.bradaria.ui.jobseeker.models.UserDetailsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Filled from the personal_details key of UserInfoJs. Every value, ids included, is a String.
 */
public class PersonalDetails implements Serializable {

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("city_id")
    @Expose
    private String cityId;

    @SerializedName("country")
    @Expose
    private String country;

    @SerializedName("country_id")
    @Expose
    private String countryId;

    /**
     * The date of birth is kept exactly as the JSON gives it; nothing here parses it, so its
     * format is whatever the server sends.
     */
    @SerializedName("dob")
    @Expose
    private String dob;

    @SerializedName("gender")
    @Expose
    private String gender;

    @SerializedName("marital_status")
    @Expose
    private String maritalStatus;

    @SerializedName("nationality")
    @Expose
    private String nationality;

    @SerializedName("nationality_id")
    @Expose
    private String nationalityId;

    @SerializedName("passport")
    @Expose
    private String passport;

    @SerializedName("pincode")
    @Expose
    private String pincode;

    @SerializedName("state")
    @Expose
    private String state;

    @SerializedName("state_id")
    @Expose
    private String stateId;

    /**
     * A key missing from the JSON leaves its field null, so any of these getters may return null.
     */
    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getDob() {
        return dob;
    }

    public String getGender() {
        return gender;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public String getNationality() {
        return nationality;
    }

    public String getNationalityId() {
        return nationalityId;
    }

    public String getPassport() {
        return passport;
    }

    public String getPincode() {
        return pincode;
    }

    public String getState() {
        return state;
    }

    public String getStateId() {
        return stateId;
    }
}
