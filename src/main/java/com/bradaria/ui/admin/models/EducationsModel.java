/*
 * One education entry of an applicant profile, mapped by Gson from the degree, id, passing_year
 * and university keys. passing_year is kept as a String, so a JSON number there arrives as text,
 * for example 2015 becomes "2015", and nothing checks its range.
 */
package com.bradaria.ui.admin.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EducationsModel implements Serializable {

    @SerializedName(value = "degree")
    private String mDegree;


    @SerializedName(value = "id")
    private Long mId;

    @SerializedName(value = "passing_year")
    private String mPassingYear;

    @SerializedName(value = "university")
    private String mUniversity;

    public String getDegree() {
        return mDegree;
    }

    public void setDegree(String degree) {
        mDegree = degree;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        mId = id;
    }

    public String getPassingYear() {
        return mPassingYear;
    }

    public void setPassingYear(String passingYear) {
        mPassingYear = passingYear;
    }

    public String getUniversity() {
        return mUniversity;
    }

    public void setUniversity(String university) {
        mUniversity = university;
    }
}
