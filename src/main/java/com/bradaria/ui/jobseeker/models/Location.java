/*
 * One entry of the location list in JobDetails, pairing an address with a restaurant name that
 * Gson reads from the address and restaurant_name keys.
 */
package com.bradaria.ui.jobseeker.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Location implements Serializable {

    @SerializedName("address")
    private String mAddress;
    @SerializedName("restaurant_name")
    private String mRestaurantName;

    public String getAddress() {
        return mAddress;
    }

    public String getRestaurantName() {
        return mRestaurantName;
    }

    public void setAddress(String address) {
        mAddress = address;
    }

    public void setRestaurantName(String restaurantName) {
        mRestaurantName = restaurantName;
    }
}
