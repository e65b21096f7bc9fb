/*
 * TypeToken subclass whose generic superclass lets Gson recover ArrayList<FeedbackModel> as a
 * runtime Type for list decoding.
 */
package com.bradaria.ui.admin.activities.loyalty;

import com.bradaria.ui.admin.models.loyalty.FeedbackModel;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

class FeedbackListTypeToken extends TypeToken<ArrayList<FeedbackModel>> {
    final FeedbackListCallback outer;

    FeedbackListTypeToken(FeedbackListCallback outer) {
        this.outer = outer;
    }
}
