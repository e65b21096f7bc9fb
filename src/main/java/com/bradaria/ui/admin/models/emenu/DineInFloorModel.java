/*
 * Holds one dine-in floor as read from JSON. Gson maps the "floor_id" key to floorId and "name" to
 * name, and both stay null when the key is absent.
 */
package com.bradaria.ui.admin.models.emenu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DineInFloorModel {

    @SerializedName("floor_id")
    @Expose
    private Integer floorId;
    @SerializedName("name")
    @Expose
    private String name;

    public Integer getFloorId() {
        return floorId;
    }

    public String getName() {
        return name;
    }

    public void setFloorId(Integer floorId) {
        this.floorId = floorId;
    }

    public void setName(String name) {
        this.name = name;
    }
}
