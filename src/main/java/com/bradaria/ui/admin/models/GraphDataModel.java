package com.bradaria.ui.admin.models;

import com.google.gson.a.c_2;

import java.io.Serializable;

/**
 * One point in a chart series of AnalyticsModelEMenu.
 */
public class GraphDataModel implements Serializable{

    @c_2(value = "id")
    private Long mId;

    @c_2(value = "name")
    private String mName;

    /**
     * amount and value are both Strings, and Double.parseDouble throws NumberFormatException on
     * non-numeric text.
     */
    @c_2(value = "amount")
    private String amount;

    @c_2(value = "value")
    private String mValue;

    public String getAmount() {
        return amount;
    }

    public Long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getValue() {
        return mValue;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setId(Long id) {
        mId = id;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setValue(String value) {
        mValue = value;
    }
}
