/*
 * Models one state in the nested country data: Gson fills its id, title and a list of GenericModel
 * cities, and Country holds a list of these.
 */
package com.bradaria.ui.jobseeker.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class States {
    @Expose
    @SerializedName("cities")
    private List<GenericModel> cities = null;
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("title")
    private String title;

    public List<GenericModel> getCities() {
        return cities;
    }

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setCities(List<GenericModel> cities) {
        this.cities = cities;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
