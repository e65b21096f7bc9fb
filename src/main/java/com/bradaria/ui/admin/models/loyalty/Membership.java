/*
 * Read-only Gson entry. The percentage stays a string, so parsing it is left to whoever displays
 * it.
 */
package com.bradaria.ui.admin.models.loyalty;

import com.google.gson.annotations.SerializedName;

/**
 * Gson entry of a LoyaltyReport "Membership" list: a membership name and its share in percent.
 */
public class Membership {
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
