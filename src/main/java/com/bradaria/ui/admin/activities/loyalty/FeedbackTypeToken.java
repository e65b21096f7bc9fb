/*
 * Captures FeedbackModel as a runtime Type so SendReplyCallback can have Gson decode the returned
 * reply.
 */
package com.bradaria.ui.admin.activities.loyalty;

import com.bradaria.ui.admin.models.loyalty.FeedbackModel;

import com.google.gson.reflect.TypeToken;

class FeedbackTypeToken extends TypeToken<FeedbackModel> {
    final SendReplyCallback outer;

    FeedbackTypeToken(SendReplyCallback outer) {
        this.outer = outer;
    }
}
