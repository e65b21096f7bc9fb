package com.bradaria.ui.admin.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GeneralModel implements Serializable {

    @SerializedName(value = "id")
    private String mId;

    @SerializedName(value = "image")
    private String mImage;

    @SerializedName(value = "title")
    private String mTitle;

    /**
     * This UI selection flag has no @SerializedName value, unlike the other fields, and starts false. It is
     * not transient, so Java serialization still writes it.
     */
    private boolean isSelected = false;

    public String getId() {
        return mId;
    }

    public String getImage() {
        return mImage;
    }

    public String getTitle() {
        return mTitle;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setImage(String image) {
        mImage = image;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTitle(String title) {
        mTitle = title;
    }
}
