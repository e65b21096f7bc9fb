/*
 * Holds one category's row of an item-wise report as Gson parses it: the category id and name, a
 * list of Item entries, a price and a quantity. Each field is read and written only through its
 * plain getter and setter.
 */
package com.bradaria.models;

import com.google.gson.annotations.SerializedName;
import com.bradaria.ui.admin.models.Item;

import java.util.List;

public class CategoryReportItemWise {

    @SerializedName("category_id")
    private Long category_id;
    @SerializedName("category_name")
    private String category_name;
    /**
     * The JSON key is the singular "item" but holds a list; an absent key leaves items null.
     */
    @SerializedName("item")
    private List<Item> items;
    @SerializedName("price")
    private Double price;
    @SerializedName("qty")
    private String qty;


    public Long getCategory_id() {
        return category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public List<Item> getItems() {
        return items;
    }

    public Double getPrice() {
        return price;
    }

    public String getQty() {
        return qty;
    }

    public void setCategory_id(Long category_id) {
        this.category_id = category_id;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }
}
