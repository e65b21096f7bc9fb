/*
 * Describes one priced category from a JSON list. Gson fills its id, name, currency and separate
 * full-time and part-time prices by the annotated keys, and the accessors read or overwrite them
 * unchanged.
 */
package com.bradaria.ui.admin.models.subscription;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Category implements Serializable {

    @SerializedName("currency")
    private String currency;
    /**
     * Both prices are boxed Doubles, so a category missing one price yields null rather than 0.0.
     */
    @SerializedName("fulltime_price")
    private Double mFulltimePrice;
    @SerializedName("id")
    private Long mId;
    @SerializedName("name")
    private String mName;
    @SerializedName("parttime_price")
    private Double mParttimePrice;

    public String getCurrency() {
        return currency;
    }

    public Double getFulltimePrice() {
        return mFulltimePrice;
    }

    public Long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public Double getParttimePrice() {
        return mParttimePrice;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setFulltimePrice(Double fulltimePrice) {
        mFulltimePrice = fulltimePrice;
    }

    public void setId(Long id) {
        mId = id;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setParttimePrice(Double parttimePrice) {
        mParttimePrice = parttimePrice;
    }
}
