/*
 * Holds a location read from JSON (address, id, name and an image value) plus a selection flag
 * that is toggled through setSelected.
 */
package com.bradaria.ui.admin.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LocationModel implements Serializable {

    @SerializedName("address")
    private String mAddress;
    @SerializedName("id")
    private String mId;
    @SerializedName("name")
    private String mName;
    /**
     * Bound to the "image" key, though the field and its accessors are named url.
     */
    @SerializedName("image")
    private String url;

    /**
     * Starts false. Having no annotation, Gson maps it under its own field name if the JSON holds
     * that key.
     */
    private boolean isSelected = false;

    public String getAddress() {
        return mAddress;
    }

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getUrl() {
        return url;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAddress(String mAddress) {
        this.mAddress = mAddress;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
