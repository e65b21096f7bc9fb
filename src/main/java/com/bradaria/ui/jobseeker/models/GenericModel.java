/*
 * Serves as a generic id-and-name item, with further name values read from the name_ta and name_hi
 * keys, plus a local checked flag for selection state. Gson fills the keyed fields, and States
 * holds lists of it as cities.
 */
package com.bradaria.ui.jobseeker.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GenericModel implements Serializable {
    @SerializedName("id")
    private Integer mId;
    @SerializedName("name")
    private String mName;

    @SerializedName("name_ta")
    private String mNameTa;

    @SerializedName("name_hi")
    private String mNameHi;

    private boolean isChecked = false;

    public GenericModel() {
    }

    public GenericModel(Integer id, String name) {
        mId = id;
        mName = name;
    }

    public GenericModel(Integer id, String name,boolean isChecked) {
        mId = id;
        mName = name;
        this.isChecked=isChecked;
    }

    public Integer getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getNameHi() {
        return mNameHi;
    }

    public String getNameTa() {
        return mNameTa;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setId(Integer id) {
        mId = id;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setNameHi(String nameHi) {
        mNameHi = nameHi;
    }

    public void setNameTa(String nameTa) {
        mNameTa = nameTa;
    }
}
