/*
 * Holds two nullable online flags, keyed "buyer" and "farmer", which Gson reads from and writes to
 * JSON under those keys.
 */
package com.bradaria.ui.admin.models.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IsOnline implements Serializable {

    @SerializedName("buyer")
    @Expose
    private Boolean buyer;
    @SerializedName("farmer")
    @Expose
    private Boolean farmer;


    public IsOnline() {
    }

    /**
     * Leaves buyer null, so callers of getBuyer() must check for null before unboxing to boolean.
     */
    public IsOnline(Boolean farmer) {
        this.farmer = farmer;
    }

    public IsOnline(Boolean farmer, Boolean buyer) {
        this.farmer = farmer;
        this.buyer = buyer;

    }


    public Boolean getBuyer() {
        return buyer;
    }

    public Boolean getFarmer() {
        return farmer;
    }


    public void setBuyer(Boolean buyer) {
        this.buyer = buyer;
    }

    public void setFarmer(Boolean farmer) {
        this.farmer = farmer;
    }
}
