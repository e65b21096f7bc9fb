/*
 * Holds one item line read from JSON: id, quantity, price and title, with the price kept as a
 * string rather than a number.
 */
package com.bradaria.ui.admin.models;

import com.google.gson.annotations.SerializedName;

public class SalesComplimentoryReportData {

    public Integer getId() {
        return id;
    }

    @SerializedName("id")
    private Integer id;

    /**
     * Gson uses this explicit no-argument constructor, so the itemName initializer runs before
     * JSON values are applied.
     */
    public SalesComplimentoryReportData() {
    }

    public String getItemName() {
        return itemName;
    }

    public Integer getQty() {
        return qty;
    }

    public String getmItemPrice() {
        return mItemPrice;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public void setmItemPrice(String mItemPrice) {
        this.mItemPrice = mItemPrice;
    }

    @SerializedName("qty")
    private Integer qty;
    @SerializedName("price")
    private String mItemPrice;
    /**
     * Defaults to the empty string, so an item without a "title" key reads back as "" instead of
     * null.
     */
    @SerializedName("title")
    private String itemName = "";
}
