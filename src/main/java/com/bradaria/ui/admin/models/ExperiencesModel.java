/*
 * One work-experience entry of an applicant profile, mapped by Gson from the duration, employeer,
 * id and title keys. duration is free text with no parsing, and the employeer key must match the
 * JSON exactly, or that field stays null.
 */
package com.bradaria.ui.admin.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExperiencesModel implements Serializable {

    @SerializedName(value = "duration")
    private String mDuration;
    @SerializedName(value = "employeer")
    private String mEmployeer;
    @SerializedName(value = "id")
    private Long mId;
    @SerializedName(value = "title")
    private String mTitle;

    public String getDuration() {
        return mDuration;
    }

    public void setDuration(String duration) {
        mDuration = duration;
    }

    public String getEmployeer() {
        return mEmployeer;
    }

    public void setEmployeer(String employeer) {
        mEmployeer = employeer;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        mId = id;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }
}
