/*
 * Checks the payment branch of job posting for the signed-in owner. A ready-to-hire job built by
 * PostJobTest.readyJob() hides the post button and shows the payment panel with its price. Tapping
 * Pay ends in a cancellation message, with no screen started and the posting screen left open. The
 * add-on button instead opens SubscriptionActivity for a result, with fixed extras. Each test
 * signs in before it starts the screen, and ServerRule answers the screen's requests.
 */
package com.bradaria.admin.hiring;

import android.content.Intent;

import com.bradaria.R;
import com.bradaria.testing.ServerRule;
import com.bradaria.ui.admin.activities.jobseeker.PostJobDetailsActivityAdmin;
import com.bradaria.ui.admin.activities.subscription.SubscriptionActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static com.bradaria.admin.hiring.HiringTestSupport.*;
import static com.bradaria.testing.Steps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * A job the owner's plan (Trial: no ready-to-hire jobs) doesn't cover asks for payment; the
 * payment stand-in answers unpaid, and an add-on can be bought instead.
 */
@RunWith(RobolectricTestRunner.class)
public class PostJobPaymentTest {

    private final ServerRule server = new ServerRule();

    @Rule
    public RuleChain rules = RuleChain.outerRule(server);

    @Before
    public void signInOwner() {
        // Runs inside the server rule, so the sign-in request reaches a running server.
        signIn(1);
    }

    @Test
    public void jobOutsideThePlanAsksForPaymentAndUnpaidPostsNothing() {
        PostJobDetailsActivityAdmin post = start(PostJobDetailsActivityAdmin.class,
                new Intent().putExtra("model", PostJobTest.readyJob()));
        // The screen only settles after its requests are answered, so the check waits; waitFor
        // returns false if the button never hides, and the assert turns that into a failure.
        assertTrue(waitFor(() -> !post.findViewById(R.id.btnPostJob).isShown()));
        assertTrue(post.findViewById(R.id.llAdditionalPayment).isShown());
        assertEquals("Pay ₹799.00", text(post, R.id.btnPay));

        // The payment answer is unpaid, so the screen must show the cancellation text, start
        // nothing and stay open.
        post.findViewById(R.id.btnPay).performClick();
        assertTrue(waitFor(() -> showsExactly(post.getWindow().getDecorView(), "Payment Cancelled")));
        assertNull(shadowOf(post).getNextStartedActivity());
        assertFalse(post.isFinishing());
    }

    @Test
    public void addOnOpensTheSubscriptionScreenForReadyJobs() {
        PostJobDetailsActivityAdmin post = start(PostJobDetailsActivityAdmin.class,
                new Intent().putExtra("model", PostJobTest.readyJob()));
        assertTrue(waitFor(() -> post.findViewById(R.id.btnAddon).isShown()));
        post.findViewById(R.id.btnAddon).performClick();
        // getNextStartedActivityForResult removes the recorded start from the queue, so a second
        // call would not see it again.
        ShadowActivity.IntentForResult addon = shadowOf(post).getNextStartedActivityForResult();
        assertEquals(SubscriptionActivity.class.getName(), addon.intent.getComponent().getClassName());
        // The request code and the position and disableAll extras are pinned exactly as the screen
        // sends them.
        assertEquals(111, addon.requestCode);
        assertEquals(4, addon.intent.getIntExtra("position", 0));
        assertTrue(addon.intent.getBooleanExtra("disableAll", false));
    }
}
