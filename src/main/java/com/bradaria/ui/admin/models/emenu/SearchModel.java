/*
 * Gson holder of one search hit, with every value kept as a string, ids included. The type field
 * decides which of the two parent ids are needed to open the hit.
 */
package com.bradaria.ui.admin.models.emenu;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One menu search result: a cuisine ("cu"), a category ("cat") or a menu item ("menu"), with the
 * ids needed to open it.
 */
public class SearchModel implements Serializable {

    @SerializedName(value = "id")
    private String mId;

    @SerializedName(value = "name")
    private String mName;

    @SerializedName(value = "type")
    private String mType;

    /**
     * A key missing from a result leaves its field null, so the parent ids may be absent for some
     * types.
     */
    @SerializedName(value = "cuisine_id")
    private String mCuisineId;

    @SerializedName(value = "category_id")
    private String mCategoryId;

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getType() {
        return mType;
    }

    public String getCuisineId() {
        return mCuisineId;
    }

    public String getCategoryId() {
        return mCategoryId;
    }
}
