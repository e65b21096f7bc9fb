/*
 * Captures ArrayList<CategoryReportItemWise> as a generic type by subclassing, so Gson can
 * deserialize the category array into typed elements.
 */
package com.bradaria.ui.admin.report;

import com.google.gson.reflect.TypeToken;
import com.bradaria.models.CategoryReportItemWise;

import java.util.ArrayList;

class CategoryListTypeToken extends TypeToken<ArrayList<CategoryReportItemWise>> {

    final CategoryReportCallback owner;

    CategoryListTypeToken(CategoryReportCallback owner) {
        super();
        this.owner = owner;
    }

}
