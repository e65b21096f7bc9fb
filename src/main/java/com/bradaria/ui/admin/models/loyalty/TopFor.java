/*
 * Read-only Gson entry. The value is kept as a string.
 */
package com.bradaria.ui.admin.models.loyalty;

import com.google.gson.annotations.SerializedName;

/**
 * Gson entry of a LoyaltyReport "TopFor" list: a name and the value shown beside it.
 */
public class TopFor {
    @SerializedName("name")
    private String mName;
    @SerializedName("value")
    private String mValue;

    public String getName() {
        return mName;
    }

    public String getValue() {
        return mValue;
    }
}
