/*
 * Models one country node of nested location data that Gson builds from JSON: a country holds its
 * States, and each of those holds its cities as GenericModel entries.
 */
package com.bradaria.ui.jobseeker.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Country {

    @Expose
    @SerializedName("id")
    private Integer id;
    /**
     * Starts as null and stays null if the states key is missing, so check it before iterating.
     */
    @Expose
    @SerializedName("states")
    private List<States> states = null;
    @Expose
    @SerializedName("title")
    private String title;

    public Integer getId() {
        return id;
    }

    public List<States> getStates() {
        return states;
    }

    public String getTitle() {
        return title;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setStates(List<States> states) {
        this.states = states;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
