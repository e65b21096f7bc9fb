/*
 * Opens FeddbackRepliesActivity from the owning fragment for the tapped feedback, passing the
 * model as the "model" extra; this putExtra call requires FeedbackModel to be Serializable or
 * Parcelable.
 */
package com.bradaria.ui.admin.loyalty2;

import android.content.Intent;

import com.bradaria.ui.admin.activities.loyalty.FeddbackRepliesActivity;
import com.bradaria.ui.admin.loyalty.FeedbackAdapter;
import com.bradaria.ui.admin.models.loyalty.FeedbackModel;

class FeedbackClickListener implements FeedbackAdapter.OnItemClickListener {

    final FeedbacksFragment owner;

    FeedbackClickListener(FeedbacksFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(FeedbackModel model, int position) {
        owner.startActivity(new Intent(owner.context, FeddbackRepliesActivity.class).putExtra("model", model));
    }
}
