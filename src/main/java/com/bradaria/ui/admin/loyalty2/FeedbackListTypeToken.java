/*
 * Gson type token that keeps ArrayList<FeedbackModel> as a runtime type, so FeedbackCallback can
 * parse the "feedback" array into models.
 */
package com.bradaria.ui.admin.loyalty2;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.admin.models.loyalty.FeedbackModel;

import java.util.ArrayList;

class FeedbackListTypeToken extends TypeToken<ArrayList<FeedbackModel>> {

    final FeedbackCallback owner;

    FeedbackListTypeToken(FeedbackCallback owner) {
        this.owner = owner;
    }
}
