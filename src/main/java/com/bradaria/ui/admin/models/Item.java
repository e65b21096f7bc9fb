/*
 * One order line as Gson maps it: id and detail_id, quantity, price and title. Both ids are
 * Doubles, so a JSON 5 reads as 5.0, while qty is a String, so a JSON 2 reads as "2"; nothing here
 * multiplies qty by price.
 */
package com.bradaria.ui.admin.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Item implements Serializable{

    @SerializedName(value = "id")
    private Double id;

    @SerializedName(value = "detail_id")
    private Double detail_id;
    public String getQty() {
        return qty;
    }

    public Double getId() {
        return id;
    }

    public Double getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public Double getDetail_id() {
        return detail_id;
    }

    public void setDetail_id(Double detail_id) {
        this.detail_id = detail_id;
    }

    public void setId(Double id) {
        this.id = id;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Declared after the accessors; field order in the class does not affect Gson's key mapping.
     */
    @SerializedName(value = "qty")
    private String qty;

    @SerializedName(value = "price")
    private Double price;

    @SerializedName(value = "title")
    private String title;

}
