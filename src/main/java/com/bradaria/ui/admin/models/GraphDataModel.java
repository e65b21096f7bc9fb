/*
 * One data point in the lists AnalyticsModelEMenu holds: a Long id, a name, and an amount and a
 * value, both kept as the Strings Gson reads. Nothing here parses them, so a JSON 12.5 arrives as
 * "12.5" and any numeric use must convert it first.
 */
package com.bradaria.ui.admin.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GraphDataModel implements Serializable{

    @SerializedName(value = "id")
    private Long mId;

    @SerializedName(value = "name")
    private String mName;

    @SerializedName(value = "amount")
    private String amount;

    @SerializedName(value = "value")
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
