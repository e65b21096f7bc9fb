/*
 * Drives the owner's package screen under Robolectric against a seeded server, and checks each
 * purchase by asking the server for the owner's profile afterwards. openPackages builds
 * SubscriptionActivity and waits for its three package rows. row and buy scroll a row into view,
 * tap its subscribe button and confirm the dialog. currentPackage reads the package name back
 * through the app's own ApiRequest. Every test signs in first, and the seed edit must be in place
 * before the server starts, which the rule chain ensures.
 */
package com.bradaria.admin.owner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.bradaria.R;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.testing.SeedRule;
import com.bradaria.testing.ServerRule;
import com.bradaria.testing.Steps;
import com.bradaria.ui.admin.activities.subscription.ActivitySubscriptionDetails;
import com.bradaria.ui.admin.activities.subscription.SubscriptionActivity;
import com.paypal.android.sdk.payments.PaymentActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import static com.bradaria.admin.owner.AdminTestSupport.*;
import static com.bradaria.testing.Steps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 5 of the owner side: the subscription tabs, package details, and buying a package. The
 * payment stand-in answers unpaid, so nothing is bought until the test itself reports the payment.
 */
@RunWith(RobolectricTestRunner.class)
public class OwnerSubscriptionPurchaseTest {

    /** The Trial package is sold in dollars, so it is paid through PayPal. */
    private final SeedRule seed = new SeedRule(s -> s.getAsJsonArray("packages").get(0).getAsJsonObject().addProperty("currency", "$"));

    /**
     * The seed is the outer rule, so the currency edit to the first package is applied before
     * ServerRule starts serving the data.
     */
    @Rule
    public TestRule rules = RuleChain.outerRule(seed).around(new ServerRule());

    @Before
    public void signedIn() {
        // Every test needs an authenticated owner, because currentPackage sends the authorization
        // header of this session.
        signIn();
    }

    private SubscriptionActivity openPackages() {
        // The screen opens on position 0 with "disableAll" set; the first test relies on this when
        // it checks that rbVideoCalls is disabled.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubscriptionActivity.class)
                .putExtra("position", 0).putExtra("disableAll", true);
        SubscriptionActivity activity = Robolectric.buildActivity(SubscriptionActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The list fills asynchronously from the server, so this polls until the adapter holds
        // exactly three packages; settle then lets pending layout finish before rows are read.
        assertTrue(waitFor(() -> list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 3));
        settle();
        return activity;
    }

    /** The row's view, scrolled into the list. */
    private static android.view.View row(SubscriptionActivity activity, int row) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // scroll and settle must come first or the next line throws.
        list.scrollToPosition(row);
        settle();
        return list.findViewHolderForAdapterPosition(row).itemView;
    }

    /** Taps the subscribe button of a package row, then Yes on the confirmation. */
    private static void buy(SubscriptionActivity activity, int row) {
        row(activity, row).findViewById(R.id.btnSubscribe).performClick();
        // The subscribe tap only opens a confirmation, so the dialog must be showing before
        // confirmDialog taps Yes.
        assertTrue(waitFor(Steps::messageDialogShowing));
        confirmDialog();
    }

    @Test
    public void buyingAPackageNeedsThePaymentThenReturnsOk() {
        SubscriptionActivity packages = openPackages();
        assertFalse(packages.findViewById(R.id.rbVideoCalls).isEnabled());
        // After confirmation the payment answers unpaid, so the activity must stay open and the
        // server must still report the Standard package.
        buy(packages, 2);
        // The payment stand-in answers unpaid: the screen stays and nothing is recorded.
        settle();
        assertFalse(packages.isFinishing());
        assertEquals("Standard", currentPackage());

        // Reporting the payment directly is what records the purchase; only after this does the
        // activity finish with RESULT_OK and the profile switch to Premium.
        packages.onPaymentSuccess("pay_TEST0001", null);
        assertTrue(waitFor(packages::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(packages).getResultCode());
        assertEquals("Premium", currentPackage());
    }

    @Test
    public void aPayPalPaymentCancelledSaysSoAndRecordsNothing() {
        SubscriptionActivity packages = openPackages();
        buy(packages, 0);
        // Row 0 is the package the seed priced in "$", so buying it starts PayPal's
        // PaymentActivity for a result, captured here.
        ShadowActivity.IntentForResult payPal = shadowOf(packages).getNextStartedActivityForResult();
        // The PaymentActivity is built from the exact intent the app sent and never sets a result,
        // so it reports RESULT_CANCELED, as if the user had backed out of PayPal.
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, payPal.intent).setup().get();
        shadowOf(packages).receiveResult(payPal.intent, shadowOf(payment).getResultCode(), null);
        // With that cancelled code and no data, the screen must show exactly "Payment cancelled",
        // stay open and record nothing.
        assertTrue(waitFor(() -> showsExactly(packages.getWindow().getDecorView(), "Payment cancelled")));
        assertFalse(packages.isFinishing());
        assertEquals("Standard", currentPackage());
    }

    @Test
    public void aPackageRowOpensItsDetails() {
        SubscriptionActivity packages = openPackages();
        // Tapping the row itself, not its subscribe button, starts the details screen instead of a
        // purchase.
        row(packages, 2).performClick();
        Intent details = nextStarted(packages);
        assertEquals(ActivitySubscriptionDetails.class.getName(), details.getComponent().getClassName());
        // The details screen is built from the captured intent, so its fields prove that the
        // intent carried row 2's package: name Premium and 300 remaining video calls.
        ActivitySubscriptionDetails screen = Robolectric.buildActivity(ActivitySubscriptionDetails.class, details).setup().get();
        assertEquals("Premium", ((EditText) screen.findViewById(R.id.etPacakge)).getText().toString());
        assertEquals("300", ((EditText) screen.findViewById(R.id.etRemainVCall)).getText().toString());
    }

    /** The name of the owner's current package, as the server reports it. */
    private static String currentPackage() {
        // A one-element array lets the anonymous callback hand the response out, since captured
        // locals must be effectively final.
        final JSONObject[] profile = new JSONObject[1];
        Context context = RuntimeEnvironment.getApplication();
        try {
            ApiRequest request = ApiRequest.create(context);
            request.addAuthorizationHeader();
            request.setUrl("user/getprofile");
            // The request completes asynchronously, which is why waitFor follows; an error
            // response fails the test with the server's message.
            request.execute(new BaseApiCallback(context) {
                @Override
                protected void onSuccess(int statusCode, JSONObject response) {
                    profile[0] = response;
                }

                @Override
                protected void onError(int statusCode, String message) {
                    fail(message);
                }
            });
        } catch (Exception e) {
            // Checked exceptions from building or sending the request are rethrown as
            // AssertionError, so a setup failure fails the test.
            throw new AssertionError(e);
        }
        assertTrue(waitFor(() -> profile[0] != null));
        // optJSONObject yields null for a missing key, so a profile without subscription.normal
        // ends in a NullPointerException here rather than an assertion message.
        return profile[0].optJSONObject("subscription").optJSONObject("normal").optString("package_name");
    }
}
