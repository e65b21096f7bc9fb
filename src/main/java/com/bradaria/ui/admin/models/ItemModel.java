/*
 * Describes a menu item as Gson maps it: ids for the item, its category and its cuisine, plus
 * title, description, type, image, price and currency. The ids are Strings here, unlike the Long
 * ids of the profile and branch models, so joining them needs a conversion. price is a boxed
 * Double and currency a separate String, so any displayed figure must pair the two. A missing
 * price stays null.
 */
package com.bradaria.ui.admin.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemModel  implements Serializable {

    @SerializedName(value = "category_id")
    private String mCategoryId;


    @SerializedName(value = "cuisine_id")
    private String mCuisineId;


    @SerializedName(value = "currency")
    private String mCurrency;

    @SerializedName(value = "description")
    private String mDescription;

    @SerializedName(value = "id")
    private String mId;

    @SerializedName(value = "image")
    private String mImage;

    /**
     * Unboxing a null price to double throws NullPointerException; through Gson's Double handling,
     * a JSON string "12" and a number 12 both read as 12.0.
     */
    @SerializedName(value = "price")
    private Double mPrice;

    @SerializedName(value = "title")
    private String mTitle;

    @SerializedName(value = "type")
    private String mType;

    public String getCategoryId() {
        return mCategoryId;
    }

    public String getCuisineId() {
        return mCuisineId;
    }

    public String getCurrency() {
        return mCurrency;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getId() {
        return mId;
    }

    public String getImage() {
        return mImage;
    }

    public Double getPrice() {
        return mPrice;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getType() {
        return mType;
    }

    public void setCategoryId(String categoryId) {
        mCategoryId = categoryId;
    }

    public void setCuisineId(String cuisineId) {
        mCuisineId = cuisineId;
    }

    public void setCurrency(String currency) {
        mCurrency = currency;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setImage(String image) {
        mImage = image;
    }

    public void setPrice(Double price) {
        mPrice = price;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setType(String type) {
        mType = type;
    }

}
