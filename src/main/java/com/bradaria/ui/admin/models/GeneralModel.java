package com.bradaria.ui.admin.models;

import com.google.gson.a.c_2;

import java.io.Serializable;

public class GeneralModel implements Serializable {

    @c_2(value = "id")
    private String mId;

    @c_2(value = "image")
    private String mImage;

    @c_2(value = "title")
    private String mTitle;

    /**
     * This UI selection flag has no c_2 value, unlike the other fields, and starts false. It is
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
