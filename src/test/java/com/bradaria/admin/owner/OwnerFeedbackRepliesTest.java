/*
 * Opens the feedback replies screen with a hand-built FeedbackModel and waits for the two stored
 * replies of feedback 1. It checks that the customer's reply is labelled with the feedback's name,
 * then sends a reply and expects a third row and an emptied message box.
 */
package com.bradaria.admin.owner;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.bradaria.R;
import com.bradaria.testing.ServerRule;
import com.bradaria.ui.admin.activities.loyalty.FeddbackRepliesActivity;
import com.bradaria.ui.admin.models.loyalty.FeedbackModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.bradaria.admin.owner.AdminTestSupport.*;
import static com.bradaria.testing.Steps.*;
import static org.junit.Assert.*;

/**
 * Job 4 of the owner side: read a customer's feedback with its replies and send a reply.
 */
@RunWith(RobolectricTestRunner.class)
public class OwnerFeedbackRepliesTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void readTheRepliesAndSendOne() {
        // There is no @Before here, so the test signs in itself, inside the running server rule,
        // before building the screen.
        signIn();
        FeedbackModel feedback = new FeedbackModel();
        feedback.setId("1");
        feedback.setBranchId("11");
        feedback.setBranchName("Andheri");
        feedback.setName("Priya Shah");
        feedback.setImage("");
        feedback.setMessage("Lovely paneer tikka, service was quick.");
        feedback.setRatings("4.5");
        FeddbackRepliesActivity replies = Robolectric.buildActivity(FeddbackRepliesActivity.class,
                new Intent().putExtra("model", feedback)).setup().get();
        RecyclerView list = replies.findViewById(R.id.recyclerView);
        // Two replies come back for this feedback; settle lets them bind, so row 1 has a holder to
        // inspect.
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 2));
        settle();
        // The customer's reply goes under the customer's name.
        assertTrue(showsExactly(list.findViewHolderForAdapterPosition(1).itemView, "Priya Shah"));

        type(replies, R.id.etChatMessage, "We have a new dessert menu too!");
        click(replies, R.id.ivSendMessage);
        // A sent reply shows as a third row, and the box is cleared for the next message.
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 3));
        assertEquals("", ((EditText) replies.findViewById(R.id.etChatMessage)).getText().toString());
    }
}
