/*
 * Holds the details of a custom purchase as plain text fields plus a numeric price, with accessors
 * that only read or overwrite them. The fields carry no JSON key annotations, so Gson, if it maps
 * this class, would use the field names as written.
 */
package com.bradaria.ui.admin.models.subscription;

import java.io.Serializable;

public class BuyCustom implements Serializable {

    private String catId;
    private String currency;
    private String fullTime;
    private String id;
    private String minutes;
    private String parTime;
    /**
     * A primitive double, so the price is 0.0 until set and can never be null, unlike the boxed
     * prices in the JSON models.
     */
    private double price = 0.0;
    private String title;
    private String type;

    public String getCatId() {
        return catId;
    }

    public String getCurrency() {
        return currency;
    }

    public String getFullTime() {
        return fullTime;
    }

    public String getId() {
        return id;
    }

    public String getMinutes() {
        return minutes;
    }

    public String getParTime() {
        return parTime;
    }

    public double getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setFullTime(String fullTime) {
        this.fullTime = fullTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMinutes(String minutes) {
        this.minutes = minutes;
    }

    public void setParTime(String parTime) {
        this.parTime = parTime;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
